package dalvevio.ultimatetweaks.client.discord;

import java.util.List;

/**
 * Defaults of the Discord presence texts.
 */
public final class PresenceSettings {
    /**
     * Second line of the presence, tried in order: the quests progress, then the game status.
     */
    public static final List<String> DEFAULT_STATES = List.of("{quests}", "{status}");

    /**
     * Holds constants only, so the private constructor keeps the class from being instantiated.
     */
    private PresenceSettings() {
    }
}
