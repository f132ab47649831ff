package unnamed;

import androidx.compose.ui.graphics.a;

/**
 * The graphics-layer block of a dropdown menu's content: the animated {@code scale} (on both
 * axes) and {@code alpha}, about the transform origin in {@code originState} (a packed pair of
 * fractions; anything else leaves the centre). In inspection mode the layer shows the end state of
 * the menu's target instead: scale 1 and alpha 1 when it is shown, scale 0.8 and alpha 0 when not.
 */
public final class PopupLayerBlock implements Callback1 {
    private final boolean inspecting;
    private final StateHolder transitionState;
    private final MutableState originState;
    private final TransitionAnimation scale;
    private final TransitionAnimation alpha;

    public PopupLayerBlock(boolean inspecting, StateHolder transitionState, MutableState originState,
            TransitionAnimation scale, TransitionAnimation alpha) {
        this.inspecting = inspecting;
        this.transitionState = transitionState;
        this.originState = originState;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scopeObj) {
        a.LayerScope scope = (a.LayerScope) scopeObj;
        boolean shown = Boolean.TRUE.equals(transitionState.getTarget().getValue());
        float scaleValue = inspecting ? (shown ? 1.0f : 0.8f) : ((Number) scale.getValue()).floatValue();
        scope.scaleX = scaleValue;
        scope.scaleY = scaleValue;
        scope.alpha = inspecting ? (shown ? 1.0f : 0.0f) : ((Number) alpha.getValue()).floatValue();
        Object origin = originState.getValue();
        if (origin instanceof Long) {
            scope.transformOrigin = (Long) origin;
        }
        return kotlin.Unit.INSTANCE;
    }
}
