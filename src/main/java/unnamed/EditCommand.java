package unnamed;

/** An edit of a text field's buffer under the name the editing helpers use; see {@link tj0}. */
public interface EditCommand extends tj0 {
}
