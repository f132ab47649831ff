/*
 * Holds one string in a volatile field, so a value set on one thread is seen by get on another;
 * the value is null until set.
 */
package unnamed;

public final class VolatileStringHolder implements StringHolder {
    public volatile String value;

    @Override
    public final String get() {
        return this.value;
    }

    @Override
    public final void setValue(String value) {
        this.value = value;
    }
}
