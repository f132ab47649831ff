package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * The dynamic ranges a camera supports: all of them, those it can combine with a given one in a
 * capture request, and the platform profiles object behind them (API 33).
 */
public interface dj0 {
    /**
     * The dynamic ranges that can be captured together with the given one.
     */
    Set a(DynamicRange dynamicRange);

    DynamicRangeProfiles b();

    /**
     * All the dynamic ranges the camera supports.
     */
    Set d();
}
