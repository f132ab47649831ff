package unnamed;

/** The wrapped content of a layout modifier: it can be measured once and asked its intrinsic sizes. */
public interface Intrinsics {
    Placeable measure(long constraints);

    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);
}
