/*
 * Composable lambda that builds column padding values from a padding object, then renders the
 * content with them. Start and end values come from the padding itself, except that a non-empty
 * start list swaps in the spacing and an end list with a max width swaps in that width. Both are
 * converted to pixels through the measure scope. The horizontal values are read for the scope's
 * current layout direction.
 */
package unnamed;

import java.util.ArrayList;

public final class ColumnPaddingContent extends LambdaBase implements Function2 {
    public final InsetsSource density;
    public final IntrinsicScope measureScope;
    public final ArrayList startItems;
    public final int spacing;
    public final ArrayList endItems;
    public final Integer maxWidth;
    public final RenderSnapshot content;

    public ColumnPaddingContent(InsetsSource density, IntrinsicScope scope, ArrayList startItems, int spacing, ArrayList endItems, Integer maxWidth, RenderSnapshot renderer) {
        super(2);
        this.density = density;
        this.measureScope = scope;
        this.startItems = startItems;
        this.spacing = spacing;
        this.endItems = endItems;
        this.maxWidth = maxWidth;
        this.content = renderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the changed flags equal 2 and the composer is skipping, the whole
        // group is skipped and nothing is recomputed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPadding padding = new ColumnPadding(this.density, this.measureScope);
            IntrinsicScope scope = this.measureScope;
            // A non-empty startItems list replaces the padding's own d() value with spacing in
            // pixels. An empty list keeps padding.d().
            float start = this.startItems.isEmpty() ? padding.d() : scope.toPx(this.spacing);
            Integer num = this.maxWidth;
            // maxWidth in pixels is used only when endItems is non-empty and maxWidth is non-null.
            // Otherwise the value falls back to padding.c().
            float end = (this.endItems.isEmpty() || num == null) ? padding.c() : scope.toPx(num);
            // These values depend on layout direction, so they are computed for the scope's
            // current direction on each invocation.
            float d = androidx.compose.foundation.layout.b.d(padding, this.measureScope.getLayoutDirection());
            float c = androidx.compose.foundation.layout.b.c(padding, this.measureScope.getLayoutDirection());
            this.content.renderValue(new ColumnPaddingValues(d, start, c, end), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
