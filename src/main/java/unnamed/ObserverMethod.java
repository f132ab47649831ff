package unnamed;

import java.lang.reflect.Method;

/**
 * One annotated observer method and how it is called: callType 0 with no argument, 1 with the
 * owner, 2 with the owner and the event. Two references are equal when they call a method of the
 * same name the same way, so an override counts once.
 */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return this.callType == that.callType && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        return (this.callType * 31) + this.method.getName().hashCode();
    }
}
