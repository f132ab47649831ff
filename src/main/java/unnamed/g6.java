/*
 * Keeps the arguments of one PopupHost call so that each invoke calls PopupHost again with those
 * same arguments and the composer it is given, then returns Unit.
 */
package unnamed;

/** The restart block of {@code MarketScreens.PopupHost} (kind 2), with the changed flags it was composed with. */
public final class g6 implements Function2 {
    private final cr0 onDismissRequest;
    private final jk1 properties;
    private final ye predictiveBackProgress;
    private final v30 content;
    private final int changed;
    private final byte kind;

    public g6(cr0 onDismissRequest, jk1 properties, ye predictiveBackProgress, v30 content, int changed, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.predictiveBackProgress = predictiveBackProgress;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read, and bit 0 is set in the saved flags before they pass
        // through BitUtils.updateChangedFlags.
        MarketScreens.PopupHost(this.onDismissRequest, this.properties, this.predictiveBackProgress, this.content, (k50) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
