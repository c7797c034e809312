/*
 * Generates the mod's language files at data-generation time, with one provider instance per
 * locale passed to LanguageProvider under the mod id "ultimatetweaks". The constructor records
 * whether the locale is Spanish, and addTranslations, called by the generator, fills the whole
 * table from either spanish() or english(). Both methods list the same keys in the same order and
 * differ only in the displayed text. Keeping the two key lists aligned is what makes the generated
 * files cover the same entries.
 */
package dalvevio.ultimatetweaks.datagen.providers;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {
    /**
     * This flag is fixed at construction and is the only state the provider keeps. It picks
     * between exactly two tables, so every non-Spanish locale gets the English text.
     */
    private final boolean spanish;

    public ModLangProvider(PackOutput output, String locale) {
        super(output, "ultimatetweaks", locale);
        // The prefix test is case-sensitive and needs the underscore. "es_es" and "es_mx" give
        // true. "en_us" gives false, and so do a bare "es" and "ES_ES", which therefore get
        // English.
        this.spanish = locale.startsWith("es_");
    }

    @Override
    protected void addTranslations() {
        // Only one table is written per instance. Generating both languages therefore takes two
        // providers, one per locale.
        if (this.spanish) {
            this.spanish();
        } else {
            this.english();
        }
    }

    /**
     * This is the English table. Its keys must match those in spanish() one for one. NeoForge's
     * LanguageProvider.add rejects a key that is added twice within the same table.
     */
    private void english() {
        this.add("itemGroup.ultimatetweaks", "Ultimate Tweaks");

        this.add("container.ultimatetweaks.trash_can", "Trash Can");
        this.add("container.ultimatetweaks.trash_can.clear", "Clear");

        // These category keys name transformation types under
        // category.ultimatetweaks.transformation.*. The matching view.* keys below hold the
        // instruction text for the same types.
        this.add("category.ultimatetweaks.transformation.item_in_fluid", "Item in fluid");
        this.add("category.ultimatetweaks.transformation.fluid_to_fluid", "Fluid transformation");
        this.add("category.ultimatetweaks.transformation.burning", "Burning");
        this.add("category.ultimatetweaks.transformation.item_explosion", "Item explosion");
        this.add("category.ultimatetweaks.transformation.block_explosion", "Block explosion");
        // %s is a format placeholder that is filled in when the text is shown. With 5 as the
        // argument, this reads "Takes 5 s".
        this.add("view.ultimatetweaks.transformation.duration", "Takes %s s");
        // %% is the format escape for a literal percent sign. With 25 as the argument, the result
        // is "25% chance to use up the fluid".
        this.add("view.ultimatetweaks.transformation.consume_chance", "%s%% chance to use up the fluid");
        this.add("view.ultimatetweaks.transformation.fluid_to_fluid", "Drop the catalysts into the fluid");
        this.add("view.ultimatetweaks.transformation.burning", "Drop it into fire or lava");
        this.add("view.ultimatetweaks.transformation.item_explosion", "Blow it up (TNT, creeper...)");
        this.add("view.ultimatetweaks.transformation.block_explosion", "Blow the block up");
        this.add("view.ultimatetweaks.transformation.replace_drops", "Replaces its normal drops");

        this.add("sidebar_button.ultimatetweaks.trash_can", "Trash Can");

        // Item keys follow item.<mod id>.<registry name>. The part after the mod id has to match
        // the registered item id exactly, as in "patricio" or "brujulamaldita". Only the value on
        // the right is translated.
        this.add("item.ultimatetweaks.galactic_star", "Galactic Star");
        this.add("item.ultimatetweaks.patricio", "Patrick");
        this.add("item.ultimatetweaks.bob_esponja", "SpongeBob");
        this.add("item.ultimatetweaks.semilla", "Seed");
        this.add("item.ultimatetweaks.radioactive_fuel", "Radioactive Fuel");
        this.add("item.ultimatetweaks.portalmini", "Mini Portal");
        this.add("item.ultimatetweaks.radioactive_antimatter", "Radioactive Antimatter");
        this.add("item.ultimatetweaks.planos", "Blueprints");
        this.add("item.ultimatetweaks.reactormini", "Mini Reactor");
        this.add("item.ultimatetweaks.super_seed", "Super Seed");
        this.add("item.ultimatetweaks.gameboy", "Game Boy");
        this.add("item.ultimatetweaks.galactic_globe", "Galactic Globe");
        this.add("item.ultimatetweaks.dragonsoul", "Dragon Soul");
        this.add("item.ultimatetweaks.doll", "Doll");
        this.add("item.ultimatetweaks.catalizador", "Catalyst");
        this.add("item.ultimatetweaks.calavera", "Skull");
        this.add("item.ultimatetweaks.agujeronegro", "Black Hole");
        this.add("item.ultimatetweaks.absolute_reaction_plating", "Absolute Reaction Plating");
        this.add("item.ultimatetweaks.brujulamaldita", "Cursed Compass");
        this.add("item.ultimatetweaks.universe_search", "Universe Finder");
        this.add("item.ultimatetweaks.transmisor", "Transmitter");
        this.add("item.ultimatetweaks.disc_mccacao", "Music Disc - Happy Meal");
        this.add("item.ultimatetweaks.disc_avengers", "Music Disc - Avengers");

        // Two different sound event ids are given the same display text here. Each id still needs
        // its own key.
        this.add("sound_event.ultimatetweaks.cajitafeli", "Happy Meal Sound");
        this.add("sound_event.ultimatetweaks.cajitafelizmccaco", "Happy Meal Sound");
        this.add("sound_event.ultimatetweaks.galaxysound", "Galactic Sound");
        this.add("sound_event.ultimatetweaks.luzverdeluzrojamakdonald", "Red Light Green Light");
        this.add("sound_event.ultimatetweaks.the_avengers_theme_song", "Avengers Theme");
        // The jukebox_song keys provide the song title, while the item.*disc_* keys above name the
        // disc item. Each disc therefore has two separate entries.
        this.add("jukebox_song.ultimatetweaks.disc_mccacao", "McCaco - Happy Meal");
        this.add("jukebox_song.ultimatetweaks.disc_avengers", "Avengers Theme");

        // Advancement keys come in title and description pairs under
        // advancements.ultimatetweaks.<name>. The <name> part must match what the advancement
        // definitions reference.
        this.add("advancements.ultimatetweaks.install_mod.title", "You Installed the Mod");
        this.add("advancements.ultimatetweaks.install_mod.description", "Welcome to Ultimate Tweaks. It's too late to turn back now.");
        this.add("advancements.ultimatetweaks.eresunviciado.title", "You're Addicted");
        this.add("advancements.ultimatetweaks.eresunviciado.description", "You got the Galactic Star. You have too much free time.");
    }

    /**
     * This is the Spanish table, and it holds the same keys as english(). Any key added to or
     * renamed in one method needs the same change here, or the two generated files will differ in
     * coverage.
     */
    private void spanish() {
        // The creative tab title is the same in both languages, but it is still added to each
        // table so that both files contain the key.
        this.add("itemGroup.ultimatetweaks", "Ultimate Tweaks");

        this.add("container.ultimatetweaks.trash_can", "Papelera");
        this.add("container.ultimatetweaks.trash_can.clear", "Vaciar");

        this.add("category.ultimatetweaks.transformation.item_in_fluid", "Ítem en fluido");
        this.add("category.ultimatetweaks.transformation.fluid_to_fluid", "Transformación de fluido");
        this.add("category.ultimatetweaks.transformation.burning", "Quemado");
        this.add("category.ultimatetweaks.transformation.item_explosion", "Explosión de ítem");
        this.add("category.ultimatetweaks.transformation.block_explosion", "Explosión de bloque");
        this.add("view.ultimatetweaks.transformation.duration", "Tarda %s s");
        // The %s%% pattern works as in the English entry. An argument of 40 gives "40% de gastar
        // el fluido".
        this.add("view.ultimatetweaks.transformation.consume_chance", "%s%% de gastar el fluido");
        this.add("view.ultimatetweaks.transformation.fluid_to_fluid", "Tira los catalizadores al fluido");
        this.add("view.ultimatetweaks.transformation.burning", "Tíralo al fuego o a la lava");
        this.add("view.ultimatetweaks.transformation.item_explosion", "Hazlo explotar (TNT, creeper...)");
        this.add("view.ultimatetweaks.transformation.block_explosion", "Haz explotar el bloque");
        this.add("view.ultimatetweaks.transformation.replace_drops", "Reemplaza sus drops normales");

        this.add("sidebar_button.ultimatetweaks.trash_can", "Papelera");

        // The values contain accented characters such as á and ñ, which go into the generated
        // language file as written. Only the value side differs from English; the key stays
        // unchanged.
        this.add("item.ultimatetweaks.galactic_star", "Estrella Galáctica");
        this.add("item.ultimatetweaks.patricio", "Patricio");
        this.add("item.ultimatetweaks.bob_esponja", "Bob Esponja");
        this.add("item.ultimatetweaks.semilla", "Semilla");
        this.add("item.ultimatetweaks.radioactive_fuel", "Combustible Radiactivo");
        this.add("item.ultimatetweaks.portalmini", "Portal Mini");
        this.add("item.ultimatetweaks.radioactive_antimatter", "Antimateria Radiactiva");
        this.add("item.ultimatetweaks.planos", "Planos");
        this.add("item.ultimatetweaks.reactormini", "Reactor Mini");
        this.add("item.ultimatetweaks.super_seed", "Super Semilla");
        this.add("item.ultimatetweaks.gameboy", "Gameboy");
        this.add("item.ultimatetweaks.galactic_globe", "Globo Galáctico");
        this.add("item.ultimatetweaks.dragonsoul", "Alma de Dragón");
        this.add("item.ultimatetweaks.doll", "Muñeca");
        this.add("item.ultimatetweaks.catalizador", "Catalizador");
        this.add("item.ultimatetweaks.calavera", "Calavera");
        this.add("item.ultimatetweaks.agujeronegro", "Agujero Negro");
        this.add("item.ultimatetweaks.absolute_reaction_plating", "Placa de Reacción Absoluta");
        this.add("item.ultimatetweaks.brujulamaldita", "Brújula Maldita");
        this.add("item.ultimatetweaks.universe_search", "Buscador del Universo");
        this.add("item.ultimatetweaks.transmisor", "Transmisor");
        this.add("item.ultimatetweaks.disc_mccacao", "Disco de Música - La cajita Feliz");
        this.add("item.ultimatetweaks.disc_avengers", "Disco de Música - Vengadores");

        // As in the English table, the two Happy Meal sound ids share one display text.
        this.add("sound_event.ultimatetweaks.cajitafeli", "Sonido de Cajita Feliz");
        this.add("sound_event.ultimatetweaks.cajitafelizmccaco", "Sonido de Cajita Feliz");
        this.add("sound_event.ultimatetweaks.galaxysound", "Sonido Galáctico");
        this.add("sound_event.ultimatetweaks.luzverdeluzrojamakdonald", "Luz Roja Luz Verde");
        this.add("sound_event.ultimatetweaks.the_avengers_theme_song", "Tema de Los Vengadores");
        this.add("jukebox_song.ultimatetweaks.disc_mccacao", "McCaco - Cajita Feliz");
        this.add("jukebox_song.ultimatetweaks.disc_avengers", "Tema de Los Vengadores");

        // The advancement texts mirror the English pairs key for key, so both languages have a
        // title and a description for each advancement.
        this.add("advancements.ultimatetweaks.install_mod.title", "Instalaste El Mod");
        this.add("advancements.ultimatetweaks.install_mod.description", "Bienvenido a Ultimate Tweaks. Ya es tarde para arrepentirse.");
        this.add("advancements.ultimatetweaks.eresunviciado.title", "Eres Un Viciado");
        this.add("advancements.ultimatetweaks.eresunviciado.description", "Conseguiste la Galactic Star. Tienes demasiado tiempo libre.");
    }
}
