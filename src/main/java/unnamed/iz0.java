package unnamed;

/**
 * An indication's drawing (Compose's IndicationInstance): {@link #d(j71)} draws the content of the
 * scope and whatever the indication shows over it.
 */
public interface iz0 {
    void d(j71 scope);
}
