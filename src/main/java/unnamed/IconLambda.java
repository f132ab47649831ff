/*
 * Wraps a call to IconKt.Icon as a two-argument function taking a Composer and a changed Number,
 * replaying the stored icon arguments on each invocation.
 */
package unnamed;

public final class IconLambda extends LambdaBase implements Function2 {
    public final ImagePainter model;
    public final String label;
    public final Modifier3 modifier;
    public final long flags;
    public final int changed;

    public IconLambda(ImagePainter model, String label, Modifier3 modifier, long flags, int changed) {
        super(2);
        this.model = model;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        int i = BitUtils.changedFlags(this.changed | 1);
        IconKt.Icon(this.model, this.label, this.modifier, this.flags, composer, i);
        return Unit.INSTANCE;
    }
}
