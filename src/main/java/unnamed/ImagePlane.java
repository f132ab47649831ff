/*
 * Exposes one image plane's byte buffer with its row and pixel strides.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
   int getRowStride();

   int getPixelStride();

   ByteBuffer getBuffer();
}
