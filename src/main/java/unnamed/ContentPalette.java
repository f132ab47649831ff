package unnamed;

/** A composition local under the name some files use; see {@link CompositionLocal}. */
public class ContentPalette extends DebugTag {
    public ContentPalette(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
