package unnamed;

public abstract class QualityPresets {
    public static final v92 qualityUhd;
    public static final v92 qualityFhd;
    public static final v92 qualityHd;
    public static final v92 qualitySd;
    public static final v92 qualityLowest;

    static {
        // Each preset aliases one fi2 field. The assignment order here has no effect.
        qualityUhd = fi2.b;
        qualityLowest = fi2.a;
        qualitySd = fi2.c;
        qualityHd = fi2.d;
        qualityFhd = fi2.e;
    }
}
