/*
 * Packs one of several composable calls into a Function2. A kind byte picks the call, five untyped
 * slots hold its captured arguments, and index carries the caller's flag bits. Typed constructors
 * fill the slots for kinds 0, 1, 3 and 4, while the generic constructor takes any kind and any
 * slots. When invoke runs, the matching branch casts each slot back to its type and treats arg1 as
 * the composer. It then calls the target with index made odd through w11.c0(index | 1). Each
 * branch returns the shared h13.a value.
 */
package unnamed;

import java.time.ZoneId;

public final class ComposeLambdaHolder implements Function2 {
   /**
    * Chooses the invoke branch: values 0 to 4 each have a case, and every other value, 5 included,
    * falls to the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Passed on with bit 0 set, so 6 becomes 7 while 7 stays 7.
    */
   public final int index;

   /**
    * Typed constructor for kind 3. Callback goes into fifth and modifier into second, the same
    * mapping case 3 reads back, so the two must change together.
    */
   public ComposeLambdaHolder(k12 resolution, er0 callback, ok1 modifier, sr0 content, ZoneId zoneId, int index) {
      this.kind = 3;
      this.first = resolution;
      this.fifth = callback;
      this.second = modifier;
      this.third = content;
      this.fourth = zoneId;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      kotlin.Unit unit = h13.a;
      int index = this.index;
      Object fifthValue = this.fifth;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (kind) {
         case 0: {
            // The slot-to-argument mapping differs per kind, and a slot holding the wrong type
            // throws ClassCastException here, before the target is reached.
            String text = (String) firstValue;
            to1 target = (to1) secondValue;
            cr0 firstAction = (cr0) thirdValue;
            er0 callback = (er0) fifthValue;
            cr0 secondAction = (cr0) fourthValue;
            k50 composer = (k50) arg1;
            ((Integer) arg2).getClass();
            // arg2 is only checked above to be a non-null Integer; its value is dropped and the
            // flags come from index alone.
            qz.i(text, target, firstAction, callback, secondAction, composer, w11.c0(index | 1));
            return unit;
         }
         case 1: {
            String text = (String) firstValue;
            h70 helper = (h70) secondValue;
            ok1 modifier = (ok1) fourthValue;
            tr0 content = (tr0) fifthValue;
            cr0 action = (cr0) thirdValue;
            k50 composer = (k50) arg1;
            ((Integer) arg2).getClass();
            m70.c(text, helper, modifier, content, action, composer, w11.c0(index | 1));
            return unit;
         }
         case 2: {
            String text = (String) firstValue;
            String secondText = (String) secondValue;
            cr0 firstAction = (cr0) thirdValue;
            cr0 secondAction = (cr0) fourthValue;
            er0 callback = (er0) fifthValue;
            k50 composer = (k50) arg1;
            ((Integer) arg2).getClass();
            r11.h(text, secondText, firstAction, secondAction, callback, composer, w11.c0(index | 1));
            return unit;
         }
         case 3: {
            k12 resolution = (k12) firstValue;
            er0 callback = (er0) fifthValue;
            ok1 modifier = (ok1) secondValue;
            sr0 content = (sr0) thirdValue;
            ZoneId zoneId = (ZoneId) fourthValue;
            k50 composer = (k50) arg1;
            ((Integer) arg2).getClass();
            w11.j(resolution, callback, modifier, content, zoneId, composer, w11.c0(index | 1));
            return unit;
         }
         case 4: {
            ly2 section = (ly2) secondValue;
            String text = (String) firstValue;
            cr0 firstAction = (cr0) thirdValue;
            cr0 secondAction = (cr0) fourthValue;
            cr0 thirdAction = (cr0) fifthValue;
            k50 composer = (k50) arg1;
            ((Integer) arg2).getClass();
            ky2.p(section, text, firstAction, secondAction, thirdAction, composer, w11.c0(index | 1));
            return unit;
         }
         default: {
            // Only first, second and fifth are cast here. Third and fourth pass through as plain
            // Objects, so their types are not checked in this branch.
            yy2 transition = (yy2) firstValue;
            wy2 settings = (wy2) secondValue;
            dn0 owner = (dn0) fifthValue;
            k50 composer = (k50) arg1;
            ((Integer) arg2).getClass();
            int changed = w11.c0(index | 1);
            bz2.a(transition, settings, this.third, this.fourth, owner, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Typed constructor for kind 4. Text goes into first and section into second, matching the
    * casts in case 4 rather than the parameter order.
    */
   public ComposeLambdaHolder(ly2 section, String text, cr0 firstAction, cr0 secondAction, cr0 thirdAction, int index) {
      this.kind = 4;
      this.second = section;
      this.first = text;
      this.third = firstAction;
      this.fourth = secondAction;
      this.fifth = thirdAction;
      this.index = index;
   }

   /**
    * Generic constructor, and the only one here that can create kinds 2 and 5. It stores every
    * slot in order with no type check, so a mismatch surfaces only when a cast fails in invoke.
    */
   public ComposeLambdaHolder(Object first, Object second, Object third, Object fourth, Object fifth, int index, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.index = index;
   }

   /**
    * Kind 1 stores action in third, modifier in fourth and content in fifth, which case 1 reads
    * back in the same layout.
    */
   public ComposeLambdaHolder(String text, h70 helper, ok1 modifier, tr0 content, cr0 action, int index) {
      this.kind = 1;
      this.first = text;
      this.second = helper;
      this.fourth = modifier;
      this.fifth = content;
      this.third = action;
      this.index = index;
   }

   /**
    * Kind 0 swaps the tail: callback goes into fifth and secondAction into fourth, as case 0
    * expects.
    */
   public ComposeLambdaHolder(String text, to1 target, cr0 firstAction, er0 callback, cr0 secondAction, int index) {
      this.kind = 0;
      this.first = text;
      this.second = target;
      this.third = firstAction;
      this.fifth = callback;
      this.fourth = secondAction;
      this.index = index;
   }

   /** Argument type of kind 3; {@code ComposeLambdaHolder} kind 3 is not used by this app. */
   static final class k12 {
      /**
       * Private and always throwing, so no k12 can be created, and a resolution passed to the
       * kind-3 constructor can only be null.
       */
      private k12() {
         throw new IllegalStateException("ComposeLambdaHolder kind 3 is not used by this app");
      }
   }

   /** Argument type of kind 4; {@code ComposeLambdaHolder} kind 4 is not used by this app. */
   static final class ly2 {
      private ly2() {
         throw new IllegalStateException("ComposeLambdaHolder kind 4 is not used by this app");
      }
   }

   /** Argument type of kind 1; {@code ComposeLambdaHolder} kind 1 is not used by this app. */
   static final class h70 {
      private h70() {
         throw new IllegalStateException("ComposeLambdaHolder kind 1 is not used by this app");
      }
   }

   /** Argument types of kind 5; {@code ComposeLambdaHolder} kind 5 is not used by this app. */
   static final class yy2 {
      private yy2() {
         throw new IllegalStateException("ComposeLambdaHolder kind 5 is not used by this app");
      }
   }

   /** Argument types of kind 5; {@code ComposeLambdaHolder} kind 5 is not used by this app. */
   static final class wy2 {
      private wy2() {
         throw new IllegalStateException("ComposeLambdaHolder kind 5 is not used by this app");
      }
   }

   /** Argument types of kind 5; {@code ComposeLambdaHolder} kind 5 is not used by this app. */
   static final class dn0 {
      private dn0() {
         throw new IllegalStateException("ComposeLambdaHolder kind 5 is not used by this app");
      }
   }

   /** The composable of kind 0; {@code ComposeLambdaHolder} kind 0 is not used by this app. */
   static final class qz {
      /**
       * Always throws once reached, so invoking a kind-0 holder ends in IllegalStateException
       * after its casts succeed.
       */
      static void i(String text, to1 target, cr0 firstAction, er0 callback, cr0 secondAction, k50 composer, int changed) {
         throw new IllegalStateException("ComposeLambdaHolder kind 0 is not used by this app");
      }
   }

   /** The composable of kind 1; {@code ComposeLambdaHolder} kind 1 is not used by this app. */
   static final class m70 {
      static void c(String text, h70 helper, ok1 modifier, tr0 content, cr0 action, k50 composer, int changed) {
         throw new IllegalStateException("ComposeLambdaHolder kind 1 is not used by this app");
      }
   }

   /** The composable of kind 4; {@code ComposeLambdaHolder} kind 4 is not used by this app. */
   static final class ky2 {
      static void p(ly2 section, String text, cr0 firstAction, cr0 secondAction, cr0 thirdAction, k50 composer, int changed) {
         throw new IllegalStateException("ComposeLambdaHolder kind 4 is not used by this app");
      }
   }

   /** The composable of kind 5; {@code ComposeLambdaHolder} kind 5 is not used by this app. */
   static final class bz2 {
      static void a(yy2 transition, wy2 settings, Object third, Object fourth, dn0 owner, k50 composer, int changed) {
         throw new IllegalStateException("ComposeLambdaHolder kind 5 is not used by this app");
      }
   }
}
