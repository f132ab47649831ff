package unnamed;

/** A composition local under the name some files use; see {@link CompositionLocal}. */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
