package unnamed;

import net.telnoza.app.R;

/**
 * The texts of the support screens' buttons (contents of a button's row) and fields (a text
 * field's label or placeholder), as composable lambdas that show one string resource as one line of
 * text. {@link AccountScreenKt} holds these under its own name.
 */
public abstract class SupportLabels {
    public static final RenderSnapshot backLabel = new RenderSnapshot(-1840265478, false, new Line(R.string.back));
    public static final RenderSnapshot closeTicketLabel = new RenderSnapshot(-1154301283, false,
            new Line(R.string.close_ticket));
    public static final RenderSnapshot sendLabel = new RenderSnapshot(-1420990163, false, new Line(R.string.send));
    public static final RenderSnapshot newTicketLabel = new RenderSnapshot(-1369375826, false,
            new Line(R.string.new_ticket));
    public static final RenderSnapshot submitLabel = new RenderSnapshot(-1435128717, false, new Line(R.string.submit));
    public static final RenderSnapshot attachLabel = new RenderSnapshot(-830272001, false,
            new Line(R.string.attach_screenshot));
    public static final RenderSnapshot subjectLabel = new RenderSnapshot(-332011870, false, new Line(R.string.subject));
    public static final RenderSnapshot descriptionLabel = new RenderSnapshot(-331940798, false,
            new Line(R.string.description));
    public static final RenderSnapshot referenceLabel = new RenderSnapshot(-331869726, false,
            new Line(R.string.reference_optional));
    public static final RenderSnapshot referencePlaceholder = new RenderSnapshot(-331869725, false,
            new Line(R.string.order_or_transaction_id));

    protected SupportLabels() {
    }

    /**
     * One line of text: string resource {@code resId}. It serves as a field's slot
     * ({@code (composer, changed)}) and as a button's row content ({@code (rowScope, composer, changed)}).
     */
    static final class Line implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int resId;

        Line(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            BasicText.text(StringResources.stringResource(resId, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
