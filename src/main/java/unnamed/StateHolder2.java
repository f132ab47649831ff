/*
 * Holds one static AtomicReference, initialised to StructuralEqualityPolicies.initial and shared
 * process-wide.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {

   public static final AtomicReference state = new AtomicReference<>(StructuralEqualityPolicies.initial);
}
