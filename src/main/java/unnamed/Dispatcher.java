package unnamed;

/** Runs a coded action: {@link ActionRunnable} hands it the code and the argument it queued. */
public interface Dispatcher {
    void dispatch(byte code, Object argument);
}
