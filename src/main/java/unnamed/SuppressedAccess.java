package unnamed;

import java.lang.reflect.Method;

/** {@code Throwable.getSuppressed} looked up by reflection, or null where the platform lacks it. */
public final class SuppressedAccess {
    public static final Method GET_SUPPRESSED;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (Throwable t) {
            method = null;
        }
        GET_SUPPRESSED = method;
    }

    private SuppressedAccess() {
    }
}
