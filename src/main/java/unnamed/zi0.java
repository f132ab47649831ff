package unnamed;

/**
 * A composition local under the name some files use; see {@link CompositionLocal}. The local names
 * form one chain down to {@link zi0}, which every local is made as, so one local passes a cast to
 * any of them.
 */
public class zi0 extends ContentPalette {
    public zi0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
