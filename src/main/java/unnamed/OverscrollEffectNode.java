/*
 * Draws Android EdgeEffect overscroll glows around content during a draw pass, in one of two ways
 * fixed by the constructor. With a PaddingValue (mode 0), it calls scope.a() and then paints each
 * active edge effect straight onto the canvas, rotated to its edge and shifted inward by that
 * side's padding. Without one (mode 1), it records scope.a() and every active or pulled effect
 * into a lazily made RenderNode, sized with spare room beside the glowing edges, and then draws
 * that node back. On a canvas without hardware acceleration, it finishes all effects instead.
 * Every path calls scope.a() exactly once, and any edge draw that returns true triggers
 * overscrollState.invalidate().
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffectNode extends hc0 implements fi0 {
    /**
     * Receives the layout size at the start of every draw and is queried for the pull position. It
     * is invalidated when any edge draw reports that it must continue.
     */
    public final Modifier2 overscrollState;
    /**
     * Holds the four edge effects and four pull effects. The RenderNode branch creates any missing
     * pull effects and stores them back here.
     */
    public final EdgeEffects edgeEffects;
    /**
     * Holds the PaddingValue config in mode 0 and a lazily made RenderNode in mode 1. The uses never
     * mix because edgeMode is final.
     */
    public Object renderNode;
    /**
     * Set to 0 by the constructor that takes a PaddingValue and to 1 by the other one. M runs case
     * 0 for 0 and the RenderNode branch for any other value.
     */
    public final byte edgeMode;

    /**
     * Mode 0 keeps config in the renderNode field, so getRenderNode must never run for this node.
     */
    public OverscrollEffectNode(
            NodeBase owner,
            Modifier2 overscrollState,
            EdgeEffects edgeEffects,
            PaddingValue config
    ) {
        this.edgeMode = 0;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.renderNode = config;
        this.O0(owner);
    }

    /**
     * Mode 1 leaves renderNode null, so getRenderNode creates it on the first hardware-accelerated
     * draw that has an edge to show.
     */
    public OverscrollEffectNode(
            NodeBase owner,
            Modifier2 overscrollState,
            EdgeEffects edgeEffects
    ) {
        this.edgeMode = 1;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.O0(owner);
    }

    /**
     * Draws one effect rotated about the canvas origin and returns what EdgeEffect.draw returns.
     * At 0 degrees it skips the save and restore; otherwise restoreToCount undoes the rotation so
     * later draws are unaffected.
     */
    public static boolean drawRotatedEdge(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int saved = canvas.save();
        canvas.rotate(degrees);
        boolean result = edgeEffect.draw(canvas);
        canvas.restoreToCount(saved);
        return result;
    }

    /**
     * The translation packs X in the high 32 bits and Y in the low 32 bits as raw float bits.
     * Rotation is applied before translation, so the offset is measured along the rotated axes: at
     * 270 degrees, (-800, 16) moves the effect -800 along the turned X axis and 16 along the
     * turned Y axis.
     */
    public static boolean drawTranslatedEdge(float degrees, long translation, EdgeEffect edgeEffect, Canvas canvas) {
        int i = (int) (translation >> 32);
        float translateX = Float.intBitsToFloat(i);
        int translation2 = (int) (translation & 4294967295L);
        float translateY = Float.intBitsToFloat(translation2);
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(translateX, translateY);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Draw entry point. The switch on edgeMode picks direct drawing (0) or RenderNode recording
     * (any other value). Both branches report the size to overscrollState first and return right
     * after drawing.
     */
    @Override
    public final void M(j71 scope) {
        byte mode = this.edgeMode;
        Modifier2 overscrollState = this.overscrollState;
        EdgeEffects edgeEffects = this.edgeEffects;
        switch (mode) {
            case 0: {
                PaddingValue config = (PaddingValue) this.renderNode;
                RenderLayerFactory renderLayerFactory = scope.P;
                // The size is reported before the empty check, so overscrollState gets it even
                // when nothing is painted.
                overscrollState.onSize(renderLayerFactory.getSize());
                // With an empty size, only scope.a() runs and no effect is touched.
                if (PackedSize.isEmpty(renderLayerFactory.getSize())) {
                    scope.a();
                } else {
                    // scope.a() is called first, so every effect is drawn after it on the same
                    // canvas.
                    scope.a();
                    overscrollState.state.getValue();
                    Canvas canvas = CanvasUtils.asCanvas(renderLayerFactory.drawContext.getCanvas());
                    boolean overscrollConsumed;
                    // Left edge: rotated 270 degrees and shifted by (-height, left padding passed
                    // through scope.z). With a height of 800 and a padding that scope.z turns into
                    // 16, the packed offset is (-800, 16).
                    if (EdgeEffects.isActive(edgeEffects.leftEffect)) {
                        EdgeEffect leftEdgeEffect = edgeEffects.createLeftEffect();

                        // The low 32 bits of the packed size hold the height.
                        int rawIntBits = (int) (renderLayerFactory.getSize() & 4294967295L);
                        float x = -Float.intBitsToFloat(rawIntBits);
                        float y = scope.z(config.calculateLeftPadding(scope.getLayoutDirection()));

                        // Y's bits are masked to 32 bits before the OR. Without the mask, a
                        // negative Y would sign-extend and overwrite X in the high half.
                        overscrollConsumed = drawTranslatedEdge(270.0F,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                leftEdgeEffect, canvas);
                    } else {
                        overscrollConsumed = false;
                    }
                    // Top edge: no rotation, shifted down by the top padding passed through
                    // scope.z, with X kept at 0.
                    if (EdgeEffects.isActive(edgeEffects.topEffect)) {
                        EdgeEffect topEdgeEffect = edgeEffects.createTopEffect();
                        float y = scope.z(config.top);

                        boolean drawn = drawTranslatedEdge(0.0F,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                topEdgeEffect, canvas);
                        overscrollConsumed |= drawn;
                    }
                    // Right edge: rotated 90 degrees, with Y set to the right padding minus the
                    // width rounded to an int. A width of 400.4 and a padding of 16 give 16 - 400
                    // = -384.
                    if (EdgeEffects.isActive(edgeEffects.rightEffect)) {
                        EdgeEffect rightEdgeEffect = edgeEffects.createRightEffect();

                        // The high 32 bits of the packed size hold the width.
                        int widthInt = (int) (renderLayerFactory.getSize() >> 32);
                        int roundedWidth = NumberUtils.roundToInt(Float.intBitsToFloat(widthInt));
                        float y = scope.z(config.calculateRightPadding(scope.getLayoutDirection())) + -(float) roundedWidth;

                        boolean drawn = drawTranslatedEdge(90.0F,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                rightEdgeEffect, canvas);
                        overscrollConsumed |= drawn;
                    }
                    // Bottom edge: rotated 180 degrees and shifted by (-width, -height + bottom
                    // padding). A width of 400, a height of 800 and a padding of 16 give (-400,
                    // -784).
                    if (EdgeEffects.isActive(edgeEffects.bottomEffect)) {
                        EdgeEffect bottomEdgeEffect = edgeEffects.createBottomEffect();
                        float bottomPx = scope.z(config.bottom);

                        // Negated width from the high 32 bits.
                        int widthInt = (int) (renderLayerFactory.getSize() >> 32);
                        float rightNeg = -Float.intBitsToFloat(widthInt);

                        // Negated height from the low 32 bits, moved by the bottom inset.
                        int heightInt = (int) (renderLayerFactory.getSize() & 4294967295L);
                        float y = -Float.intBitsToFloat(heightInt) + bottomPx;

                        boolean drawn = drawTranslatedEdge(180.0F,
                                (long) Float.floatToRawIntBits(rightNeg) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                bottomEdgeEffect, canvas);
                        overscrollConsumed = drawn || overscrollConsumed;
                    }
                    // One invalidate covers all four edges. It runs when at least one draw
                    // returned true, meaning an effect asked to keep drawing.
                    if (overscrollConsumed) {
                        overscrollState.invalidate();
                    }
                }
                return;
            }
            default: {
                RenderLayerFactory renderLayerFactory = scope.P;
                overscrollState.onSize(renderLayerFactory.getSize());
                Canvas canvas = CanvasUtils.asCanvas(renderLayerFactory.drawContext.getCanvas());
                overscrollState.state.getValue();
                // The canvas is fetched and the state read before the empty check, but with an
                // empty size only scope.a() runs.
                if (PackedSize.isEmpty(renderLayerFactory.getSize())) {
                    scope.a();
                } else if (!canvas.isHardwareAccelerated()) {
                    EdgeEffect finishedTopEffect = edgeEffects.topEffect;
                    if (finishedTopEffect != null) {
                        finishedTopEffect.finish();
                    }
                    EdgeEffect finishedBottomEffect = edgeEffects.bottomEffect;
                    if (finishedBottomEffect != null) {
                        finishedBottomEffect.finish();
                    }
                    EdgeEffect finishedLeftEffect = edgeEffects.leftEffect;
                    if (finishedLeftEffect != null) {
                        finishedLeftEffect.finish();
                    }
                    EdgeEffect finishedRightEffect = edgeEffects.rightEffect;
                    if (finishedRightEffect != null) {
                        finishedRightEffect.finish();
                    }
                    EdgeEffect finishedTopPullEffect = edgeEffects.topPullEffect;
                    if (finishedTopPullEffect != null) {
                        finishedTopPullEffect.finish();
                    }
                    EdgeEffect finishedBottomPullEffect = edgeEffects.bottomPullEffect;
                    if (finishedBottomPullEffect != null) {
                        finishedBottomPullEffect.finish();
                    }
                    EdgeEffect finishedLeftPullEffect = edgeEffects.leftPullEffect;
                    if (finishedLeftPullEffect != null) {
                        finishedLeftPullEffect.finish();
                    }
                    EdgeEffect finishedRightPullEffect = edgeEffects.rightPullEffect;
                    if (finishedRightPullEffect != null) {
                        finishedRightPullEffect.finish();
                    }
                    scope.a();
                } else {
                    // minSpace is scope.z of 30. It is added on each side of the width when only
                    // top or bottom effects are live, and of the height when only left or right
                    // ones are.
                    float minSpace = scope.z(30.0F);

                    // Top or bottom effects need extra width, left or right effects extra height.
                    boolean verticalEdges = EdgeEffects.isActive(edgeEffects.topEffect)
                            || EdgeEffects.hasPull(edgeEffects.topPullEffect)
                            || EdgeEffects.isActive(edgeEffects.bottomEffect)
                            || EdgeEffects.hasPull(edgeEffects.bottomPullEffect);
                    boolean horizontalEdges = EdgeEffects.isActive(edgeEffects.leftEffect)
                            || EdgeEffects.hasPull(edgeEffects.leftPullEffect)
                            || EdgeEffects.isActive(edgeEffects.rightEffect)
                            || EdgeEffects.hasPull(edgeEffects.rightPullEffect);

                    // When both axes are live, the node matches the canvas exactly. With one axis,
                    // the other dimension grows by twice the rounded minSpace: a 400x800 canvas
                    // with only a top or bottom glow, and minSpace rounding to 30, gives a 460x800
                    // node.
                    if (verticalEdges && horizontalEdges) {
                        RenderNodes.setSize(this.getRenderNode(), canvas.getWidth(), canvas.getHeight());
                    } else if (verticalEdges) {
                        RenderNode renderNode = this.getRenderNode();
                        int canvasWidth = canvas.getWidth();
                        RenderNodes.setSize(renderNode, NumberUtils.roundToInt(minSpace) * 2 + canvasWidth,
                                canvas.getHeight());
                    } else {
                        // No edge effect or pull is live, so nothing is recorded: scope.a() goes
                        // straight to the canvas and the method returns.
                        if (!horizontalEdges) {
                            scope.a();
                            return;
                        }
                        RenderNode renderNode = this.getRenderNode();
                        int canvasWidth = canvas.getWidth();
                        int canvasHeight = canvas.getHeight();
                        RenderNodes.setSize(renderNode, canvasWidth,
                                NumberUtils.roundToInt(minSpace) * 2 + canvasHeight);
                    }

                    // Recording runs from here to endRecording below, so scope.a() and all effects
                    // for this frame go into the node, not onto the screen canvas.
                    RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();

                    // Left pull effect: created on demand and stored back so later frames reuse
                    // it. It is drawn at 90 degrees, the opposite of the left effect's 270, and
                    // finished right after drawing.
                    if (EdgeEffects.hasPull(edgeEffects.leftPullEffect)) {
                        EdgeEffect leftPullEffect = edgeEffects.leftPullEffect;
                        if (leftPullEffect == null) {
                            leftPullEffect = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                            edgeEffects.leftPullEffect = leftPullEffect;
                        }
                        drawRotatedEdge(90.0F, leftPullEffect, recordingCanvas);
                        leftPullEffect.finish();
                    }

                    boolean combinedOverscrollActive;
                    // The left effect's draw result seeds combinedOverscrollActive, and each later
                    // edge ORs its own result into it.
                    if (EdgeEffects.isActive(edgeEffects.leftEffect)) {
                        EdgeEffect leftEdgeEffect = edgeEffects.createLeftEffect();
                        combinedOverscrollActive = drawRotatedEdge(270.0F, leftEdgeEffect, recordingCanvas);

                        // While the left effect has pull, that pull is passed on to the left pull
                        // effect. The displacement is 1 minus the low 32 bits of pullPosition read
                        // as a float, flipped because the 270-degree rotation runs this edge's
                        // axis the other way: a position of 0.25 gives 0.75.
                        if (EdgeEffects.hasPull(edgeEffects.leftEffect)) {
                            // The low 32 bits of the pull position.
                            int lower = (int) (overscrollState.pullPosition() & 4294967295L);
                            float y = Float.intBitsToFloat(lower);
                            EdgeEffect leftPullEffect = edgeEffects.leftPullEffect;
                            if (leftPullEffect == null) {
                                leftPullEffect = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                                edgeEffects.leftPullEffect = leftPullEffect;
                            }

                            // On API 31 and up, the distance comes from fa.c on the left effect
                            // and is applied through fa.e. Below 31 it stays 0, so onPull gets a
                            // zero delta and only the displacement.
                            int sdkInt = Build.VERSION.SDK_INT;
                            float distance = 0.0F;
                            if (sdkInt >= 31) {
                                distance = fa.c(leftEdgeEffect);
                            }

                            float inverted = 1.0F - y;

                            if (sdkInt >= 31) {
                                fa.e(leftPullEffect, distance, inverted);
                            } else {
                                leftPullEffect.onPull(distance, inverted);
                            }
                        }
                    } else {
                        combinedOverscrollActive = false;
                    }

                    // Top pull effect follows the same pattern, drawn at 180 degrees against the
                    // top effect's 0.
                    if (EdgeEffects.hasPull(edgeEffects.topPullEffect)) {
                        EdgeEffect topPullEffect = edgeEffects.topPullEffect;
                        if (topPullEffect == null) {
                            topPullEffect = edgeEffects.createEdgeEffect(Orientation.Vertical);
                            edgeEffects.topPullEffect = topPullEffect;
                        }
                        drawRotatedEdge(180.0F, topPullEffect, recordingCanvas);
                        topPullEffect.finish();
                    }
                    if (EdgeEffects.isActive(edgeEffects.topEffect)) {
                        EdgeEffect topEdgeEffect = edgeEffects.createTopEffect();
                        boolean drawn = drawRotatedEdge(0.0F, topEdgeEffect, recordingCanvas);
                        if (!drawn && !combinedOverscrollActive) {
                            combinedOverscrollActive = false;
                        } else {
                            combinedOverscrollActive = true;
                        }
                        // Top pull uses the high 32 bits of pullPosition unflipped, since at 0
                        // degrees the effect's axis already matches: 0.25 stays 0.25.
                        if (EdgeEffects.hasPull(edgeEffects.topEffect)) {
                            // The high 32 bits of the pull position.
                            int upper = (int) (overscrollState.pullPosition() >> 32);
                            float x = Float.intBitsToFloat(upper);
                            EdgeEffect topPullEffect = edgeEffects.topPullEffect;
                            if (topPullEffect == null) {
                                topPullEffect = edgeEffects.createEdgeEffect(Orientation.Vertical);
                                edgeEffects.topPullEffect = topPullEffect;
                            }

                            int sdkInt = Build.VERSION.SDK_INT;
                            float distance = 0.0F;
                            if (sdkInt >= 31) {
                                distance = fa.c(topEdgeEffect);
                            }

                            if (sdkInt >= 31) {
                                fa.e(topPullEffect, distance, x);
                            } else {
                                topPullEffect.onPull(distance, x);
                            }
                        }
                    }
                    // Right pull effect, drawn at 270 degrees against the right effect's 90.
                    if (EdgeEffects.hasPull(edgeEffects.rightPullEffect)) {
                        EdgeEffect rightPullEffect = edgeEffects.rightPullEffect;
                        if (rightPullEffect == null) {
                            rightPullEffect = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                            edgeEffects.rightPullEffect = rightPullEffect;
                        }
                        drawRotatedEdge(270.0F, rightPullEffect, recordingCanvas);
                        rightPullEffect.finish();
                    }
                    if (EdgeEffects.isActive(edgeEffects.rightEffect)) {
                        EdgeEffect rightEdgeEffect = edgeEffects.createRightEffect();
                        boolean drawn = drawRotatedEdge(90.0F, rightEdgeEffect, recordingCanvas);
                        if (!drawn && !combinedOverscrollActive) {
                            combinedOverscrollActive = false;
                        } else {
                            combinedOverscrollActive = true;
                        }
                        // Right pull uses the low 32 bits unflipped, because at 90 degrees the
                        // effect's axis runs the same way as Y.
                        if (EdgeEffects.hasPull(edgeEffects.rightEffect)) {
                            // The low 32 bits of the pull position.
                            int lower = (int) (overscrollState.pullPosition() & 4294967295L);
                            float y = Float.intBitsToFloat(lower);
                            EdgeEffect rightPullEffect = edgeEffects.rightPullEffect;
                            if (rightPullEffect == null) {
                                rightPullEffect = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                                edgeEffects.rightPullEffect = rightPullEffect;
                            }

                            int sdkInt = Build.VERSION.SDK_INT;
                            float distance = 0.0F;
                            if (sdkInt >= 31) {
                                distance = fa.c(rightEdgeEffect);
                            }

                            if (sdkInt >= 31) {
                                fa.e(rightPullEffect, distance, y);
                            } else {
                                rightPullEffect.onPull(distance, y);
                            }
                        }
                    }
                    // Bottom pull effect, drawn at 0 degrees against the bottom effect's 180.
                    if (EdgeEffects.hasPull(edgeEffects.bottomPullEffect)) {
                        EdgeEffect bottomPullEffect = edgeEffects.bottomPullEffect;
                        if (bottomPullEffect == null) {
                            bottomPullEffect = edgeEffects.createEdgeEffect(Orientation.Vertical);
                            edgeEffects.bottomPullEffect = bottomPullEffect;
                        }
                        drawRotatedEdge(0.0F, bottomPullEffect, recordingCanvas);
                        bottomPullEffect.finish();
                    }
                    if (EdgeEffects.isActive(edgeEffects.bottomEffect)) {
                        EdgeEffect bottomEdgeEffect = edgeEffects.createBottomEffect();
                        boolean drawn = drawRotatedEdge(180.0F, bottomEdgeEffect, recordingCanvas);
                        combinedOverscrollActive = drawn || combinedOverscrollActive;
                        // Bottom pull flips the high 32 bits to 1 minus X, because the 180-degree
                        // rotation reverses the edge's axis.
                        if (EdgeEffects.hasPull(edgeEffects.bottomEffect)) {
                            // The high 32 bits of the pull position.
                            int upper = (int) (overscrollState.pullPosition() >> 32);
                            float x = Float.intBitsToFloat(upper);
                            EdgeEffect bottomPullEffect = edgeEffects.bottomPullEffect;
                            if (bottomPullEffect == null) {
                                bottomPullEffect = edgeEffects.createEdgeEffect(Orientation.Vertical);
                                edgeEffects.bottomPullEffect = bottomPullEffect;
                            }

                            int sdkInt = Build.VERSION.SDK_INT;
                            float distance = 0.0F;
                            if (sdkInt >= 31) {
                                distance = fa.c(bottomEdgeEffect);
                            }

                            float inverted = 1.0F - x;

                            if (sdkInt >= 31) {
                                fa.e(bottomPullEffect, distance, inverted);
                            } else {
                                bottomPullEffect.onPull(distance, inverted);
                            }
                        }
                    }
                    // A single invalidate covers every edge recorded above.
                    if (combinedOverscrollActive) {
                        overscrollState.invalidate();
                    }
                    // Each offset is minSpace on the axis whose dimension was grown and 0
                    // otherwise, matching the node sizing above. With both axes live, both offsets
                    // are 0.
                    float offsetX;
                    if (horizontalEdges) {
                        offsetX = 0.0F;
                    } else {
                        offsetX = minSpace;
                    }
                    float offsetY = minSpace;
                    if (verticalEdges) {
                        offsetY = 0.0F;
                    }
                    // The draw context is switched to a wrapper around the recording canvas. The
                    // old scope value, layout direction, canvas, size and render handle are kept
                    // to put back afterwards, and the render handle is cleared while recording.
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    CanvasWrapper canvasWrapper = new CanvasWrapper();
                    canvasWrapper.canvas = recordingCanvas;
                    long drawContextSize = renderLayerFactory.getSize();
                    bd0 oldDensity = renderLayerFactory.drawContext.getDensity();
                    LayoutDirection oldLayoutDirection = renderLayerFactory.drawContext.getLayoutDirection();
                    Canvas3 oldCanvas = renderLayerFactory.drawContext.getCanvas();
                    long oldDrawContextSize = renderLayerFactory.drawContext.getSize();
                    ScopeDrawContext drawContext = renderLayerFactory.drawContext;
                    RenderHandle oldRenderHandle = (RenderHandle) drawContext.renderHandle;
                    drawContext.setScope(scope);
                    drawContext.setLayoutDirection(layoutDirection);
                    drawContext.setCanvas(canvasWrapper);
                    drawContext.setSize(drawContextSize);
                    drawContext.renderHandle = null;
                    canvasWrapper.begin();
                    float negOffsetX;
                    float negOffsetY;
                    // W is called with the offsets before scope.a() and with their negations
                    // after, including when scope.a() throws, so the two calls always pair up.
                    try {
                        ((z4) renderLayerFactory.drawContext.graphicsLayer).W(offsetX, offsetY);
                        try {
                            scope.a();
                        } catch (Throwable e) {
                            ((z4) renderLayerFactory.drawContext.graphicsLayer).W(-offsetX, -offsetY);
                            throw e;
                        }
                        z4 transform = (z4) renderLayerFactory.drawContext.graphicsLayer;
                        negOffsetX = -offsetX;
                        negOffsetY = -offsetY;
                        transform.W(negOffsetX, negOffsetY);
                    } finally {
                        // The wrapper is ended and the saved context restored even if scope.a()
                        // throws, so outer drawing keeps its own canvas, size and direction.
                        canvasWrapper.end();
                        ScopeDrawContext restoreContext = renderLayerFactory.drawContext;
                        restoreContext.setScope(oldDensity);
                        restoreContext.setLayoutDirection(oldLayoutDirection);
                        restoreContext.setCanvas(oldCanvas);
                        restoreContext.setSize(oldDrawContextSize);
                        restoreContext.renderHandle = oldRenderHandle;
                    }
                    // The finished node is drawn at (-offsetX, -offsetY) inside a save and
                    // restore, so the translation does not reach later drawing. With an offsetX of
                    // 30, the node lands 30 to the left of the canvas origin.
                    this.getRenderNode().endRecording();
                    int saved = canvas.save();
                    canvas.translate(negOffsetX, negOffsetY);
                    canvas.drawRenderNode(this.getRenderNode());
                    canvas.restoreToCount(saved);
                }
                return;
            }
        }
    }

    /**
     * Creates the RenderNode on first call and caches it in renderNode. Only mode 1 may call this:
     * in mode 0 the field holds a PaddingValue and the cast throws ClassCastException.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.renderNode;
        if (renderNode == null) {
            renderNode = RenderNodes.create();
            this.renderNode = renderNode;
        }
        return renderNode;
    }
}
