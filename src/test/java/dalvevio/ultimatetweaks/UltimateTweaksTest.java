package dalvevio.ultimatetweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dalvevio.ultimatetweaks.client.discord.PresenceSettings;
import dalvevio.ultimatetweaks.datagen.providers.ModLangProvider;

import net.minecraft.data.PackOutput;
import net.neoforged.fml.loading.Launcher;

class UltimateTweaksTest {
    /**
     * JUnit gives each test method its own folder, so a config file written by one test is never
     * seen by another.
     */
    @TempDir
    Path dir;

    private static Map<String, String> lang(Path file) throws Exception {
        return new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() { }.getType());
    }

    private CommentedConfig client() throws Exception {
        // Launcher.client saves the file before it returns the path, so the parse requires the
        // file to exist instead of reading an empty config.
        return TomlFormat.instance().createParser().parse(Launcher.client(dir), FileNotFoundAction.THROW_ERROR);
    }

    @Test
    void dataRunWritesBothLocalesWithTheSameKeys() throws Exception {
        List<Path> files = Launcher.data(dir);
        Path lang = dir.resolve("assets/ultimatetweaks/lang");
        // The list follows the order in which gatherData adds the providers, because the generator
        // runs them in the order they were added.
        assertEquals(List.of(lang.resolve("en_us.json"), lang.resolve("es_es.json")), files);
        Map<String, String> english = lang(files.get(0));
        Map<String, String> spanish = lang(files.get(1));
        assertEquals(english.keySet(), spanish.keySet());
        assertEquals("Patrick", english.get("item.ultimatetweaks.patricio"));
        assertEquals("Patricio", spanish.get("item.ultimatetweaks.patricio"));
        assertEquals("Estrella Galáctica", spanish.get("item.ultimatetweaks.galactic_star"));
    }

    @Test
    void onlyEsLocalesGetSpanish() throws Exception {
        PackOutput output = new PackOutput(dir);
        // Each provider's run writes its own locale file and returns its path, so one locale can
        // be checked without a full data run.
        assertEquals("Patricio", lang(new ModLangProvider(output, "es_mx").run()).get("item.ultimatetweaks.patricio"));
        assertEquals("Patrick", lang(new ModLangProvider(output, "fr_fr").run()).get("item.ultimatetweaks.patricio"));
    }

    @Test
    void clientRunWritesEveryDefault() throws Exception {
        CommentedConfig config = client();
        assertEquals(true, config.get("trashCanButton"));
        assertEquals("curseforge", config.get("discord.source"));
        assertEquals("Main Menu", config.get("discord.status.menu"));
        assertEquals(PresenceSettings.DEFAULT_STATES, config.get("discord.states"));
        assertEquals("Muestra el juego en Discord.", config.getComment("discord.enabled"));
    }

    @Test
    void clientRunCorrectsInvalidValuesAndKeepsValidOnes() throws Exception {
        Files.createDirectories(dir.resolve("config"));
        // Of these, enabled and maxLineLength pass their rules, while the unknown source, the
        // rotation of 500 and the list holding a number fail and get their defaults.
        Files.writeString(dir.resolve("config/ultimatetweaks-client.toml"),
                "[discord]\nsource = \"bogus\"\nenabled = false\nrotationSeconds = 500\n"
                        + "maxLineLength = 40\nstates = [1]\n");
        CommentedConfig config = client();
        assertEquals("curseforge", config.get("discord.source"));
        assertFalse((Boolean) config.get("discord.enabled"));
        assertEquals(0, (Integer) config.get("discord.rotationSeconds"));
        assertEquals(40, (Integer) config.get("discord.maxLineLength"));
        assertEquals(PresenceSettings.DEFAULT_STATES, config.get("discord.states"));
        // packUrl is absent from the file but is still written, because correcting goes through
        // every defined value rather than only the loaded ones.
        assertTrue(config.contains("discord.manual.packUrl"));
    }
}
