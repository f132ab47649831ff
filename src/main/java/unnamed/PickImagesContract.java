package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity-result contract of the screenshot picker (kind 0; the platform's
 * get-multiple-contents): it asks the system for several items of a MIME type and gives back the
 * picked content {@link Uri}s, an empty list when nothing was picked.
 */
public final class PickImagesContract {
    public final byte kind;

    public PickImagesContract(byte kind) {
        this.kind = kind;
    }

    /** The intent that opens the picker for items of {@code mimeType} (a String such as {@code image/*}). */
    public Intent createIntent(Context context, Object mimeType) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) mimeType)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    /** The picked {@link Uri}s of a picker result, in the order given; empty unless the result is OK. */
    public List<Uri> parseResult(int resultCode, Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        Uri single = data.getData();
        if (single != null && !uris.contains(single)) {
            uris.add(single);
        }
        return uris;
    }
}
