package unnamed;

/**
 * Base of the classes that stand for lambdas: Kotlin's {@code Lambda}, which keeps the arity and
 * renders the lambda in {@code toString()}.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
