package unnamed;

/**
 * A button's content that shows a string resource (kind 1: the "buy YES" / "buy NO" buttons of a
 * market's trade row). Invoked as a row-scope composable lambda: (row scope, composer, changed).
 */
public final class ef0 implements tr0 {
    public final int labelRes;
    public final byte kind;

    public ef0(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        k50 composer = (k50) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            xu2.b(d31.h0(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
