// Stand-in for NeoForge's GatherDataEvent, which no registry here serves: posted so that mods add
// their providers to a data run.
package net.neoforged.neoforge.data.event;

import net.minecraft.data.DataGenerator;

public class GatherDataEvent {
    private final DataGenerator generator;
    private final boolean client;

    public GatherDataEvent(DataGenerator generator, boolean client) {
        this.generator = generator;
        this.client = client;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public boolean includeClient() {
        return client;
    }
}
