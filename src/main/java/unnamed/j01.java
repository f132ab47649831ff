package unnamed;

/** The holder whose {@code R} slot holds the animatable of {@link SuspendStepLambda} kind 4. */
public final class j01 {
    public Object R;
}
