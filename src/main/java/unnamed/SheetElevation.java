package unnamed;

/** A value that {@link SheetContent} carries to its renderer; nothing constructs SheetContent. */
public interface SheetElevation {
}
