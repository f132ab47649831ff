package unnamed;

/** Shared constants under this name: {@code p} is the state of an active job with no handlers. */
public final class rz2 {
    public static final lk0 p = new lk0(true);

    private rz2() {
    }
}
