/*
 * Deferred call to AccountScreenKt.ToggleIconButton: stores the text, two booleans, two callbacks,
 * flags and a mode byte, and each invoke forwards them with the received composer and returns
 * Unit.
 */
package unnamed;

public final class ParamInvoker implements Function2 {
   public final String text;
   public final boolean enabled;
   public final boolean active;
   public final Callback leading;
   public final Function2 trailing;
   public final int flags;
   public final byte mode;

   public ParamInvoker(String text, boolean enabled, boolean active, Callback leading, Function2 trailing, int flags, int mode) {
      this.text = text;
      this.enabled = enabled;
      this.active = active;
      this.leading = leading;
      this.trailing = trailing;
      this.flags = flags;
      this.mode = (byte) mode;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).getClass();
      // Forces the lowest bit on: stored flags 6 are passed as changedFlags(7), and flags 7 pass
      // unchanged.
      int changed = ComposerKt.changedFlags(this.flags | 1);
      AccountScreenKt.ToggleIconButton(this.text, this.enabled, this.active, this.leading, this.trailing, composer, changed, this.mode);
      return Unit.INSTANCE;
   }
}
