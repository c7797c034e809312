package dalvevio.ultimatetweaks.datagen;

import dalvevio.ultimatetweaks.datagen.providers.ModLangProvider;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Adds the mod's providers to a data run. The language files are client assets.
 */
public final class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // Both locales are added only when the run includes client assets, so a run without them
        // writes no language file.
        generator.addProvider(event.includeClient(), new ModLangProvider(output, "en_us"));
        generator.addProvider(event.includeClient(), new ModLangProvider(output, "es_es"));
    }

    private DataGenerators() {
    }
}
