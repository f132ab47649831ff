/*
 * Stores three untyped arguments plus a changed byte and a kind byte. On invoke it casts them
 * according to kind and forwards them: kind 0 goes to AccountScreenKt.AccountTile, kind 1 to
 * StatsPanelKt.StatsPanel, and any other value to ComposedModifiers.LabeledValue. invoke always
 * returns h13.a.
 */
package unnamed;

public final class DispatchTask implements Function2 {

    /**
     * The flags argument is not stored, and changed keeps only its low eight bits; for example 300
     * becomes 44.
     */
    public DispatchTask(Object first, Object second, Object third, int flags, int changed, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = (byte)changed;
    }

    /**
     * Fixes kind at 0, so every task built here calls AccountTile; flags becomes changed and
     * defaults is dropped.
     */
    public DispatchTask(String s0, String s1, int flags, cr0 fnCallback,
                        int defaults) {
        this.kind = 0x00;
        this.first = s0;
        this.second = s1;
        this.changed = (byte)flags;
        this.third = fnCallback;
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte changed;
    public final byte kind;

    @Override
    public final Object invoke(Object value, Object changed) {
        Object retval = h13.a;

        cr0 fnCallback;
        String s0;
        String s1;
        ColorValue color;
        StatsState stats;
        ok1 modifier;
        int flags;
        k50 composer;
        switch(this.kind) {
            case 0: {
                s0 = (String)this.first;
                s1 = (String)this.second;
                fnCallback = (cr0)this.third;
                // The second invoke argument must be an Integer or the cast throws
                // ClassCastException; no branch forwards its value.
                composer = (k50)value;
                ((Integer)changed).intValue();
                // This branch passes w11.c0(3127) while the other two pass w11.c0(1), and it hands
                // changed over as the third argument rather than the last.
                flags = w11.c0(3127);
                AccountScreenKt.AccountTile(s0, s1, this.changed, (Callback) fnCallback, (Composer) composer, flags);
                break;
            }
            case 1: {
                modifier = (ok1)this.first;
                stats = (StatsState)this.second;
                er0 action = (er0)this.third;
                composer = (k50)value;
                ((Integer)changed).intValue();
                StatsPanelKt.StatsPanel(modifier, stats, action, composer,
                        w11.c0(1), this.changed);
                break;
            }
            // Takes every kind other than 0 and 1, including negative byte values.
            default: {
                s0 = (String)this.first;
                s1 = (String)this.second;
                color = (ColorValue)this.third;
                composer = (k50)value;
                ((Integer)changed).intValue();
                ComposedModifiers.LabeledValue(s0, s1, color, composer,
                        w11.c0(1), this.changed);
                break;
            }
        }

        return retval;
    }
}
