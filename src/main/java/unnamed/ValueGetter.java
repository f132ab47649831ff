package unnamed;

/**
 * A function without arguments that reads a value. get is the one to implement; invoke calls it,
 * so a Kotlin caller runs the same code.
 */
public interface ValueGetter extends FunctionObject, kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
