package unnamed;

/** The component lost the focus it gained with {@link #focus} (Compose's FocusInteraction.Unfocus). */
public final class UnfocusSource implements ContentTransitionSource {
    public final FocusSource focus;

    public UnfocusSource(FocusSource focus) {
        this.focus = focus;
    }
}
