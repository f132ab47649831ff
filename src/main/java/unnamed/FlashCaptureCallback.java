/*
 * Listens for finished camera captures and resolves a pending torch-state listener on FlashTorch
 * once a request's flash mode matches the wanted torch state.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashCaptureCallback implements CaptureResultListener {
    public final FlashTorch controller;

    public FlashCaptureCallback(FlashTorch controller) {
        this.controller = controller;
    }


    /**
     * Clears the listener only when the request's flash mode agrees with torchOn, so a mismatching
     * result leaves it waiting for a later capture. It returns false on every path.
     */
    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        FlashTorch controller = this.controller;
        if (controller.listener != null) {
            CaptureRequest request = result.getRequest();
            Integer mode = request.get(CaptureRequest.FLASH_MODE);
            // 2 is CaptureRequest.FLASH_MODE_TORCH; a missing mode counts as off.
            boolean on = mode != null && mode.intValue() == 2;
            if (on == controller.torchOn) {
                controller.listener.set(null);
                controller.listener = null;
            }
        }
        return false;
    }
}
