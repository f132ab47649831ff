package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The draw block that paints an Android {@link Drawable} over a node's whole area: the drawable's
 * bounds are set to the draw scope's size, then it draws on the scope's canvas. The tag names the
 * merged lambda it stands for (12: draw behind).
 */
public final class DrawableLambda implements ActionFunction {
    public final Drawable drawable;
    public final byte tag;

    public DrawableLambda(Drawable drawable, byte tag) {
        this.drawable = drawable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        drawable.setBounds(0, 0, (int) scope.width, (int) scope.height);
        drawable.draw(scope.getCanvas());
        return kotlin.Unit.INSTANCE;
    }
}
