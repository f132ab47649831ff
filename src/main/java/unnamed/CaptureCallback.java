/*
 * Contract for receiving completed camera captures, reporting the zoom range, applying settings to
 * a ConfigBuilder and resetting.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureCallback {
	void onCaptureCompleted(TotalCaptureResult totalResult);

	float getMaxZoom();

	float getMinZoom();

	void applyMetadata(ConfigBuilder configBuilder);

	void reset();
}
