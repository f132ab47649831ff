package unnamed;

/** The holder whose {@code V} slot holds the target of {@link SuspendStepLambda} kind 8. */
public final class lr {
    public Object V;
}
