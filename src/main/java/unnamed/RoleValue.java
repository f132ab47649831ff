package unnamed;

/** A semantic role under the name the drawing toolbar uses; see {@link SemanticRole}. */
public final class RoleValue extends SemanticRole {
    public RoleValue(int value) {
        super(value);
    }
}
