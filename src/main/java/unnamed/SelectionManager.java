package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The selection manager of a selection container (Compose's SelectionManager): the selection over
 * the selectables of its registry (see {@link ClipboardCallback}), plus what the container wires
 * into it on every composition: the copy handler, the caller's selection callback, haptics, the
 * context-menu state and the coroutine scope. Changes made here (select all, clear, a tap outside
 * the text) go through {@link #onSelectionChange}, so the caller's selection state follows them.
 */
public final class SelectionManager extends ClipboardCallback {
    /** The registry's composition local: selectables inside the container subscribe to it. */
    public static final ContentPalette LOCAL_REGISTRY = new zi0((kotlin.jvm.functions.Function0<Object>) () -> null,
            (byte) 0);

    public HapticHandle hapticFeedback;
    /** Puts the given {@link AnnotatedText} on the clipboard. */
    public Action1 onCopy;
    /** Takes every new selection (a {@link SelectionHandles} or null). */
    public Action1 onSelectionChange;
    public ScopeHandle scope;
    public final FocusHandle focusRequester = new FocusHandle();
    /** True while the last pointer input came from touch rather than a mouse. */
    public boolean touchMode = true;
    private boolean focused;

    public SelectionManager(SpanStore registry) {
        super(registry);
    }

    /** The container's layout node once it has been laid out, else null. */
    public Object containerLayout() {
        return container;
    }

    public boolean hasFocus() {
        return focused;
    }

    /** Records focus; losing focus drops the selection. */
    public void setFocused(boolean focused) {
        boolean had = this.focused;
        this.focused = focused;
        if (had && !focused) {
            onRelease();
        }
    }

    public SelectionHandles currentSelection() {
        return getHandles();
    }

    /** Takes the caller's selection; the parts of the selectables are recomputed only when it changed. */
    public void setSelection(SelectionHandles selection) {
        if (!Objects.equals(selection, getHandles())) {
            updateHandles(selection);
        }
    }

    @Override
    public boolean hasSelection() {
        return hasAutofill();
    }

    @Override
    public boolean canSelectAll() {
        ArrayList matches = store.findMatches(container);
        for (Object o : matches) {
            SpanMatch match = (SpanMatch) o;
            int length = match.getSpan().text.length();
            if (length == 0) {
                continue;
            }
            SelectionHandles part = store.getIndex().get(match.key);
            if (part == null || Math.abs(part.start.offset - part.end.offset) != length) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestFocus() {
        focusRequester.requestFocus();
    }

    /** Hands the selected text to the copy handler, or to the clipboard manager when none is set. */
    @Override
    public void copy() {
        AnnotatedText text = selectedText();
        if (text == null || text.length() == 0) {
            return;
        }
        if (onCopy != null) {
            onCopy.invoke(text);
        } else {
            super.copy();
        }
    }

    @Override
    public void selectAll() {
        super.selectAll();
        notifyChange(getHandles());
    }

    @Override
    public void clear() {
        super.clear();
        notifyChange(null);
    }

    /**
     * A tap in the container, or focus lost: the selection and its menu go away; under touch the
     * release is felt as a handle move.
     */
    public void onRelease() {
        if (contextMenuState != null) {
            contextMenuState.close();
        }
        if (getHandles() != null) {
            clear();
            if (touchMode && hapticFeedback != null) {
                hapticFeedback.performHapticFeedback(HapticHandle.TEXT_HANDLE_MOVE);
            }
        }
    }

    private void notifyChange(SelectionHandles selection) {
        if (onSelectionChange != null) {
            onSelectionChange.invoke(selection);
        }
    }
}
