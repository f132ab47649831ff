/*
 * Supplies the Random held in a LooperLocal; `getClass` throws NullPointerException if the holder
 * returns null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final LooperLocal randomHolder = new LooperLocal((byte) 1);

    @Override // unnamed.RandomSource
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
