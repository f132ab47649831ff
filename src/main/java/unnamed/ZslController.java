/*
 * Manages zero-shutter-lag capture resources for one camera. The constructor records whether the
 * camera reports private reprocessing and whether the device has ZslDisablerQuirk, and it creates
 * an image queue. release frees the held resource, clears the active buffer's flag, closes every
 * queued frame and closes the surface. It nulls each reference as it goes, so a second call skips
 * them.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ZslController {

   public zu resource;
   public py0 surface;
   public Encoder activeBuffer;
   public boolean active;
   public boolean reprocessingSupported;
   public boolean zslDisabled;
   public final CameraInfo characteristics;
   public final Callback callback;
   public final Encoder imageQueue;


   public ZslController(CameraInfo characteristics, Callback callback) {
      this.active = false;
      this.reprocessingSupported = false;
      this.zslDisabled = false;
      this.characteristics = characteristics;
      this.callback = callback;
      int[] capabilities = (int[])characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
      boolean supported;
      // A null capability array, or one without 4, leaves supported false; the search stops at the
      // first match.
      search: {
         if(capabilities != null) {
            for(int capability : capabilities) {
               // 4: private reprocessing capability
               if(capability == 4) {
                  supported = true;
                  break search;
               }
            }
         }

         supported = false;
      }

      this.reprocessingSupported = supported;
      boolean disabled;
      // The quirk is checked on its own, so zslDisabled can be true even when reprocessing is
      // supported.
      if(DeviceQuirks.QUIRKS.get(ZslDisablerQuirk.class) != null) {
         disabled = true;
      } else {
         disabled = false;
      }

      this.zslDisabled = disabled;
      this.imageQueue = new Encoder(new z62((byte)15));
   }

   public final void release() {
      zu resource = this.resource;
      if(resource != null) {
         resource.close();
         this.resource = null;
      }

      Encoder buffer = this.activeBuffer;
      if(buffer != null) {
         ((AtomicBoolean)buffer.guard).set(false);
         this.activeBuffer = null;
      }

      this.drainImageQueue();
      py0 surface = this.surface;
      if(surface != null) {
         surface.close();
         this.surface = null;
      }
   }

   public final void drainImageQueue() {
      try {
         Encoder queue = this.imageQueue;
         while(true) {
            boolean empty;
            // Only the emptiness check holds the queue's lock; take and close run outside it, and
            // the loop ends once a check finds the queue empty.
            synchronized(queue.guard) {
               empty = ((ArrayDeque)queue.items).isEmpty();
            }

            if(empty) {
               return;
            }

            ((ImageFrame)queue.take()).close();
         }
      } catch (Throwable thrown) {
         // A Throwable from take or close is rethrown unchanged, checked or not; this throw only
         // ends the method, since sneakyThrow throws first.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
