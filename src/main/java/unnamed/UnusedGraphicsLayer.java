package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * The members of {@link GraphicsLayerApi} for the layer strategies that {@link ComposeViewRenderer}
 * chooses from ({@link ApiRenderStrategy}, {@link ReflectRenderStrategy}, {@link FallbackRenderStrategy}):
 * nothing constructs ComposeViewRenderer, so none of them is written.
 */
abstract class UnusedGraphicsLayer implements GraphicsLayerApi {
    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getAlpha() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public Canvas3 getCanvas() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getCameraDistance() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public int getBlendMode() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getElevation() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getPivotX() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public Matrix getMatrix() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getRotationX() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getRotationY() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getScaleX() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getScaleY() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public long getSize() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public int getState() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getTranslationX() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public float getTranslationY() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public long getLayerId() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void discard() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void endRecording() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void reset() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void release() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setLayout(int width, int height, long transformOrigin) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setAlpha(float alpha) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setBlendModeValue(int blendMode) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setCameraDistance(float distance) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setClip(boolean clip) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setOutline(Outline outline, long size) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setRotationX(float rotationX) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setRotationY(float rotationY) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setPivot(long pivot) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setUsage(int usage) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setScaleX(float scaleX) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setSize(long size) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setPosition(long position) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void setPaint(Paint paint) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void draw(Density density, LayoutDirection layoutDirection, RenderHandle bounds, ActionFunction drawBlock) {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void prepare() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void flush() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }

    /** Not written: nothing constructs ComposeViewRenderer. */
    @Override
    public void invalidate() {
        throw new IllegalStateException(getClass().getSimpleName() + " is not used by this app");
    }
}
