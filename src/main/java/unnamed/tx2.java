/*
 * Clickable node for a two-state toggle. A0 holds the checked flag and B0 the value-change
 * callback, and applySettings publishes the flag as On or Off under the toggleable state key.
 */
package unnamed;

public final class tx2 extends ClickableNodeBase {
   public boolean A0;
   public er0 B0;
   public final as2 C0;

   public tx2(boolean checked, ResetStateBlock interactionSource, boolean enabled, boolean fromPersistedConfig, RoleInfo role, er0 onValueChange) {
      // The base click action is an ok2 built from onValueChange and the checked value given at
      // construction.
      super(interactionSource, null, enabled, fromPersistedConfig, null, role, new ok2(onValueChange, checked, (byte) 2));
      this.A0 = checked;
      this.B0 = onValueChange;
      this.C0 = new as2(this, (byte) 5);
   }

   @Override
   public final void applySettings(SemanticsConfig semantics) {
      ToggleableState state = this.A0 ? ToggleableState.On : ToggleableState.Off;
      PropertyRef[] properties = SemanticsPropertyRefs.properties;
      AccessibilityKey key = SemanticsKeys.toggleableStateKey;
      PropertyRef property = SemanticsPropertyRefs.properties[24];
      semantics.set(key, state);
   }
}
