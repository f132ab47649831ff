package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an observer method called for a lifecycle event. The method takes no argument, the owner,
 * or (for ON_ANY only) the owner and the event.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleEventAnnotation {
    ObserverChangeType value();
}
