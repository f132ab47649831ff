package unnamed;

/**
 * Another name of the no-argument function type, whose callers call {@link #a()}: it runs
 * {@code invoke()}. {@link ClickCallback} extends it, so every ClickCallback is one.
 */
public interface cr0 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }
}
