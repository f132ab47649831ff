package unnamed;

/** A holder class; its {@code stringResource} part is {@link StringResources}'. */
public class KotlinExtensions extends StringResources {
    protected KotlinExtensions() {
    }

    /**
     * findRootCoordinates: the coordinates of the root of the layout tree that
     * {@code coordinates} is in, climbing parent coordinates where they are known. A root that
     * has no {@link s61} of its own is seen as attached, at the origin of the root, with its size.
     */
    public static s61 findRoot(s61 coordinates) {
        LayoutCoordinates root = coordinates;
        while (root instanceof LayoutHandle && ((LayoutHandle) root).getNode() != null) {
            root = ((LayoutHandle) root).getNode();
        }
        if (root instanceof s61) {
            return (s61) root;
        }
        final LayoutCoordinates top = root;
        return new s61() {
            @Override
            public boolean G() {
                return true;
            }

            @Override
            public long getSize() {
                return top.getSize();
            }

            @Override
            public long positionInRoot() {
                return 0L;
            }
        };
    }
}
