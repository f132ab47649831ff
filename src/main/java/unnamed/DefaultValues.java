/*
 * Holds one shared IntWrapper built from 0, exposed as DEFAULT.
 */
package unnamed;

public abstract class DefaultValues {
    public static final IntWrapper DEFAULT = new IntWrapper(0);
}
