package unnamed;

/** Something that composes its own content: {@link #show} emits it with the composer's change flags. */
public interface ToggleOwner {
    void show(int changed, k50 composer);
}
