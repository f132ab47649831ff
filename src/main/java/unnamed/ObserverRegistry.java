/*
 * Inverts a map from observer methods to event types into per-event lists. It also reflectively
 * calls a list of observer methods on a target, choosing each method's arguments by its call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap observerToEvent;
   public final HashMap eventToObservers;

   public ObserverRegistry(HashMap observerToEvent) {
      this.observerToEvent = observerToEvent;
      this.eventToObservers = new HashMap();
      // Each list follows HashMap iteration order, so observers of one event have no guaranteed
      // order.
      for (Map.Entry entry : (Set<Map.Entry>) observerToEvent.entrySet()) {
         ObserverChangeType event = (ObserverChangeType) entry.getValue();
         List observers = (List) this.eventToObservers.get(event);
         if (observers == null) {
            observers = new ArrayList();
            this.eventToObservers.put(event, observers);
         }

         observers.add((ObserverMethod) entry.getKey());
      }

   }

   public static void dispatch(List methods, ObserverState state, ObserverChangeType event, ObserverTarget target) {
      if (methods != null) {
         // Runs from the end of the list back to the start; a null list does nothing.
         for(int i = methods.size() - 1; i >= 0; --i) {
            ObserverMethod observerMethod = (ObserverMethod) methods.get(i);
            Method method = observerMethod.method;

            try {
               int callType = observerMethod.callType;
               // Call type 0 passes no arguments, 1 passes the state, and 2 passes the state and
               // the event; any other value skips the method.
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(target, new Object[]{state, event});
                     }
                  } else {
                     method.invoke(target, new Object[]{state});
                  }
               } else {
                  method.invoke(target, new Object[0]);
               }
            } catch (InvocationTargetException e) {
               // The observer's own exception becomes the cause, and the first failure stops the
               // remaining calls.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }

   }
}
