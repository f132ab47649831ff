package unnamed;

import java.util.LinkedHashMap;

/**
 * A remembered factory: kind 5 makes an empty {@link SaveableHolder} (the first value of
 * rememberSaveableStateHolder).
 */
public final class HolderFactory implements ClickCallback {
    public final byte kind;

    public HolderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new SaveableHolder(new LinkedHashMap<>());
        }
        throw new IllegalStateException("HolderFactory kind " + kind);
    }
}
