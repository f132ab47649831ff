package unnamed;

/**
 * The composer under another name. {@code inserting} is true while new groups are being created;
 * {@code compoundKeyHash} identifies the current position in the composition. Both are kept up to
 * date by {@link Composer}.
 */
public abstract class ComposeContext extends ComposerHandle {
    public boolean inserting;
    public long compoundKeyHash;
}
