package unnamed;

/** A composition local under the name some files use; see {@link CompositionLocal}. */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
