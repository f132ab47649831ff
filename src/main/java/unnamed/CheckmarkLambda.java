/*
 * Wraps one of several checkmark-related composable calls as a two-argument function taking a
 * Composer and an Integer. The opcode, fixed at construction, selects which call invoke makes, and
 * every path returns Unit.INSTANCE.
 */
package unnamed;

public final class CheckmarkLambda implements Function2 {
    public final boolean checked;
    public final byte opcode;

    /**
     * Selects opcode 0, the inline text drawing path.
     */
    public CheckmarkLambda(boolean checked) {
        this.opcode = (byte) 0;

        this.checked = checked;
    }

    /**
     * Only opcodeByte is stored as the opcode.
     */
    public CheckmarkLambda(boolean checked, int opcode, byte opcodeByte) {
        this.opcode = opcodeByte;

        this.checked = checked;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte b = this.opcode;
        Object result = Unit.INSTANCE;
        int i2;
        boolean checked;
        switch (b) {
            case 0:
                Composer composer2 = (Composer) o1;
                i2 = (Integer) o2;
                // Uses the low bits of the changed value to decide whether to run this group or
                // skip to its end, as the Compose skipping protocol expects.
                if (composer2.shouldExecute(1 & i2, (i2 & 3) != 2)) {
                    checked = this.checked;
                    // Draws the check-mark character when checked and an empty string otherwise,
                    // in the current content color from ColorTokens.localContentColor.
                    BasicText.draw(checked ? "\u2713" : "", null, ((ColorScheme2) composer2.consume(ColorTokens.localContentColor)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            case 1:
                Composer composer3 = (Composer) o1;
                ((Integer) o2).getClass();
                // The Integer argument is only unboxed to reject null; the delegated call always
                // receives BitUtils.changedFlags(1).
                i2 = BitUtils.changedFlags(1);
                checked = this.checked;
                CardSurface.checkmark(i2, composer3, checked);
                return result;
            case 2:
                Composer composer4 = (Composer) o1;
                ((Integer) o2).getClass();
                i2 = BitUtils.changedFlags(1);
                checked = this.checked;
                CardSurface.checkmark(i2, composer4, checked);
                return result;
            case 3:
                Composer composer5 = (Composer) o1;
                ((Integer) o2).getClass();
                i2 = BitUtils.changedFlags(1);
                checked = this.checked;
                StateOps.setChecked(i2, composer5, checked);
                return result;
            default:
                break;
        }

        // Opcodes 3 and above, including values no case names, end in StateOps.setChecked.
        Composer composer6 = (Composer) o1;
        ((Integer) o2).getClass();
        i2 = BitUtils.changedFlags(1);
        checked = this.checked;
        StateOps.setChecked(i2, composer6, checked);
        return result;
    }
}
