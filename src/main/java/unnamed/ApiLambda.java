package unnamed;

/**
 * The request that ErrorHandlingLambda runs to load a contract spec; nothing constructs
 * ErrorHandlingLambda and no file gives this body, so it is not used by this app.
 */
public final class ApiLambda implements Function2 {
    public ApiLambda(Info request, o70 completion, byte kind) {
    }

    /** Not used by this app (see the class comment). */
    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ApiLambda is not used by this app");
    }
}
