package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/** The platform's part of a text context menu. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /**
     * Adds a text container's context-menu items to {@code scope}: first its own components
     * ({@code addComponents}, given the scope), then, when {@code text} is selected (a
     * {@code selection} that is not collapsed), one item for each installed activity that
     * processes text ({@link Intent#ACTION_PROCESS_TEXT}), which sends it the text, read-only
     * unless {@code editable}, as their own group. {@code behaviors} are the platform's
     * smart-selection behaviours; they add no items of their own here.
     */
    public static void applyPaste(AutofillSession scope, Context context, boolean editable, CharSequence text,
            TextConstants selection, Object behaviors, ActionFunction addComponents) {
        addComponents.invoke(scope);
        if (context == null || text == null || text.length() == 0 || selection == null
                || TextConstants.isUnset(selection.packedValue)) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(
                new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        if (activities.isEmpty()) {
            return;
        }
        scope.refresh();
        for (ResolveInfo info : activities) {
            if (info.activityInfo == null || !info.activityInfo.exported) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text.toString())
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            Callback start = () -> {
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            };
            scope.menu.add(new MenuItemSpec(info, String.valueOf(info.loadLabel(packageManager)), 0,
                    new MenuAction(start, null, (byte) 0)));
        }
        scope.refresh();
    }
}
