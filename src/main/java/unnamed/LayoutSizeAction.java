/*
 * Reads the width and height of the given layout node, using 0 for both when the node is null, and
 * packs them into a PackedSize; invoke returns Unit for every kind.
 */
package unnamed;

public final class LayoutSizeAction implements ActionFunction {
    public final byte kind;
    public final LayoutOwner owner;
    public final LayoutSizer sizer;
    public LayoutSizeAction(LayoutOwner owner, LayoutSizer sizer, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.sizer = sizer;
    }
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                LayoutNode node = (LayoutNode) input;
                int width = node != null ? node.getWidth() : 0;
                int height = node != null ? node.getHeight() : 0;
                new PackedSize(PackedSize.pack(width, height));
                break;
            }
            default: {
                LayoutNode node = (LayoutNode) input;
                int width = node != null ? node.getWidth() : 0;
                int height = node != null ? node.getHeight() : 0;
                new PackedSize(PackedSize.pack(width, height));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
