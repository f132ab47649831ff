package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2: the items of the context menu of selectable text for a {@link Context}: copy while the
 * selection covers some text, select all while some text is not selected yet.
 */
public final class SelectionMenuItems implements ActionFunction {
    public final TextSelectionState state;
    public final byte kind;

    public SelectionMenuItems(TextSelectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        Resources res = ((Context) context).getResources();
        List<MenuItemSpec> items = new ArrayList<>();
        if (state.hasSelection()) {
            items.add(item(HandlerFactory.COPY_ID, res.getString(android.R.string.copy),
                    android.R.attr.actionModeCopyDrawable, () -> { state.copy(); return kotlin.Unit.INSTANCE; }));
        }
        if (state.canSelectAll()) {
            items.add(item(HandlerFactory.SELECT_ALL_ID, res.getString(android.R.string.selectAll),
                    android.R.attr.actionModeSelectAllDrawable, () -> { state.selectAll(); return kotlin.Unit.INSTANCE; }));
        }
        return items;
    }

    /** An item whose action runs and then closes the menu. */
    private MenuItemSpec item(Object key, String title, int iconAttr, Callback action) {
        return new MenuItemSpec(key, title, iconAttr, new MenuAction(action,
                () -> { state.contextMenuState.close(); return kotlin.Unit.INSTANCE; }, (byte) 0));
    }
}
