/*
 * Immutable pair of horizontal scale and skew for text, with DEFAULT being scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
	public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
	public final float skewX;
	public final float scaleX;
	
    /**
     * Parameters come as scaleX then skewX, the opposite of the field declaration order.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        float otherScaleX = textGeometricTransform.scaleX;
        // Primitive == means a NaN field is unequal even to itself, while 0.0f and -0.0f compare
        // equal.
        return this.scaleX == otherScaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // The hash is scaleX's hash times 31 plus skewX's hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.closeWith(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
