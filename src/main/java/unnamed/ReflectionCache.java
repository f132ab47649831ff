package unnamed;

import java.lang.reflect.Method;

/** Cached reflective handles to android.os.SystemProperties, filled on first use. */
public final class ReflectionCache {
    public static volatile Class systemPropertiesClass;
    public static volatile Method getBooleanMethod;

    private ReflectionCache() {
    }
}
