package unnamed;

/**
 * Replays one of four setting-style composables with the same key, flag and callback, chosen by
 * the kind byte given to the constructor. Any kind other than 0, 1 or 2 falls through to
 * SelectableOption.
 */
public final class DispatchLambda implements Function2 {
    public final boolean flag;

    public final String key;

    public final cr0 callback;

    public final byte kind;

    /**
     * The changed argument is not stored. Every branch passes w11.c0(1) as the mask.
     */
    public DispatchLambda(String key, boolean flag, cr0 callback, int changed, byte kind) {
        this.kind = kind;
        this.key = key;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        kotlin.Unit unit = h13.a;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                BaselineProfileUtils.TextCheckbox(this.key, flag, this.callback, (k50) composer, w11.c0(1));
                return unit;
            case 1:
                CardSurface.showSettingRow(this.key, flag, this.callback, (k50) composer, w11.c0(1));
                return unit;
            case 2:
                StringResources.showSetting(this.key, flag, this.callback, (k50) composer, w11.c0(1));
                return unit;
            default:
                ComposeHelpers.SelectableOption(this.key, flag, this.callback, (k50) composer, w11.c0(1));
                return unit;
        }
    }
}
