package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local: a value that a composable reads with {@link Composer#consume} from the
 * nearest enclosing provider, or the local's default when none provides it. The default comes
 * from a {@code Function0}, or from a {@code Function1} given the locals in effect (a computed
 * default); it is computed on first use. {@code kind} keeps the obfuscated files' distinction
 * between static (0) and dynamic (1) locals; both invalidate what is inside a provider whose value
 * changes.
 */
public class CompositionLocal {
    public final byte kind;
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    public CompositionLocal(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    /** The value read where no provider gives one. */
    public Object defaultValue(CompositionLocalMap locals) {
        if (defaultFactory instanceof Function0) {
            synchronized (this) {
                if (!defaultComputed) {
                    defaultValue = ((Function0) defaultFactory).invoke();
                    defaultComputed = true;
                }
                return defaultValue;
            }
        }
        if (defaultFactory instanceof Function1) {
            return ((Function1) defaultFactory).invoke(locals);
        }
        throw new IllegalStateException("CompositionLocal not present");
    }

    /** Pairs this local with the value a provider gives it. */
    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    /** Provides {@code value} unless an enclosing provider already gives this local one. */
    public final ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value, false);
    }
}
