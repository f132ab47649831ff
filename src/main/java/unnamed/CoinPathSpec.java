package unnamed;

/**
 * One filled path of a coin icon: SVG path data, its ARGB fill colour (0xAARRGGBB in the low 32
 * bits) and whether it fills by the even-odd rule rather than non-zero winding.
 */
public class CoinPathSpec {
    public final String pathData;
    public final long color;
    public final boolean evenOdd;

    public CoinPathSpec(String pathData, long color, boolean evenOdd) {
        this.pathData = pathData;
        this.color = color;
        this.evenOdd = evenOdd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinPathSpec)) {
            return false;
        }
        CoinPathSpec other = (CoinPathSpec) obj;
        return this.pathData.equals(other.pathData) && this.color == other.color && this.evenOdd == other.evenOdd;
    }

    @Override
    public final int hashCode() {
        return (this.pathData.hashCode() * 31 + Long.hashCode(this.color)) * 31 + Boolean.hashCode(this.evenOdd);
    }

    @Override
    public final String toString() {
        return "IconPath(pathData=" + this.pathData + ", color=" + this.color + ", evenOdd=" + this.evenOdd + ")";
    }
}
