package unnamed;

/** A composition local under the name some files use; see {@link CompositionLocal}. */
public class zi0 extends CompositionLocal {
    public zi0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
