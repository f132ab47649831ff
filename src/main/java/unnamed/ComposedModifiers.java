package unnamed;

/** Helpers under this name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** A modifier whose element is made in composition by {@code factory}. */
    public static Modifier composed(Modifier3 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * Replaces each composed element of {@code modifier}, outermost first, with what its factory
     * composes (itself materialized), each in a group of its own. A chain without composed elements
     * is returned as it is.
     */
    public static Modifier materialize(k50 composer, Modifier3 modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        boolean plain = modifier.all((ActionFunction) element -> !(element instanceof ComposedModifier));
        if (plain) {
            return Modifier.of(modifier);
        }
        composer.startReplaceGroup(0x48ae8da7);
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier3 element : Modifier.elements(modifier)) {
            if (element instanceof ComposedModifier) {
                Modifier3 made = (Modifier3) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    public static Modifier materializeModifier(k50 composer, Modifier3 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolve(k50 composer, Modifier3 modifier) {
        return materialize(composer, modifier);
    }

    /**
     * A shared flow without replay that buffers up to {@code extraBufferCapacity} values for slow
     * collectors, {@code onBufferOverflow} deciding what a full buffer does.
     */
    public static <T> MutableSharedFlow<T> newSharedFlow(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new SharedFlowImpl<>(0, extraBufferCapacity, onBufferOverflow);
    }

    private static volatile HandlerHolder mainLooperHolder;

    /** The main thread's Handler holder: the main looper's Handler with the main dispatcher. */
    public static HandlerHolder forMainLooper() {
        HandlerHolder holder = mainLooperHolder;
        if (holder == null) {
            synchronized (ComposedModifiers.class) {
                holder = mainLooperHolder;
                if (holder == null) {
                    holder = new HandlerHolder(MainDispatchers.INSTANCE.handler, MainDispatchers.INSTANCE);
                    mainLooperHolder = holder;
                }
            }
        }
        return holder;
    }

    /** The trading cards' empty actions slot (a section card with no header actions). */
    public static final v30 NO_ACTIONS = new v30(-1131521446, false, new GlyphSlot(null));
    /** The trader stats card's header actions: none. */
    public static final v30 EMPTY_HEADER_ACTIONS = new v30(-1131521445, false, new GlyphSlot(null));
    /** The error dialog's heading slot: a warning sign. */
    public static final v30 ERROR_DIALOG_SLOT = new v30(-1131521444, false, new GlyphSlot("\u26A0"));
    /** The number dialog's heading slot: a pencil. */
    public static final v30 NUMBER_DIALOG_SLOT = new v30(-1131521443, false, new GlyphSlot("\u270E"));
    /** The share button's word. */
    public static final v30 SHARE_ICON = LabelText.ofResource(-1131521442, net.telnoza.app.R.string.share);
    /** The edit-bio button's word. */
    public static final v30 EDIT_ICON = LabelText.ofResource(-1131521441, net.telnoza.app.R.string.edit);

    /**
     * The contract composable that {@link ComposeCallWrapper} kind 9 re-runs. No file holds its body
     * and nothing constructs that kind, so it is not drawn.
     */
    public static void showContract(Contract contract, Long value, int flags, Composer composer, int changed) {
        throw new IllegalStateException("ComposeCallWrapper kind 9 is not used by this app");
    }

    /** DispatchTask kind 2 is not used by this app: nothing constructs it. */
    public static void LabeledValue(String label, String value, ColorValue color, k50 composer, int changed, int defaults) {
        throw new IllegalStateException("DispatchTask kind 2 is not used by this app");
    }

    /** The empty-list placeholder item of {@link ListContentBuilder}, which is not used by this app. */
    public static final v30 emptyPrimary = new v30(0, false, new ListContentBuilder.UnusedItem());

    /** The footer item of {@link ListContentBuilder}, which is not used by this app. */
    public static final v30 emptySecondary = new v30(0, false, new ListContentBuilder.UnusedItem());

    /** {@code modifier} with its composed elements made in composition; see {@link #materialize}. */
    public static Modifier composed(k50 composer, Modifier3 modifier) {
        return materialize(composer, modifier);
    }

    /** The inset padding of {@link ComposableLayoutContent}, which is not used by this app. */
    public static Modifier withSpec(Modifier3 modifier, ComposableLayoutContent.PaddingSpec spec) {
        throw new IllegalStateException("ComposableLayoutContent is not used by this app");
    }
}
