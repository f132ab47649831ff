package unnamed;

public abstract class QualityPresets {
    public static final v92 qualityUhd;
    public static final v92 qualityFhd;
    public static final v92 qualityHd;
    public static final v92 qualitySd;
    public static final v92 qualityLowest;

    static {
        // Each preset aliases one Quality field. The assignment order here has no effect.
        qualityUhd = Quality.b;
        qualityLowest = Quality.a;
        qualitySd = Quality.c;
        qualityHd = Quality.d;
        qualityFhd = Quality.e;
    }
}
