package unnamed;

/** Where a bottom sheet rests: out of sight, fully open, or open part of the way. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
