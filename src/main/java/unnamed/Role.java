package unnamed;

/** A semantic role under the name the account screens use; see {@link SemanticRole}. */
public final class Role extends SemanticRole {
    public Role(int value) {
        super(value);
    }
}
