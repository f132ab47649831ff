package unnamed;

/** A post by id, whose replies {@link SuspendStepLambda} kind 2 loads. */
public final class Info {
    public final long id;

    public Info(long id) {
        this.id = id;
    }
}
