package unnamed;

/**
 * A colour space: a named model of componentCount components with a fixed id (0 to 63) that
 * packed non-sRGB colours carry in their low six bits (see {@link ColorValue}). Each space converts
 * its components to CIE XYZ (toPackedXy and toLuminance give X, Y and Z) and back (fromXyz).
 * Every space made registers itself under its id, where {@link #byId(int)} finds it.
 */
public abstract class ColorSpaceBase {
    private static final ColorSpaceBase[] REGISTRY = new ColorSpaceBase[64];

    public final int id;
    /** The colour model: its component count in the high 32 bits and its kind in the low. */
    public final long model;
    public final String name;

    protected ColorSpaceBase(int id, long model, String name) {
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
        this.id = id;
        this.model = model;
        this.name = name;
        if (id >= 0) {
            synchronized (REGISTRY) {
                REGISTRY[id] = this;
            }
        }
    }

    /**
     * The space registered under id, or null when none is.
     */
    public static ColorSpaceBase byId(int id) {
        if (id < 0 || id > 63) {
            return null;
        }
        synchronized (REGISTRY) {
            return REGISTRY[id];
        }
    }

    public final int getComponentCount() {
        return (int) (this.model >> 32);
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /**
     * The Z value (the third XYZ component) of the colour with these components.
     */
    public abstract float toLuminance(float a, float b, float c);

    /**
     * The X and Y values of the colour with these components, packed as two floats: X in the high
     * 32 bits and Y in the low.
     */
    public abstract long toPackedXy(float a, float b, float c);

    /**
     * The packed colour in space whose XYZ values and alpha are given.
     */
    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpaceBase space);

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
