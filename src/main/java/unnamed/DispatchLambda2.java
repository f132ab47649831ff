/*
 * Wraps a composable call on a tag string as a two-argument function taking a Composer and an
 * Integer. The opcode picks the callee: opcodes 0 to 4 treat value as a String and pass
 * BitUtils.changedFlags(flags | 1), and any other opcode treats value as a Modifier3 and calls
 * MarketUi.CaptionText.
 */
package unnamed;

public final class DispatchLambda2 implements Function2 {
    public final String tag;
    public final Object value;
    public final byte flags;
    public final byte opcode;

    /**
     * Fixes opcode 5, so invoke takes the default CaptionText path. Only the flags argument is
     * stored, narrowed to a byte.
     */
    public DispatchLambda2(String tag, Modifier3 modifier, int changed, int flags) {
        this.opcode = (byte) 5;

        this.tag = tag;
        this.value = modifier;
        this.flags = (byte) flags;
    }

    /**
     * The changed argument becomes flags, narrowed to a byte. The opcode must lie between 0 and 4
     * here, since the default path would cast the String value to Modifier3.
     */
    public DispatchLambda2(String tag, String buttonText, int changed, byte opcode) {
        this.opcode = opcode;

        this.tag = tag;
        this.value = buttonText;
        this.flags = (byte) changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte b = this.opcode;
        Object result = Unit.INSTANCE;
        int i2 = this.flags;
        int j;
        int j1;
        Object obj3;
        switch (b) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The Integer argument is only unboxed to reject null. Setting bit 0 of the stored
                // flags before BitUtils.changedFlags is the same in all five String cases.
                j1 = BitUtils.changedFlags(i2 | 1);
                obj3 = (String) this.value;
                CardSurface.draw(this.tag, (String) obj3, composer, j1);
                return result;
            }
            case 1: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                j1 = BitUtils.changedFlags(i2 | 1);
                obj3 = (String) this.value;
                MarketScreens.InfoRow(this.tag, (String) obj3, composer, j1);
                return result;
            }
            case 2: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                j1 = BitUtils.changedFlags(i2 | 1);
                obj3 = (String) this.value;
                RadioButtonRow.show(this.tag, (String) obj3, composer, j1);
                return result;
            }
            case 3: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                j1 = BitUtils.changedFlags(i2 | 1);
                obj3 = (String) this.value;
                UiHelpers.LabeledValueRow(this.tag, (String) obj3, composer, j1);
                return result;
            }
            case 4: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                j1 = BitUtils.changedFlags(i2 | 1);
                obj3 = (String) this.value;
                SettingsComposables.LabeledValueRow(this.tag, (String) obj3, composer, j1);
                return result;
            }
            default:
                break;
        }

        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Unlike the String cases, the changed value here is BitUtils.changedFlags(1), and the raw
        // stored flags are passed separately as the last argument.
        j = BitUtils.changedFlags(1);
        Modifier3 modifier = (Modifier3) this.value;
        MarketUi.CaptionText(this.tag, (UiModifier) modifier, composer, j, i2);
        return result;
    }
}
