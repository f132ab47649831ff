/*
 * Holds a labelled semantics key with a merge function (scope) and an isActive flag; a label-only
 * key gets SemanticsMerge.defaultMergePolicy, and the int-taking constructor ignores its int and
 * sets isActive to true.
 */
package unnamed;

public final class AccessibilityKey {
   public boolean isActive;
   public final String label;
   public final BinaryFunction scope;

   public AccessibilityKey(String label, BinaryFunction scope) {
      this.label = label;
      this.scope = scope;
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.label;
   }

   public AccessibilityKey(String label) {
      this(label, SemanticsMerge.defaultMergePolicy);
   }

   public AccessibilityKey(int marker, String label) {
      this(label);
      this.isActive = true;
   }

   public AccessibilityKey(String label, boolean isActive, BinaryFunction scope) {
      this(label, scope);
      this.isActive = isActive;
   }
}
