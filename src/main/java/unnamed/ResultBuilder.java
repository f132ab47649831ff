/*
 * Node that supplies parent data for layout, writing its vertical alignment into whatever parent
 * data it receives.
 */
package unnamed;

public final class ResultBuilder extends NodeBase implements ParentDataProvider {
    public AlignmentVertical alignment;

    @Override
    public final Object apply(Object obj) {
        LayoutParentData parentData;
        if (obj instanceof LayoutParentData) {
            parentData = (LayoutParentData) obj;
        } else {
            parentData = null;
        }
        // Incoming parent data of another type, or null, is replaced with a fresh
        // LayoutParentData. Matching data is reused and modified in place.
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        // The alignment is overwritten on every call with a new holder around the current field
        // value.
        parentData.alignment = new AlignmentHolder(this.alignment);
        return parentData;
    }
}
