package unnamed;

import java.lang.reflect.Type;

/**
 * The text of a lambda or function reference without Kotlin reflection: its function interface
 * with its type arguments, e.g. {@code Function1<java.lang.String, kotlin.Unit>}.
 */
public final class ToStringFormatter {
    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    private ToStringFormatter() {
    }

    public static String format(Object function) {
        Type[] interfaces = function.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].toString() : function.getClass().getName();
        return text.startsWith(FUNCTIONS_PACKAGE) ? text.substring(FUNCTIONS_PACKAGE.length()) : text;
    }
}
