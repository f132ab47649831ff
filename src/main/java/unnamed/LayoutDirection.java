package unnamed;

/** The direction in which a layout places its children: left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
