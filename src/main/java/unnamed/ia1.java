package unnamed;

/** The lazy-list scope under its obfuscated name; {@code S} is item and {@code T} is items. */
public final class ia1 extends ListScope {
    public static void S(ListScope scope, Object key, RenderSnapshot content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    public static void T(ListScope scope, int count, kotlin.jvm.functions.Function1 key, RenderSnapshot itemContent,
            int defaults) {
        addItems(scope, count, key, itemContent, defaults);
    }

    /** items(count, key, contentType, itemContent) under its obfuscated name. */
    public void T(int count, kotlin.jvm.functions.Function1 key, Object contentType, RenderSnapshot itemContent) {
        items(count, key, contentType, itemContent);
    }
}
