package unnamed;

/**
 * Draws a toolbar icon: {@code path}, laid out on a 24 by 24 grid, scaled to the draw area and
 * stroked in {@code color}. Only kind 2 is constructed.
 */
public final class PathAction implements ActionFunction {
    private final GraphicsPath path;
    private final long color;

    public PathAction(GraphicsPath path, long color, byte kind) {
        this.path = path;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float scale = Math.min(DrawScope.x(scope.packedSize()), DrawScope.y(scope.packedSize())) / 24.0f;
        scope.canvas.save();
        try {
            scope.canvas.scale(scale, scale);
            DrawScope.drawPath(scope, path, color, new StrokeStyle(1.8f, 4.0f, 0, 0, null, 0), 0);
        } finally {
            scope.canvas.restore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
