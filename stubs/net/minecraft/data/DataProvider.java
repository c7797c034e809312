// Stand-in for the game's DataProvider, which no registry here serves: one job of a data run.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface DataProvider {
    /** Writes this provider's file and returns where. */
    Path run() throws IOException;
}
