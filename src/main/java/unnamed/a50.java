package unnamed;

/** The layout node's constructor and setters under the one-letter names some files use; see {@link ComposeUiNodeProps}. */
public final class a50 extends ComposeUiNodeProps {
    public static final NodeConstructor b = CONSTRUCTOR;
    public static final ComposeSetter d = SET_MODIFIER;
    public static final ComposeSetter e = SET_LOCAL_MAP;
    public static final ComposeSetter f = SET_MEASURE_POLICY;
    public static final ComposeSetter g = SET_KEY_HASH;

    private a50() {
    }
}
