package unnamed;

import kotlin.jvm.functions.Function2;

/** Helpers under this name. */
public final class Conversions {
    private Conversions() {
    }

    /** CompositionLocalProvider with one value; see {@link CompositionLocals#provide}. */
    public static void provideLocals(ProvidedLocal value, Function2 content, k50 composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    /** Throws ClassCastException unless the object is a function that takes {@code arity} arguments. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The sRGB colour whose ARGB value is the low 32 bits of argb; see {@link ColorMath#fromArgb(long)}. */
    public static long colorFromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }

    /** The sRGB colour of the ARGB int argb; see {@link ColorMath#fromArgb(int)}. */
    public static long colorFromInt(int argb) {
        return ColorMath.fromArgb(argb);
    }
}
