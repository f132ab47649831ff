package unnamed;

import android.content.Context;

/**
 * Compose's {@code stringResource}: the string with the given id from the resources of the
 * context in effect ({@link AndroidCompositionLocals_androidKt#b}, LocalContext). The files call
 * it under several names (here {@code stringResource}, {@code getString}, {@code get},
 * {@code resolve}, {@code string}, {@code h0}) and from the holder classes that inherit them
 * ({@link KotlinExtensions}, {@link ResourceStrings}, {@link ResourceText}, {@link Res},
 * {@link d31}).
 */
public class StringResources {
    protected StringResources() {
    }

    public static String stringResource(int id, k50 composer) {
        // LocalConfiguration is read too, so a configuration change (locale) recomposes the caller.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** The string with the given id, formatted with {@code args} as {@link String#format} does. */
    public static String stringResource(int id, Object[] args, k50 composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id, args);
    }

    public static String getString(int id, k50 composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, k50 composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, k50 composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, k50 composer) {
        return stringResource(id, composer);
    }

    public static String h0(int id, k50 composer) {
        return stringResource(id, composer);
    }
}
