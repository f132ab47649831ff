package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 3: the items of a text field's context menu for a {@link Context}: cut, copy, paste and
 * select all, each only while the field allows it, with the platform's titles and icons.
 */
public final class TextFieldMenuItems implements ActionFunction {
    public final TextFieldSelectionState state;
    public final byte kind;

    public TextFieldMenuItems(TextFieldSelectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        Resources res = ((Context) context).getResources();
        List<MenuItemSpec> items = new ArrayList<>();
        if (state.canCut()) {
            items.add(item(android.R.id.cut, res.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable,
                    () -> { state.cut(); return kotlin.Unit.INSTANCE; }));
        }
        if (state.canCopy()) {
            items.add(item(HandlerFactory.COPY_ID, res.getString(android.R.string.copy),
                    android.R.attr.actionModeCopyDrawable, () -> { state.copy(); return kotlin.Unit.INSTANCE; }));
        }
        if (state.canPaste()) {
            items.add(item(android.R.id.paste, res.getString(android.R.string.paste),
                    android.R.attr.actionModePasteDrawable, () -> { state.paste(); return kotlin.Unit.INSTANCE; }));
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
