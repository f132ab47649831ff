package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The serializers a codec can look up by class at run time (contextual serializers). The default
 * codec uses {@link #EMPTY}, which holds none.
 */
public final class SerializersModule {
    public static final SerializersModule EMPTY = new SerializersModule(Collections.<Class<?>, ValueSerializer>emptyMap());

    public final Map<Class<?>, ValueSerializer> contextual;

    public SerializersModule(Map<Class<?>, ValueSerializer> contextual) {
        this.contextual = contextual;
    }

    /** The serializer registered for the class, or null. */
    public ValueSerializer getContextual(Class<?> type) {
        return contextual.get(type);
    }
}
