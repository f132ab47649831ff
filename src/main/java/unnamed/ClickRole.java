package unnamed;

/** A semantic role under the name the support screens use; see {@link SemanticRole}. */
public final class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
