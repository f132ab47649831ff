package unnamed;

/** Told how a future ended: {@link #onComplete} with its value, or {@link #onFailure} with its cause. */
public interface FutureCallback {
    void onComplete(Object value);

    void onFailure(Throwable error);
}
