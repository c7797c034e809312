package dalvevio.ultimatetweaks;

import dalvevio.ultimatetweaks.config.TweaksClientConfig;
import dalvevio.ultimatetweaks.datagen.DataGenerators;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * The mod's start, constructed by the loader: registers the client config and the data run.
 */
@Mod("ultimatetweaks")
public class UltimateTweaks {
    /**
     * Called by the loader with the mod's bus and container. Both registrations must happen here,
     * before a data run posts GatherDataEvent.
     */
    public UltimateTweaks(IEventBus modBus, ModContainer container) {
        container.registerConfig(ModConfig.Type.CLIENT, TweaksClientConfig.SPEC);
        modBus.addListener(GatherDataEvent.class, DataGenerators::gatherData);
    }
}
