package unnamed;

/**
 * The scroll step that {@link FlingCoroutine} hands its fling (kind 1): {@code owner} scrolled
 * through {@code scope}. Nothing makes a FlingCoroutine, so nothing uses one.
 */
public final class OffsetStep {
    public final ViewportState owner;
    public final FlingScope scope;
    public final byte kind;

    public OffsetStep(ViewportState owner, FlingScope scope, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.kind = kind;
    }
}
