package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of {@code ComposeHelpers.indexedItemFor}: the line of the selectable's text
 * that holds the raw handle offset.
 */
public final class RawLineInit implements Function0<Object> {
    private final SelectableInfo info;
    private final int offset;

    public RawLineInit(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.textLayout.layout.getLineForOffset(offset);
    }
}
