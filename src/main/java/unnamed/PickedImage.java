/*
 * Pairs an id with raw image bytes and gives the pair value semantics. Equality and hashing look
 * at array contents, not at array identity.
 */
package unnamed;

import java.util.Arrays;

public final class PickedImage {
    public final String id;
    public final byte[] bytes;

    public PickedImage(String id, byte[] bytes) {
        this.id = id;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PickedImage)) {
                return false;
            }
            PickedImage pickedImage = (PickedImage)object;
            if (!Objects2.areEqual((Object)this.id, (Object)pickedImage.id)) {
                return false;
            }
            // Two distinct arrays holding the same bytes compare equal here.
            return Arrays.equals(this.bytes, pickedImage.bytes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same content rule as equals. The id must be non-null, or hashCode
        // throws NullPointerException.
        return Arrays.hashCode((byte[])this.bytes) + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String string2 = Arrays.toString((byte[])this.bytes);
        return StringUtils2.concat("PickedImage(id=", this.id, ", bytes=", string2, ")");
    }
}
