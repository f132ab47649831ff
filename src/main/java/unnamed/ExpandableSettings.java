/*
 * Clickable node whose semantics hold its expanded flag under SemanticsKeys.stateKey. Every
 * constructor argument goes straight to ClickableNodeBase.
 */
package unnamed;

public final class ExpandableSettings extends ClickableNodeBase {
   /**
    * Not set by the constructor, so it starts false.
    */
   public boolean expanded;

   @Override
   public final void applySettings(SemanticsConfig config) {
      boolean value = this.expanded;
      PropertyRef[] refs = SemanticsPropertyRefs.properties;
      AccessibilityKey key = SemanticsKeys.stateKey;
      PropertyRef ref = SemanticsPropertyRefs.properties[21];
      config.set(key, value);
   }

   public ExpandableSettings(ResetStateBlock resetBlock, IndicationSource indication, boolean enabled, boolean focusable,
         String label, RoleInfo role, Callback onClick) {
      super(resetBlock, indication, enabled, focusable, label, role, onClick);
   }
}
