package unnamed;

/** The local rect of a bring-into-view request ({@link BoundCoroutine} kind 4); that kind is not used by this app. */
public final class yn {
    /** BoundCoroutine kind 4 is not used by this app: nothing constructs it. */
    public yn(ao node, ap1 coordinates, z8 rect) {
        throw new IllegalStateException("BoundCoroutine kind 4 is not used by this app");
    }

    /** The rect; BoundCoroutine kind 4 is not used by this app. */
    public Object a() {
        throw new IllegalStateException("BoundCoroutine kind 4 is not used by this app");
    }
}
