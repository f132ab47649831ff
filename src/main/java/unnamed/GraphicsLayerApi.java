/*
 * Contract for a drawing layer. It exposes getters and setters for alpha, blend mode, camera
 * distance, rotation, scale, pivot, size, position, clipping, outline and paint, and calls for
 * drawing, ending recording, discarding, resetting and releasing. Several values, such as size,
 * pivot, position and transform origin, travel as single long values rather than separate
 * coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
    public static final TextDefaults DEFAULT = TextDefaults.LAYER_DEFAULT;

    /**
     * Implementations that don't override this report themselves as enabled.
     */
    default boolean isEnabled() {
        return true;
    }

    float getAlpha();
    Canvas3 getCanvas();
    float getCameraDistance();
    int getBlendMode();
    float getElevation();
    float getPivotX();
    Matrix getMatrix();
    float getRotationX();
    float getRotationY();
    float getScaleX();
    float getScaleY();
    long getSize();
    int getState();
    float getTranslationX();
    float getTranslationY();
    long getLayerId();

    void discard();
    void endRecording();
    void reset();
    void release();
    void setLayout(int width, int height, long transformOrigin);
    void setAlpha(float alpha);
    void setBlendModeValue(int blendMode);
    void setCameraDistance(float distance);
    void setClip(boolean clip);
    void setOutline(Outline outline, long size);
    void setRotationX(float rotationX);
    void setRotationY(float rotationY);
    void setPivot(long pivot);
    void setUsage(int usage);
    void setScaleX(float scaleX);
    void setSize(long size);
    void setPosition(long position);
    void setPaint(Paint paint);
    /**
     * Takes density, layout direction, a render handle and the block that does the drawing.
     */
    void draw(Density density, LayoutDirection layoutDirection, RenderHandle bounds, ActionFunction drawBlock);

    void prepare();
    void flush();
    void invalidate();
}
