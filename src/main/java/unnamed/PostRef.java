package unnamed;

/** A post by id, which {@link SuspendStepLambda} kind 10 updates. */
public final class PostRef {
    public final long id;

    public PostRef(long id) {
        this.id = id;
    }
}
