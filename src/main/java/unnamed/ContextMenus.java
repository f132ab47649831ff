package unnamed;

/**
 * The area a text context menu belongs to (Compose's ContextMenuArea layout): a box over
 * {@code modifier} (which carries the menu's gesture and popup modifiers) that gives its content
 * the box's smallest size and calls it.
 */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void contextMenuArea(Modifier3 modifier, kotlin.jvm.functions.Function2 content, k50 composer,
            int changed) {
        composer.startReplaceGroup(-1385929914);
        ComposeUiNodeProps.startNode((UiComposer) composer, BoxLayout.measurePolicy(UiDefaults.TOP_START, true),
                modifier != null ? modifier : EmptyModifier.INSTANCE);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endNode();
        composer.endReplaceGroup();
    }
}
