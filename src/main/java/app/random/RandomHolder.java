package app.random;

import java.util.Random;

/**
 * Draws from a Random of its own for each thread.
 */
public final class RandomHolder extends SeededRandom {
    private final ThreadLocal<Random> random = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getRandom() {
        return random.get();
    }
}
