/*
 * The state is set before the preference write, so the chip shows the new choice at once while
 * apply() stores the basis points in the background.
 */
package unnamed;

/** A slippage chip's click: selects {@code basisPoints} and stores it under "slippageBp". */
public final class ChoiceCallback implements ClickCallback {
    private final int basisPoints;
    private final ChartPreferences prefs;
    private final MutableState slippage;

    public ChoiceCallback(int basisPoints, ChartPreferences prefs, MutableState slippage, byte kind) {
        this.basisPoints = basisPoints;
        this.prefs = prefs;
        this.slippage = slippage;
    }

    @Override
    public Object invoke() {
        this.slippage.setValue(Integer.valueOf(this.basisPoints));
        this.prefs.prefs.edit().putInt("slippageBp", this.basisPoints).apply();
        return kotlin.Unit.INSTANCE;
    }
}
