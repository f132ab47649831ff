package unnamed;

/**
 * A node setter under another name, and Compose's {@code Updater.set}: a property is written to
 * the node when the node is new or the value differs from the one remembered for it.
 */
public interface NodeUpdater extends NodeSetter {
    static void set(ComposeContext composer, NodeSetter setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Writes the compound key hash: remembers {@code remembered} and applies {@code hash}. */
    static void applyKeyHash(int remembered, ComposeContext composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }

    /** {@link #set} under the name the status rows call it by. */
    static void composeSelfDraw(ComposeContext composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }
}
