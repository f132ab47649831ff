package unnamed;

/**
 * Where a popup goes (Compose's PopupPositionProvider): from the bounds of the layout that
 * anchors it (in the window), the window's size and the popup content's size (both packed, width
 * in the high 32 bits), the popup's top-left position in the window (packed x/y).
 */
public interface ye {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
