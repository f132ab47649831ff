/*
 * Decides whether a throwable comes from a pin check by scanning its cause chain for a
 * PinVerificationException or a matching message. Loading the class also builds a fixed set of
 * eleven encoded strings.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class PinFailureDetector {
   public static final PinFailureDetector INSTANCE = new PinFailureDetector();

   // Builds the pin set, its expiry date and a cache; none of them is kept.
   static {
      String[] pins = {"C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=", "diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=",
            "sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=", "hxqRlPTu1bMS/0DITB1SSu0vd4u/8l8TjPgfaAp63Gc=",
            "Vfd95BwDeSQo+NUYxVEEIlvkOlWY2SalKK1lPhzOx78=", "QXnt2YHvdHR3tJYmQIr0Paosp6t/nggsEGD4QJZ3Q0g=",
            "mEflZT5enoR1FuXLgYYGqnVEoZvmf9c2bVBpiOjYQ0c=", "0cRTd+vc1hjNFlHcLgLCHXUeWqn80bNDH/bs9qMTSPo=",
            "oyD01TTXvpfBro3QSZc1vIlcMjrdLTiL/M9mLCPX+Zo=", "K89VOmb1cJAN3TK6bf4ezAbJGC1mLcG2Dh97dnwr3VQ=",
            "G/ANXI8TwJTdF+AFBM8IiIUPEv0Gf6H5LA/b9guG4yE="};
      // The set is presized for eleven entries, which matches the loop bound and the array length.
      Collection pinSet = new LinkedHashSet(MapSizing.capacity(11));
      for (int i = 0; i < 11; i++) {
         pinSet.add(pins[i]);
      }
      LocalDate.of(2027, 11, 14).getClass();
      new ConcurrentHashMap();
   }

   // Walks at most eight levels of the cause chain.
   public static boolean isPinFailure(Throwable error) {
      // The depth cap also ends the walk when a cause chain loops back on itself; a cause at the
      // ninth level is never inspected.
      for (int depth = 0; depth < 8 && error != null; error = error.getCause(), depth++) {
         if (error instanceof PinVerificationException) {
            return true;
         }

         String message = error.getMessage();
         // The message match catches wrapped errors of other types that carry this text.
         if (message != null && StringUtils.contains(message, "Pin verification failed", false)) {
            return true;
         }
      }

      return false;
   }
}
