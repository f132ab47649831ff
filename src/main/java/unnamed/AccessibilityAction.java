/*
 * Pairs a label with an Action as a value type whose equality, hash and string form all come from
 * those two fields.
 */
package unnamed;

public class AccessibilityAction {
    public final String label;
    public final Action action;
    public AccessibilityAction(String label, Action action) {
        super();
        this.label = label;
        this.action = action;
    }
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AccessibilityAction)) {
            return false;
        }
        if(!Objects2.areEqual(this.label, ((AccessibilityAction)other).label)) {
            return false;
        }
        if(!Objects2.areEqual(this.action, ((AccessibilityAction)other).action)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Either field may be null and then counts as hash 0. A label hash of 2 and an action hash
        // of 5 give 2 * 31 + 5 = 67; a null label gives just the action hash.
        int result = 0;
        String label = this.label;
        int labelHash = label == null ? 0 : label.hashCode();
        int actionHash = this.action == null ? 0 : this.action.hashCode();
        if(label != null) {
            result = labelHash * 0x1F;
        }
        return result + actionHash;
    }
    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
