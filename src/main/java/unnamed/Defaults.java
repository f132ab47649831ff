/*
 * Exposes the single DefaultsHolder instance as a constant reachable through this interface.
 */
package unnamed;

public interface Defaults {
    public static final DefaultsHolder defaults = DefaultsHolder.INSTANCE;
}
