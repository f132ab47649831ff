package unnamed;

import net.telnoza.app.R;

/**
 * The texts of the support screens' buttons (contents of a button's row) and fields (a text
 * field's label or placeholder), as composable lambdas that show one line of text. A text with a
 * string resource shows it; the others have none and show the settable text beside them, "" until
 * set. {@link AccountScreenKt} holds these under its own name.
 */
public abstract class SupportLabels {
    /** The settable texts of the labels that have no string resource; "" until set. */
    public static volatile String backText = "";
    public static volatile String closeTicketText = "";
    public static volatile String sendText = "";
    public static volatile String submitText = "";
    public static volatile String subjectText = "";
    public static volatile String descriptionText = "";
    public static volatile String referenceText = "";
    public static volatile String referencePlaceholderText = "";

    public static final RenderSnapshot backLabel = new RenderSnapshot(-1840265478, false, new Line(0, () -> backText));
    public static final RenderSnapshot closeTicketLabel = new RenderSnapshot(-1154301283, false, new Line(0,
            () -> closeTicketText));
    public static final RenderSnapshot sendLabel = new RenderSnapshot(-1420990163, false, new Line(0, () -> sendText));
    public static final RenderSnapshot newTicketLabel = new RenderSnapshot(-1369375826, false,
            new Line(R.string.new_ticket, null));
    public static final RenderSnapshot submitLabel = new RenderSnapshot(-1435128717, false, new Line(0,
            () -> submitText));
    public static final RenderSnapshot attachLabel = new RenderSnapshot(-830272001, false,
            new Line(R.string.attach_screenshot, null));
    public static final RenderSnapshot subjectLabel = new RenderSnapshot(-332011870, false, new Line(0,
            () -> subjectText));
    public static final RenderSnapshot descriptionLabel = new RenderSnapshot(-331940798, false, new Line(0,
            () -> descriptionText));
    public static final RenderSnapshot referenceLabel = new RenderSnapshot(-331869726, false, new Line(0,
            () -> referenceText));
    public static final RenderSnapshot referencePlaceholder = new RenderSnapshot(-331869725, false,
            new Line(0, () -> referencePlaceholderText));

    protected SupportLabels() {
    }

    /**
     * One line of text: string resource {@code resId}, or for 0 what {@code text} holds when it is
     * composed. It serves as a field's slot ({@code (composer, changed)}) and as a button's row
     * content ({@code (rowScope, composer, changed)}); it always draws, since a settable text can
     * change without the composer seeing it.
     */
    static final class Line implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int resId;
        private final java.util.function.Supplier<String> text;

        Line(int resId, java.util.function.Supplier<String> text) {
            this.resId = resId;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            String shown = resId != 0 ? StringResources.stringResource(resId, c) : text.get();
            BasicText.text(shown == null ? "" : shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0,
                    65534);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
