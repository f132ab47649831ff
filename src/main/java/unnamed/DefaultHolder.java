/*
 * Holds one shared DefaultValue, built with argument 0, as EMPTY.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultValue EMPTY = new DefaultValue(0);
}
