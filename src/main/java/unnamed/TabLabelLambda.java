package unnamed;

/**
 * A composable lambda (composer, changed flags) of the bottom tab bar; the kind selects the body.
 * Kind 1 is a tab's label: the string resource {@code labelRes} as text.
 */
public final class TabLabelLambda implements Function2 {
    public final int labelRes;
    public final byte kind;

    public TabLabelLambda(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (this.kind != 1) {
            throw new IllegalStateException("TabLabelLambda has no kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.stringResource(this.labelRes, composer);
            BasicText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
