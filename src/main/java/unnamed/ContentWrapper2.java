/*
 * Composer callback that calls the view-interop composable again with its stored content and
 * modifier. The incoming changed value is read but not used.
 */
package unnamed;

public final class ContentWrapper2 extends LambdaBase implements Function2 {
    public final ActionFunction content;
    public final Modifier3 modifier;
    public final int changedBits;

    public ContentWrapper2(ActionFunction content, Modifier3 modifier, int changedBits) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the saved changed flags before normalizing them with
        // updateChangedFlags.
        androidx.compose.ui.viewinterop.a.b(BitUtils.updateChangedFlags(this.changedBits | 1), composer, this.content, this.modifier);
        return Unit.INSTANCE;
    }
}
