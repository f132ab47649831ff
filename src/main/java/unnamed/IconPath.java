package unnamed;

/**
 * Another name for {@link CoinPathSpec}.
 */
public final class IconPath extends CoinPathSpec {
    public IconPath(String pathData, long color, boolean evenOdd) {
        super(pathData, color, evenOdd);
    }
}
