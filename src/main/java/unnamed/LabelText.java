package unnamed;

/**
 * The body of a one-line label content (a button's, a settings row's or a dialog title's): the text of a string
 * resource, or, for {@code resId} 0, the current value of a settable label. It always draws,
 * since a settable label can change without the composer seeing it.
 */
public final class LabelText implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int resId;
    private final java.util.function.Supplier<String> label;

    private LabelText(int resId, java.util.function.Supplier<String> label) {
        this.resId = resId;
        this.label = label;
    }

    /** Content showing the string resource {@code resId}. */
    public static v30 ofResource(int key, int resId) {
        return new v30(key, false, new LabelText(resId, null));
    }

    /** Content showing what {@code label} holds when it is composed. */
    public static RenderSnapshot ofLabel(int key, java.util.function.Supplier<String> label) {
        return new RenderSnapshot(key, false, new LabelText(0, label));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text = this.resId != 0 ? StringResources.stringResource(this.resId, c) : this.label.get();
        BasicText.text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }

    /** The same text as content without a scope (a dialog's title or text slot). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
