/*
 * Applies one of three edits to a list held in MutableState, chosen by kind, and then passes the
 * resulting selected index to SymbolTabs.commit together with the four states and the preferences
 * sink. Kind 0 removes an entry, kind 1 selects or appends an entry, and any other kind commits
 * the given index as it is. Kinds 0 and 1 first build a Category pair of new list and selected
 * index, then write the list back before committing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMutationAction implements ActionFunction {
    public final byte kind;
    public final MutableState listState;
    public final MutableState indexState;
    public final MutableState pageState;
    public final MutableState selectionState;
    public final ChartPreferences sink;
    public ListMutationAction(MutableState listState, MutableState indexState, MutableState pageState, MutableState selectionState, ChartPreferences sink, byte kind) {
        this.kind = kind;
        this.listState = listState;
        this.indexState = indexState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.sink = sink;
    }
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                int index = (Integer) input;
                List children = (List) listState.getValue();
                int active = ((Number) indexState.getValue()).intValue();
                Category changed;
                // An out-of-range index, or an attempt to remove the only entry, leaves both the
                // list and the selection unchanged, so this path never empties the list.
                if (index >= 0 && index < children.size() && children.size() > 1) {
                    List updated = new ArrayList<>(children);
                    updated.remove(index);
                    int nextSelected = active;
                    // The selection follows the removal: removing the selected entry keeps its
                    // position, clamped to the new end, and removing an entry before it shifts it
                    // left by one. For [a,b,c] with index 2 selected, removing 2 selects
                    // min(2,1)=1; removing 0 selects 1.
                    if (index == active) {
                        nextSelected = Math.min(index, updated.size() - 1);
                    } else if (index < active) {
                        nextSelected = active - 1;
                    }
                    changed = new Category(updated, Integer.valueOf(nextSelected));
                } else {
                    changed = new Category(children, Integer.valueOf(active));
                }
                listState.setValue((List) changed.first);
                SymbolTabs.commit(listState, indexState, pageState, selectionState, sink, ((Number) changed.second).intValue());
                break;
            }
            case 1: {
                int index = (Integer) input;
                List entries = (List) listState.getValue();
                // In this kind, indexState holds an IntervalType rather than a number, and the new
                // entry pairs it with the given index.
                ProcessState entry = new ProcessState(index, (IntervalType) indexState.getValue());
                Category next;
                // An entry already present is selected in place rather than appended again. This
                // relies on ProcessState equality.
                int existing = entries.indexOf(entry);
                if (existing >= 0) {
                    next = new Category(entries, Integer.valueOf(existing));
                } else {
                    List added = CollectionUtils2.plus(entries, entry);
                    // Keep at most the eight most recent entries.
                    if (added.size() > 8) {
                        added = CollectionUtils2.takeLast(added, 8);
                    }
                    // A newly added entry is always the last one and becomes selected; for
                    // example, 8 entries plus one, trimmed back to 8, select index 7.
                    next = new Category(added, Integer.valueOf(added.size() - 1));
                }
                listState.setValue((List) next.first);
                SymbolTabs.commit(listState, pageState, indexState, selectionState, sink, ((Number) next.second).intValue());
                break;
            }
            default: {
                // Any kind other than 0 and 1 leaves the list alone and commits the given index
                // unchanged.
                int index = (Integer) input;
                SymbolTabs.commit(listState, indexState, pageState, selectionState, sink, index);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
