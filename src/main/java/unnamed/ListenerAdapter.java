package unnamed;

/** A one-argument Kotlin function seen as a listener: {@link #onChanged} hands the value on to it. */
public final class ListenerAdapter {
    private final Callback1 listener;

    public ListenerAdapter(Callback1 listener) {
        this.listener = listener;
    }

    /** Hands {@code value} to the function; a null function ignores it. */
    public void onChanged(Object value) {
        if (listener != null) {
            listener.invoke(value);
        }
    }
}
