/*
 * Holds one tradable symbol's seven values as an immutable record whose equality, hash and text
 * form are built from every field, so instances compare by content and can serve as map keys.
 */
package unnamed;

/**
 * A tradable symbol: id, code, price scale (decimals), last price, 24 h change in basis points
 * (when available) and its expiry slot mode.
 */
public final class CategoryInfo {
    public final int id;
    public final String code;
    public final int scale;
    public final long lastPrice;
    /**
     * Compared in equals even when changeAvailable is false, so two otherwise identical symbols
     * with different leftover changeBp values are not equal.
     */
    public final int changeBp;
    public final boolean changeAvailable;
    public final int slotMode;

    public CategoryInfo(int id, String code, int scale, long lastPrice, int changeBp, boolean changeAvailable, int slotMode) {
        this.id = id;
        this.code = code;
        this.scale = scale;
        this.lastPrice = lastPrice;
        this.changeBp = changeBp;
        this.changeAvailable = changeAvailable;
        this.slotMode = slotMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryInfo)) {
            return false;
        }
        CategoryInfo o = (CategoryInfo) other;
        return id == o.id
                && java.util.Objects.equals(code, o.code)
                && scale == o.scale
                && lastPrice == o.lastPrice
                && changeBp == o.changeBp
                && changeAvailable == o.changeAvailable
                && slotMode == o.slotMode;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in declaration order with multiplier 31; Long.hashCode
        // mixes lastPrice's two 32-bit halves, and a null code contributes 0.
        int h = 0;
        h = h * 31 + id;
        h = h * 31 + java.util.Objects.hashCode(code);
        h = h * 31 + scale;
        h = h * 31 + Long.hashCode(lastPrice);
        h = h * 31 + changeBp;
        h = h * 31 + Boolean.hashCode(changeAvailable);
        h = h * 31 + slotMode;
        return h;
    }

    @Override
    public String toString() {
        // The text form is labelled Symbol rather than the class name.
        return "Symbol(" + "id=" + id + ", "
                + "code=" + code + ", "
                + "scale=" + scale + ", "
                + "lastPrice=" + lastPrice + ", "
                + "changeBp=" + changeBp + ", "
                + "changeAvailable=" + changeAvailable + ", "
                + "slotMode=" + slotMode + ")";
    }
}
