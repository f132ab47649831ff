/*
 * Adapts a Java Random to Kotlin's Random: each override draws from whatever instance the subclass
 * returns from getRandom.
 */
package unnamed;

import java.util.Random;

/**
 * A Kotlin {@code Random} that draws from a Java {@link Random} given by {@link #getRandom()}
 * (Kotlin's platform random).
 */
public abstract class RandomSource extends kotlin.random.Random {
    protected RandomSource() {
    }

    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a 32-bit draw, e.g. bitCount 8 shifts right by 24. For
        // bitCount 0 the shift of 32 wraps to 0, and the mask -bitCount >> 31 becomes zero, so the
        // result is 0.
        int bits = getRandom().nextInt();
        return (bits >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getRandom().nextBytes(array);
        // Fills the caller's array in place and returns that same array.
        return array;
    }
}
