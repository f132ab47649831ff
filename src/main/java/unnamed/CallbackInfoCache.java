/*
 * Builds and caches, per observer class, a map from each lifecycle-annotated method to its event,
 * merging entries from the superclass and interfaces before the class's own methods. getInfo
 * returns the cached registry or builds one through createInfo, which recurses into supertypes, so
 * each class is reflected on once. hasLifecycleMethods answers from its own cache or scans
 * declared methods, passing that array to createInfo so it isn't fetched again. Both maps are
 * filled as classes are first seen.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Per-class record of an observer's annotated methods (see {@link LifecycleEventAnnotation}),
 * including those inherited from its superclass and interfaces.
 */
public final class CallbackInfoCache {
    public static final CallbackInfoCache instance = new CallbackInfoCache();
    /**
     * Maps a class to its ObserverRegistry; hasLifecycleMethodsMap maps a class to a Boolean.
     */
    public final HashMap callbackMap = new HashMap();
    public final HashMap hasLifecycleMethodsMap = new HashMap();

    public final ObserverRegistry getInfo(Class klass) {
        ObserverRegistry existing = (ObserverRegistry) this.callbackMap.get(klass);
        return existing != null ? existing : createInfo(klass, null);
    }

    public final boolean hasLifecycleMethods(Class klass) {
        Boolean known = (Boolean) this.hasLifecycleMethodsMap.get(klass);
        if (known != null) {
            return known;
        }
        Method[] methods = declaredMethods(klass);
        for (Method method : methods) {
            if (method.getAnnotation(LifecycleEventAnnotation.class) != null) {
                // createInfo records the positive answer.
                createInfo(klass, methods);
                return true;
            }
        }
        // A negative answer is cached too, so later calls skip reflection.
        this.hasLifecycleMethodsMap.put(klass, Boolean.FALSE);
        return false;
    }

    public final ObserverRegistry createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlerToEvent = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            // Superclass entries are copied unchecked, while interface entries below go through
            // verifyAndPutHandler, so an interface giving a method a different event than the
            // superclass throws.
            handlerToEvent.putAll(getInfo(superclass).observerToEvent);
        }
        for (Class intrface : klass.getInterfaces()) {
            for (Map.Entry entry : (Iterable<Map.Entry>) getInfo(intrface).observerToEvent.entrySet()) {
                verifyAndPutHandler(handlerToEvent, (ObserverMethod) entry.getKey(), (ObserverChangeType) entry.getValue(), klass);
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : declaredMethods(klass);
        boolean hasLifecycleMethods = false;
        for (Method method : methods) {
            LifecycleEventAnnotation annotation = method.getAnnotation(LifecycleEventAnnotation.class);
            if (annotation == null) {
                continue;
            }
            hasLifecycleMethods = true;
            Class[] params = method.getParameterTypes();
            // callType is 0 for no parameters, 1 for the owner, 2 for owner and event. Example:
            // m(ObserverState, ObserverChangeType) annotated ON_ANY gives 2; the same signature
            // with ON_START throws.
            int callType = 0;
            if (params.length > 0) {
                callType = 1;
                // The parameter must be ObserverState or a supertype of it, so the owner can be
                // passed in.
                if (!params[0].isAssignableFrom(ObserverState.class)) {
                    throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
                }
            }
            ObserverChangeType event = annotation.value();
            if (params.length > 1) {
                callType = 2;
                if (!params[1].isAssignableFrom(ObserverChangeType.class)) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != ObserverChangeType.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            // Own methods are added after inherited ones, so the inherited event is checked
            // against the redeclared one.
            verifyAndPutHandler(handlerToEvent, new ObserverMethod(callType, method), event, klass);
        }
        ObserverRegistry info = new ObserverRegistry(handlerToEvent);
        this.callbackMap.put(klass, info);
        // Records false as well as true, so hasLifecycleMethods can answer from the cache
        // afterwards.
        this.hasLifecycleMethodsMap.put(klass, hasLifecycleMethods);
        return info;
    }

    private static void verifyAndPutHandler(HashMap handlers, ObserverMethod handler, ObserverChangeType event, Class klass) {
        ObserverChangeType existing = (ObserverChangeType) handlers.get(handler);
        // An existing entry wins: the same event is a no-op and a different one throws.
        if (existing != null && event != existing) {
            throw new IllegalArgumentException("Method " + handler.method.getName() + " in " + klass.getName() + " already declared with different @OnLifecycleEvent value: previous value " + existing + ", new value " + event);
        }
        if (existing == null) {
            handlers.put(handler, event);
        }
    }

    private static Method[] declaredMethods(Class klass) {
        try {
            return klass.getDeclaredMethods();
        } catch (NoClassDefFoundError e) {
            throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
        }
    }
}
