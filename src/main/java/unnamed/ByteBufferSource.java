/*
 * Exposes a ByteBuffer as an ImagePlane with a given row stride; the constructor that built the
 * object decides the pixel stride.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements ImagePlane {
    public final ByteBuffer buffer;
    public final int rowStride;
    /**
     * 0 from the (int, ByteBuffer) constructor, 1 from the (ByteBuffer, int) constructor; only
     * getPixelStride gives a different result for the two.
     */
    public final byte kind;
    public ByteBufferSource(int rowStride, ByteBuffer buffer) {
        super();
        this.kind = 0;
        this.rowStride = rowStride;
        this.buffer = buffer;
    }
    @Override  // unnamed.ImagePlane
    public final int getRowStride() {
        switch(this.kind) {
            case 0: {
                return this.rowStride;
            }
            default: {
                return this.rowStride;
            }
        }
    }
    @Override  // unnamed.ImagePlane
    public final int getPixelStride() {
        // Kind 0 reports a pixel stride of 1, any other kind 2.
        switch(this.kind) {
            case 0: {
                return 1;
            }
            default: {
                return 2;
            }
        }
    }
    @Override  // unnamed.ImagePlane
    public final ByteBuffer getBuffer() {
        switch(this.kind) {
            case 0: {
                return this.buffer;
            }
            default: {
                return this.buffer;
            }
        }
    }
    public ByteBufferSource(ByteBuffer buffer, int rowStride) {
        super();
        this.kind = 1;
        this.buffer = buffer;
        this.rowStride = rowStride;
    }
}
