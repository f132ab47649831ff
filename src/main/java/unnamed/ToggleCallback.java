package unnamed;

/**
 * The price display chips: kind 0 (the cents chip) shows prices in cents, kind 1 (the percent
 * chip) as a probability percent. The choice goes to the screen state, to the formatter
 * ({@link OrderDisplayUtils#showPercent}) and to the "priceAsPercent" preference read at start.
 */
public final class ToggleCallback implements ClickCallback {
    private final ChartPreferences prefs;
    private final MutableState priceAsPercent;
    private final boolean percent;

    public ToggleCallback(ChartPreferences prefs, MutableState priceAsPercent, byte kind) {
        this.prefs = prefs;
        this.priceAsPercent = priceAsPercent;
        this.percent = kind == 1;
    }

    @Override
    public Object invoke() {
        this.priceAsPercent.setValue(Boolean.valueOf(this.percent));
        OrderDisplayUtils.showPercent = this.percent;
        this.prefs.prefs.edit().putBoolean("priceAsPercent", this.percent).apply();
        return kotlin.Unit.INSTANCE;
    }
}
