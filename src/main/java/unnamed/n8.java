package unnamed;

/** The clipboard of {@link SuspendStepLambda} kind 12 (a text field's cut); that kind is not used by this app. */
public interface n8 {
    void a(Object entry);
}
