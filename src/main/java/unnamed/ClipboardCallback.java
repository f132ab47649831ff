package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The selection manager of a selection container: holds the current selection over the
 * container's selectables ({@link #store}), splits it into each selectable's part, copies the
 * selected text and selects everything.
 */
public abstract class ClipboardCallback extends TextSelectionState {
    public final SpanStore store;
    /** The container's layout coordinates, the frame the selectables are ordered in. */
    public Object container;
    public ClipboardManager clipboard;
    /** The platform's smart-selection behaviours for the context menu, or null where there are none. */
    public Object mode;
    private SelectionHandles selection;

    public ClipboardCallback(SpanStore store) {
        this.store = store;
    }

    public Object getSelection() {
        return container;
    }

    public SelectionHandles getHandles() {
        return selection;
    }

    /**
     * Sets the selection and stores each selectable's part of it. A crossed selection covers the
     * same text as the uncrossed one; each part keeps the crossed flag.
     */
    public void updateHandles(SelectionHandles handles) {
        this.selection = handles;
        Map<Long, SelectionHandles> parts = new HashMap<>();
        if (handles != null) {
            SelectionHandles.AnchorInfo first = handles.crossed ? handles.end : handles.start;
            SelectionHandles.AnchorInfo last = handles.crossed ? handles.start : handles.end;
            boolean inside = false;
            for (Object o : store.findMatches(container)) {
                SpanMatch match = (SpanMatch) o;
                int length = match.getSpan().text.length();
                boolean isFirst = match.key == first.selectableId;
                boolean isLast = match.key == last.selectableId;
                if (isFirst) {
                    inside = true;
                }
                if (inside) {
                    int from = isFirst ? first.offset : 0;
                    int to = isLast ? last.offset : length;
                    SelectionHandles.AnchorInfo a = new SelectionHandles.AnchorInfo(false, from, match.key);
                    SelectionHandles.AnchorInfo b = new SelectionHandles.AnchorInfo(false, to, match.key);
                    parts.put(match.key, handles.crossed ? new SelectionHandles(b, a, true) : new SelectionHandles(a, b, false));
                }
                if (isLast) {
                    break;
                }
            }
        }
        store.setIndex(parts);
    }

    /** True when the selection covers at least one character. */
    public boolean hasAutofill() {
        for (SelectionHandles part : store.getIndex().values()) {
            if (part.start.offset != part.end.offset) {
                return true;
            }
        }
        return false;
    }

    /** The selected text, the parts of every selectable in text order, or null with no selection. */
    public AnnotatedText selectedText() {
        if (selection == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        Map<Long, SelectionHandles> parts = store.getIndex();
        for (Object o : store.findMatches(container)) {
            SpanMatch match = (SpanMatch) o;
            SelectionHandles part = parts.get(match.key);
            if (part != null) {
                int from = Math.min(part.start.offset, part.end.offset);
                int to = Math.max(part.start.offset, part.end.offset);
                text.append(match.getSpan().text, from, to);
            }
        }
        return new AnnotatedText(text.toString());
    }

    /**
     * The selected text with the selection's range (start and end offsets, packed), or null when
     * nothing is selected.
     */
    public Category current() {
        if (selection == null) {
            return null;
        }
        return new Category(selectedText(), new TextConstants(TextConstants.pack(selection.start.offset, selection.end.offset)));
    }

    /** Puts the selected text on the clipboard; an empty selection leaves the clipboard as it is. */
    public void copy() {
        AnnotatedText text = selectedText();
        if (text != null && text.length() != 0 && clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", text.text));
        }
    }

    /** Selects from the start of the first selectable to the end of the last. */
    public void selectAll() {
        ArrayList matches = store.findMatches(container);
        if (matches.isEmpty()) {
            updateHandles(null);
            return;
        }
        SpanMatch first = (SpanMatch) matches.get(0);
        SpanMatch last = (SpanMatch) matches.get(matches.size() - 1);
        updateHandles(new SelectionHandles(
                new SelectionHandles.AnchorInfo(false, 0, first.key),
                new SelectionHandles.AnchorInfo(false, last.getSpan().text.length(), last.key),
                false));
    }

    /** Drops the selection. */
    public void clear() {
        updateHandles(null);
    }
}
