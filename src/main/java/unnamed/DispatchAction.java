/*
 * Wraps one of three composable calls in a two-argument callback chosen by kind: showPanel,
 * showToggle or CardSurface.showCard. Each call gets the stored name, flag and level, the Composer
 * taken from the first argument, and the code with its lowest bit set passed through
 * ComposerKt.updateChangedFlags. The second argument must be a non-null Integer, but its value is
 * not used.
 */
package unnamed;

public final class DispatchAction implements Function2 {
    public final String name;
    public final boolean flag;
    public final Object values;
    public final Object target;
    public final short code;
    public final byte level;
    public final byte kind;

    /**
     * The caller's enablementMode becomes kind and picks the branch in invoke. This constructor
     * stores a String in values, which fits the branches that cast values to String (kind 0 and
     * the default). styleId keeps only its low 16 bits and index only its low 8.
     */
    public DispatchAction(
            String name,
            String labelId,
            Object text,
            boolean isEnabled,
            int styleId,
            int index,
            byte enablementMode) {
        this.kind = enablementMode;
        this.name = name;
        this.values = labelId;
        this.target = text;
        this.flag = isEnabled;
        this.code = (short) styleId;
        this.level = (byte) index;
    }

    /**
     * Fixes kind at 1, so invoke always takes the showToggle branch, where values is cast back to
     * ClickCallback and target to UiModifier.
     */
    public DispatchAction(
            String name,
            boolean visibleItems,
            UiModifier text,
            ClickCallback scrollPosition,
            int color,
            int coroutineScope) {
        this.kind = (byte) 1;
        this.name = name;
        this.flag = visibleItems;
        this.target = text;
        this.values = scrollPosition;
        this.code = (short) color;
        this.level = (byte) coroutineScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;

        kotlin.Unit unit = Unit.INSTANCE;

        short code = this.code;

        Object target = this.target;

        Object values = this.values;


        // Any kind other than 0 or 1 reaches the default branch, so values and target must then
        // hold a String and a ColorValue, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                String text = (String) values;
                UiModifier modifier = (UiModifier) target;
                ((Integer) p2).getClass();
                // For example, a stored code of 4 is passed as 5 before updateChangedFlags sees
                // it.
                int composerValue = ComposerKt.updateChangedFlags(code | 1);
                Objects2.showPanel(name, text, modifier, flag, (Composer) p1, composerValue, level);
                return unit;

            case 1:
                UiModifier modifier1 = (UiModifier) target;
                ClickCallback callback = (ClickCallback) values;
                ((Integer) p2).getClass();
                int composerValue1 = ComposerKt.updateChangedFlags(code | 1);
                Objects2.showToggle(name, flag, modifier1, callback, (Composer) p1, composerValue1, level);
                return unit;

            default:
                String text1 = (String) values;
                ColorValue color = (ColorValue) target;
                ((Integer) p2).getClass();
                int composerValue2 = ComposerKt.updateChangedFlags(code | 1);
                CardSurface.showCard(name, text1, color, flag, (Composer) p1, composerValue2, level);
                return unit;
        }
    }
}
