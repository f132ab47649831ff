/*
 * Holds one shared DebugTag built from TagProviders.PRIMARY with byte 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DebugTag DEFAULT_TIER = new zi0(TagProviders.PRIMARY, (byte) 0);
}
