/*
 * Holds image metadata that is fixed at construction and checked for nulls there, so every other
 * method can use the fields without checks. Two snapshots compare equal only when all five fields
 * match, and the hash mixes the same five fields.
 */
package unnamed;

import android.graphics.Matrix;

/**
 * Fixed image metadata: tags, timestamp (ns), rotation in degrees that turns the image upright,
 * the sensor-to-buffer transform and the flash state (0 unknown, 1 fired, 2 unavailable, 3 ready).
 */
public final class ImageInfoSnapshot implements ItemMetrics {
    public final TagSet tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public ImageInfoSnapshot(TagSet tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        // Both reference fields are dereferenced by equals, hashCode and toString, so a null is
        // rejected here rather than failing later.
        if (tags == null) {
            throw new NullPointerException("Null tagBundle");
        }
        if (sensorToBufferTransform == null) {
            throw new NullPointerException("Null sensorToBufferTransformMatrix");
        }
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }

    @Override
    public TagSet getStyle() {
        return tags;
    }

    /**
     * The count accessor of the metrics interface carries the flash state code here, not a number
     * of items.
     */
    @Override
    public int getCount() {
        return flashState;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Matrix getSensorToBufferTransformMatrix() {
        return sensorToBufferTransform;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImageInfoSnapshot)) {
            return false;
        }
        ImageInfoSnapshot that = (ImageInfoSnapshot) other;
        // The transform is compared with Matrix.equals, and the other four fields directly or with
        // their own equals.
        return tags.equals(that.tags) && timestamp == that.timestamp && rotationDegrees == that.rotationDegrees
                && sensorToBufferTransform.equals(that.sensorToBufferTransform) && flashState == that.flashState;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field, in
        // declaration order, so reordering fields changes the result; Long.hashCode folds the
        // 64-bit timestamp to an int.
        int hash = (tags.hashCode() ^ 1000003) * 1000003 ^ Long.hashCode(timestamp);
        hash = (hash * 1000003 ^ rotationDegrees) * 1000003 ^ sensorToBufferTransform.hashCode();
        return hash * 1000003 ^ flashState;
    }

    @Override
    public String toString() {
        return "ImmutableImageInfo{tagBundle=" + tags + ", timestamp=" + timestamp + ", rotationDegrees=" + rotationDegrees
                + ", sensorToBufferTransformMatrix=" + sensorToBufferTransform + ", flashState=" + flashState + "}";
    }
}
