/*
 * Gives SeededRandom a source of numbers that needs no seed and no lock shared between threads.
 */
package platformrandom;

import app.random.SeededRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Draws from the calling thread's ThreadLocalRandom.
 */
public final class FallbackRandom extends SeededRandom {
    @Override
    public Random getRandom() {
        // The instance belongs to the calling thread; it should not be kept or handed to another
        // thread.
        return ThreadLocalRandom.current();
    }
}
