package unnamed;

/** A composition local under the name some files use; see {@link CompositionLocal}. */
public class DebugTag extends LocalKey {
    public DebugTag(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
