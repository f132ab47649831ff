package unnamed;

/**
 * A text field's state as the field's modifiers read it (Compose's {@code LegacyTextFieldState}):
 * {@link #getState} is its current laid-out text, or null before the first layout; {@link #delegate}
 * what it lays out; the handle mode and the visibility of the toolbar and of each selection handle
 * are snapshot states, so the field redraws when they change.
 */
public class RequestSource {
    private RequestState state;
    /** The text and style the field lays out. */
    public xs2 delegate;
    /** Whether the field has the input focus. */
    public boolean focused;
    /** Which handles the field shows: none, the selection's two ends or the cursor handle. */
    public final MutableState<HandleMode> modeState = state(HandleMode.None);
    /** Whether the floating toolbar is shown (the selection was made by touch). */
    public final MutableState<Boolean> touchMode = state(Boolean.FALSE);
    /** Whether the field shows the selection as editable (handles and toolbar may appear). */
    public final MutableState<Boolean> editable = state(Boolean.FALSE);
    public final MutableState<Boolean> startHandleVisible = state(Boolean.FALSE);
    public final MutableState<Boolean> endHandleVisible = state(Boolean.FALSE);
    public final MutableState<Boolean> cursorHandleVisible = state(Boolean.FALSE);

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        return (MutableState<T>) States.mutableStateOf(value);
    }

    public RequestState getState() {
        return state;
    }

    public void setState(RequestState state) {
        this.state = state;
    }

    /** The current laid-out text ({@link #getState}), or null before the first layout. */
    public RequestState layout() {
        return state;
    }

    public boolean hasFocus() {
        return focused;
    }

    public HandleMode mode() {
        return modeState.getValue();
    }
}
