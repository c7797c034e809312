/*
 * Declares the client-only settings as a NeoForge ModConfigSpec that is built once, in the static
 * initializer. Each public static field is a handle that other client code reads once the config
 * has loaded. The options form nested sections: a top-level trash-can toggle, then a "discord"
 * section that holds the presence options and two subsections, "status" and "manual". The
 * builder's push and pop calls set that nesting, so each push needs its matching pop before
 * build() for the keys to land under the right paths.
 */
package dalvevio.ultimatetweaks.config;

import java.util.Arrays;
import java.util.List;

import dalvevio.ultimatetweaks.client.discord.PresenceSettings;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Configuración solo-cliente: papelera de inventario y Discord Rich Presence.
 */
public class TweaksClientConfig {
    /**
     * These two strings are the only values the source option accepts. defineInList checks the
     * stored string against this list, so code that compares DISCORD_SOURCE with these constants
     * has exactly two cases to handle.
     */
    public static final String SOURCE_CURSEFORGE = "curseforge";
    public static final String SOURCE_MANUAL = "manual";

    /**
     * Assigned only at the very end of the static block. Any value defined on the builder after
     * build() would not be part of this spec.
     */
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue TRASH_CAN_BUTTON;

    public static final ModConfigSpec.BooleanValue DISCORD_ENABLED;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_APPLICATION_ID;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_SOURCE;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_DETAILS;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> DISCORD_STATES;
    public static final ModConfigSpec.IntValue DISCORD_ROTATION_SECONDS;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_LARGE_IMAGE;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_LARGE_IMAGE_TEXT;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_SMALL_IMAGE;
    public static final ModConfigSpec.BooleanValue DISCORD_SHOW_ELAPSED;
    public static final ModConfigSpec.BooleanValue DISCORD_CURSEFORGE_BUTTON;
    public static final ModConfigSpec.IntValue DISCORD_MAX_LINE_LENGTH;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_INVITE_URL;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_STATUS_STARTING;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_STATUS_MENU;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_STATUS_SINGLEPLAYER;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_STATUS_MULTIPLAYER;

    public static final ModConfigSpec.ConfigValue<String> DISCORD_MANUAL_NAME;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_MANUAL_VERSION;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_MANUAL_AUTHOR;
    public static final ModConfigSpec.ConfigValue<String> DISCORD_MANUAL_URL;

    static {
        // All final fields must be assigned inside this block, so every define call happens on
        // this one builder, in file order.
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        TRASH_CAN_BUTTON = b
                .comment(
                        "Boton de la papelera en la esquina de los inventarios.",
                        "Solo se usa si FTB Library no esta instalado: con FTB Library el boton va en su barra lateral.",
                        "Si otro mod ya aporta una papelera, este boton no se muestra.")
                .define("trashCanButton", true);

        // push opens the "discord" section. Every define after it is keyed under discord.<name>
        // until the last pop before build().
        b.comment(
                "Discord Rich Presence.",
                "Variables en los textos: {pack} {version} {author} {mods} {status} {dimension} {minecraft}.")
                .push("discord");

        DISCORD_ENABLED = b.comment("Muestra el juego en Discord.")
                .define("enabled", true);

        DISCORD_APPLICATION_ID = b
                .comment(
                        "Application ID de la aplicacion de Discord (discord.com/developers).",
                        "Es el que da el nombre y las imagenes subidas. Vacio usa el del mod.")
                .define("applicationId", "0000000000000000000");

        DISCORD_SOURCE = b
                .comment(
                        "De donde sale la informacion del pack.",
                        "curseforge: lee minecraftinstance.json de la instancia de la app de CurseForge.",
                        "manual: usa solo los valores de la seccion manual.")
                .defineInList("source", SOURCE_CURSEFORGE, Arrays.asList(SOURCE_CURSEFORGE, SOURCE_MANUAL));

        DISCORD_DETAILS = b
                .comment("Primera linea de la presencia. Vacio usa el valor por defecto.")
                .define("details", "{mods} Mods, {minecraft}, {version}");

        // defineListAllowEmpty accepts a list with no elements. The validator lambda accepts only
        // String elements, and the supplier gives "" as the value for a new element. The default
        // list comes from PresenceSettings.DEFAULT_STATES, so changing that constant changes the
        // value written into a fresh config file.
        DISCORD_STATES = b
                .comment(
                        "Segunda linea de la presencia. Se muestra el primer texto que tenga datos;",
                        "si rotationSeconds es mayor que 0 se muestran de uno en uno, en este orden.",
                        "{quests} muestra el progreso de FTB Quests si esta instalado; si no, se omite.")
                .defineListAllowEmpty("states", PresenceSettings.DEFAULT_STATES, () -> "",
                        element -> element instanceof String);

        // Valid values run from 0 to 120 inclusive, and the default 0 turns rotation off. A file
        // value of 300, for example, is outside the range and fails the spec's check.
        DISCORD_ROTATION_SECONDS = b
                .comment(
                        "Segundos que se muestra cada texto de states, uno tras otro.",
                        "0 no rota: muestra siempre el primero que tenga datos.")
                .defineInRange("rotationSeconds", 0, 0, 120);

        DISCORD_LARGE_IMAGE = b
                .comment(
                        "Imagen grande: nombre de un asset subido a la aplicacion o una URL https.",
                        "Vacio usa el logo del mod. \"pack\" usa la imagen del pack en CurseForge.")
                .define("largeImage", "");

        DISCORD_SMALL_IMAGE = b
                .comment(
                        "Imagen pequena: nombre de un asset subido a la aplicacion o una URL https.",
                        "Vacio usa el icono de la dimension (overworld, nether, end, other) si existe como asset",
                        "de la aplicacion o en el repositorio; si no, no muestra imagen pequena.")
                .define("smallImage", "");

        DISCORD_LARGE_IMAGE_TEXT = b
                .comment("Texto al pasar el cursor sobre la imagen grande.")
                .define("largeImageText", "{pack} - Minecraft {minecraft}");

        DISCORD_SHOW_ELAPSED = b
                .comment("Muestra el tiempo transcurrido desde que se abrio el juego.")
                .define("showElapsedTime", true);

        DISCORD_CURSEFORGE_BUTTON = b
                .comment("Boton hacia la pagina del pack en CurseForge, si se conoce su URL.")
                .define("curseforgeButton", true);

        // Valid values run from 10 to 128 inclusive, with a default of 26. This limit is read as a
        // character count for each line of the presence text.
        DISCORD_MAX_LINE_LENGTH = b
                .comment(
                        "Caracteres que caben en una linea de la tarjeta (unos 26 en el popout estrecho).",
                        "Si un texto es mas largo se usa la variante mas completa que si entre.")
                .defineInRange("maxLineLength", 26, 10, 128);

        DISCORD_INVITE_URL = b
                .comment("URL de invitacion a Discord para un segundo boton. Vacio no lo muestra.")
                .define("inviteUrl", "");

        // This is a nested push inside "discord", so the keys become discord.status.starting and
        // so on. The pop right after the four defines returns the builder to the discord level for
        // the manual subsection.
        b.comment("Textos de {status}.").push("status");
        DISCORD_STATUS_STARTING = b.define("starting", "Starting Minecraft");
        DISCORD_STATUS_MENU = b.define("menu", "Main Menu");
        DISCORD_STATUS_SINGLEPLAYER = b.define("singleplayer", "Dimension: {dimension}");
        DISCORD_STATUS_MULTIPLAYER = b.define("multiplayer", "Dimension: {dimension}");
        b.pop();

        // This opens discord.manual. Its four string defaults are all empty, and the section
        // comment gives a non-empty value priority over data read from the pack instance.
        b.comment(
                "Valores manuales. Si no estan vacios mandan sobre lo que lea de CurseForge;",
                "si source es manual se usan solo estos.")
                .push("manual");
        DISCORD_MANUAL_NAME = b.comment("Nombre del pack que se muestra como titulo.").define("packName", "");
        DISCORD_MANUAL_VERSION = b.define("packVersion", "");
        DISCORD_MANUAL_AUTHOR = b.define("packAuthor", "");
        DISCORD_MANUAL_URL = b
                .comment("Enlace de la pagina del pack, usado por el boton de CurseForge.")
                .define("packUrl", "");
        // The first pop closes "manual" and the second closes "discord". If either one is dropped,
        // the keys end up at the wrong depth before build().
        b.pop();

        b.pop();

        SPEC = b.build();
    }

    /**
     * The private constructor blocks instances; the class only holds the static spec and its value
     * handles.
     */
    private TweaksClientConfig() {
    }
}
