// Stand-in for the NeoForge loader, which no registry here serves: it constructs this project's mod
// class as the loader would, then does one job of the loader's.
//   data OUT        runs the mod's data providers into folder OUT
//   client GAMEDIR  opens, corrects and saves the mod's client config under GAMEDIR/config
package net.neoforged.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class Launcher {
    /** The real loader finds this class by its @Mod annotation. */
    private static final String MOD_CLASS = "dalvevio.ultimatetweaks.UltimateTweaks";

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            data(Path.of(args[1])).forEach(System.out::println);
        } else if (args.length == 2 && args[0].equals("client")) {
            System.out.println(client(Path.of(args[1])));
        } else {
            System.err.println("usage: data OUT | client GAMEDIR");
            System.exit(2);
        }
    }

    public static List<Path> data(Path out) throws Exception {
        Bus bus = new Bus();
        load(bus);
        DataGenerator generator = new DataGenerator(out);
        // The client flag is fixed to true here, where a NeoForge data run takes it from its
        // launch arguments.
        bus.post(new GatherDataEvent(generator, true));
        return generator.run();
    }

    public static Path client(Path gameDir) throws Exception {
        ModContainer container = load(new Bus());
        Path file = gameDir.resolve("config/" + container.getModId() + "-client.toml");
        CommentedConfig loaded = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.READ_NOTHING);
        CommentedConfig corrected = TomlFormat.newConfig(LinkedHashMap::new);
        container.getConfig(ModConfig.Type.CLIENT).correct(loaded, corrected);
        Files.createDirectories(file.getParent());
        TomlFormat.instance().createWriter().write(corrected, file, WritingMode.REPLACE);
        return file;
    }

    private static ModContainer load(IEventBus bus) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(MOD_CLASS);
        ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value());
        // Only a public constructor taking exactly an IEventBus and a ModContainer is found here,
        // while NeoForge also accepts other parameter lists, such as ones with a Dist.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container);
        return container;
    }

    private static final class Bus implements IEventBus {
        private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

        @Override
        public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
            listeners.add(Map.entry(eventType, event -> listener.accept(eventType.cast(event))));
        }

        void post(Object event) {
            listeners.stream().filter(e -> e.getKey().isInstance(event)).forEach(e -> e.getValue().accept(event));
        }
    }

    private Launcher() {
    }
}
