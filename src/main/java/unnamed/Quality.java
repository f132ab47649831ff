package unnamed;

import android.media.CamcorderProfile;

/** The recording quality presets (CameraX's Quality constants), which {@link QualityPresets} names. */
public final class Quality {
    private Quality() {
    }

    /** The lowest quality the camera supports. */
    public static final v92 a = new v92(CamcorderProfile.QUALITY_LOW, "LOWEST");
    /** 2160p (3840 x 2160). */
    public static final v92 b = new v92(CamcorderProfile.QUALITY_2160P, "UHD");
    /** 480p (720 x 480). */
    public static final v92 c = new v92(CamcorderProfile.QUALITY_480P, "SD");
    /** 720p (1280 x 720). */
    public static final v92 d = new v92(CamcorderProfile.QUALITY_720P, "HD");
    /** 1080p (1920 x 1080). */
    public static final v92 e = new v92(CamcorderProfile.QUALITY_1080P, "FHD");
}
