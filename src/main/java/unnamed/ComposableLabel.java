/*
 * Renders one text item for an indicator parameter inside a composer callback, and the kind byte
 * given at construction picks the text. Kind 0 shows the parameter's min–max range. Any other kind
 * shows a localized label chosen by the parameter's key. Both branches first ask the composer
 * whether to render, using the changed-flags integer, and call skip when it says no. Both then
 * return Unit.
 */
package unnamed;

import net.telnoza.app.R;

public final class ComposableLabel implements Function2 {
	/**
	 * Selects the branch in invoke: 0 renders the value range, and every other value renders the
	 * parameter's name label.
	 */
	public final byte kind;
    public final IndicatorParam params;

	public ComposableLabel(IndicatorParam indicatorParam, byte kind) {
		this.kind = kind;
        this.params = indicatorParam;
	}

	/**
	 * The first argument must be a Composer and the second an Integer; any other types fail the
	 * casts with ClassCastException.
	 */
	@Override
	public final Object invoke(Object composableInt, Object i) {
        String stringResource;
        byte compose = kind;
		kotlin.Unit unit = Unit.INSTANCE;
        IndicatorParam indicatorParam = this.params;
        switch (compose) {
            case 0:
                Composer composer = (Composer) composableInt;
                int intValue = ((Integer) i).intValue();
                // Passes the low bit and whether bits 0–1 differ from 2; for flags 2 that is 0 and
                // false, and a false answer routes to skip instead of rendering.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    double min = indicatorParam.minValue;
                    boolean integerFormat = indicatorParam.isInteger;
                    // Both bounds use the same isInteger flag, so min and max always format the
                    // same way, and a spaced en dash joins them.
                    BasicText.render(StringFormat.concat(NumberFormatting.format(min, integerFormat), " \u2013 ", NumberFormatting.format(indicatorParam.maxValue, integerFormat)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composableInt;
                int intValue2 = ((Integer) i).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A null key throws NullPointerException from the String switch; any key not
                    // listed below falls back to the generic length label.
                    switch (indicatorParam.key) {
                        case "f":
                            stringResource = StringResources.getString(R.string.fast_length, composer2);
                            break;
                        case "g":
                            stringResource = StringResources.getString(R.string.signal_length, composer2);
                            break;
                        case "k":
                            stringResource = StringResources.getString(R.string.stddev_multiplier, composer2);
                            break;
                        case "m1":
                            stringResource = StringResources.getString(R.string.k_smoothing, composer2);
                            break;
                        // Both m2 and sd map to the same d smoothing string, just as m1 and sk
                        // share the k smoothing string.
                        case "m2":
                            stringResource = StringResources.getString(R.string.d_smoothing, composer2);
                            break;
                        case "max":
                            stringResource = StringResources.getString(R.string.maximum, composer2);
                            break;
                        case "rn":
                            stringResource = StringResources.getString(R.string.rsi_length, composer2);
                            break;
                        case "s":
                            stringResource = StringResources.getString(R.string.slow_length, composer2);
                            break;
                        case "sd":
                            stringResource = StringResources.getString(R.string.d_smoothing, composer2);
                            break;
                        case "sk":
                            stringResource = StringResources.getString(R.string.k_smoothing, composer2);
                            break;
                        case "sn":
                            stringResource = StringResources.getString(R.string.stochastic_length, composer2);
                            break;
                        case "step":
                            stringResource = StringResources.getString(R.string.step, composer2);
                            break;
						default:
                            stringResource = StringResources.getString(R.string.length, composer2);
                    }
                    BasicText.render(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skip();
                }
                return unit;
        }
	}
}
