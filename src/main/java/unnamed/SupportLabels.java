package unnamed;

import net.telnoza.app.R;

/**
 * The texts of the support screens' buttons (contents of a button's row) and fields (a text
 * field's label or placeholder), as composable lambdas that show one string resource as one line of
 * text ({@link LabelText}). {@link AccountScreenKt} holds these under its own name.
 */
public abstract class SupportLabels {
    public static final RenderSnapshot backLabel = LabelText.ofResource(-1840265478, R.string.back);
    public static final RenderSnapshot closeTicketLabel = LabelText.ofResource(-1154301283, R.string.close_ticket);
    public static final RenderSnapshot sendLabel = LabelText.ofResource(-1420990163, R.string.send);
    public static final RenderSnapshot newTicketLabel = LabelText.ofResource(-1369375826, R.string.new_ticket);
    public static final RenderSnapshot submitLabel = LabelText.ofResource(-1435128717, R.string.submit);
    public static final RenderSnapshot attachLabel = LabelText.ofResource(-830272001, R.string.attach_screenshot);
    public static final RenderSnapshot subjectLabel = LabelText.ofResource(-332011870, R.string.subject);
    public static final RenderSnapshot descriptionLabel = LabelText.ofResource(-331940798, R.string.description);
    public static final RenderSnapshot referenceLabel = LabelText.ofResource(-331869726, R.string.reference_optional);
    public static final RenderSnapshot referencePlaceholder =
            LabelText.ofResource(-331869725, R.string.order_or_transaction_id);

    protected SupportLabels() {
    }
}
