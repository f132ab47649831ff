/*
 * Holds a shared default value and returns a measurable's owner, throwing when the node is not
 * attached to one.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final DefaultValue defaultValue = AccountScreenKt.unitScale();

    public static final Owner requireOwner(Measurable measurable) {
        Owner owner = measurable.owner;
        if (owner == null) {
            throw StringUtils2.illegalStateOf("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
