package unnamed;

/**
 * A remembered factory over a registry and a holder: kind 25 makes the lazy layout's
 * {@link SaveableScope} with nothing restored, saving into {@code registry}'s kinds of values.
 */
public final class RegistryFactory implements ClickCallback {
    public final SaveableRegistry registry;
    public final SaveableHolder holder;
    public final byte kind;

    public RegistryFactory(SaveableRegistry registry, SaveableHolder holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return new SaveableScope(registry, java.util.Collections.emptyMap(), holder);
        }
        throw new IllegalStateException("RegistryFactory kind " + kind);
    }
}
