/*
 * Writes a ClipboardData's clip to the system clipboard through the ClipboardManager held by
 * holder, or empties the clipboard when given null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardWriter implements ClipboardAccess {

   public final ClipboardHolder holder;


   public ClipboardWriter(ClipboardHolder holder) {
      this.holder = holder;
   }

   public final void setClipboardContent(ClipboardData data) {
      ClipboardManager manager = this.holder.manager;
      if(data == null) {
         // clearPrimaryClip exists only from API 28, so older devices overwrite the clip with an
         // empty plain-text entry instead; e.g. SDK 27 takes the else branch.
         int sdk = Build.VERSION.SDK_INT;
         byte minimumSdk = 28;
         if(sdk >= minimumSdk) {
            manager.clearPrimaryClip();
         } else {
            String emptyText = "";
            ClipData emptyClip = ClipData.newPlainText(emptyText, emptyText);
            manager.setPrimaryClip(emptyClip);
         }
      } else {
         ClipData clip = data.clipData;
         manager.setPrimaryClip(clip);
      }
   }
}
