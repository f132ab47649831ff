package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;

/**
 * A text field's part of its text context menu, added to the menu's {@link AutofillSession}
 * before the platform's process-text items. Kind 15 captures the field's
 * {@link SelectionController}, the menu's coroutine scope and the context whose strings label the
 * items, and adds, as one group: Cut (an editable field with a selection), Copy (a selection),
 * Paste (an editable field while the clipboard holds text) and Select all (unless all is
 * selected). Cut, copy and paste run on the controller's own coroutine scope.
 */
public final class StartResultCallback implements ActionFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StartResultCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 15: {
                SelectionController controller = (SelectionController) first;
                Context context = (Context) third;
                AutofillSession session = (AutofillSession) p0;
                Resources res = context.getResources();
                ku2 value = controller.getSelectionState();
                TextConstants selection = value.getSelection();
                boolean collapsed = selection.getCollapsed();
                boolean editable = controller.enabledState.getValue();
                MenuBuilder menu = session.menu;
                session.refresh();
                if (editable && !collapsed) {
                    Callback cut = () -> {
                        controller.dismissSelection();
                        return h13.a;
                    };
                    menu.add(new MenuItemSpec(HandlerFactory.CUT_ID, res.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable, new MenuAction(cut, null, (byte) 0)));
                }
                if (!collapsed) {
                    // Copying collapses the selection, as the platform's text views do.
                    Callback copy = () -> {
                        controller.startSelection(true);
                        return h13.a;
                    };
                    menu.add(new MenuItemSpec(HandlerFactory.COPY_ID, res.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable, new MenuAction(copy, null, (byte) 0)));
                }
                if (editable && clipboardHasText(controller)) {
                    Callback paste = () -> {
                        controller.beginSelection();
                        return h13.a;
                    };
                    menu.add(new MenuItemSpec(HandlerFactory.PASTE_ID, res.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable, new MenuAction(paste, null, (byte) 0)));
                }
                if (Math.abs(selection.getEnd() - selection.getStart()) != value.a.length()) {
                    Callback selectAll = () -> {
                        AnnotatedText text = controller.getSelectionState().a;
                        controller.getUndoStack().invoke(SelectionController.createSelection(text, LayoutUtils.range(0, text.length())));
                        controller.enterSelectionMode(true);
                        return h13.a;
                    };
                    menu.add(new MenuItemSpec(HandlerFactory.SELECT_ALL_ID, res.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable, new MenuAction(selectAll, null, (byte) 0)));
                }
                session.refresh();
                return h13.a;
            }
            default:
                throw new IllegalStateException("StartResultCallback kind " + kind);
        }
    }

    /** Whether the platform clipboard the controller pastes from holds text. */
    private static boolean clipboardHasText(SelectionController controller) {
        if (!(controller.getClipboardManager() instanceof ClipboardWriter)) {
            return false;
        }
        ClipData clip = ((ClipboardWriter) controller.getClipboardManager()).holder.manager.getPrimaryClip();
        return clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null;
    }
}
