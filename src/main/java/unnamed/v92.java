package unnamed;

/**
 * A video recording quality (CameraX's Quality): its name and the {@link android.media.CamcorderProfile}
 * quality level it stands for. The presets are in {@link Quality} ({@link QualityPresets} names them).
 */
public final class v92 {
    public final int value;
    public final String name;

    public v92(int value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Quality(" + name + ')';
    }
}
