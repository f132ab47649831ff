package unnamed;

import androidx.compose.ui.draw.DrawBehindElement;

import java.util.ArrayList;
import java.util.List;

/** The selection handles of a text field, drawn for its {@link SelectionController}. */
public final class TextFieldHandles {
    /** The radius of a selection handle's round head, in dp. */
    private static final float HANDLE_RADIUS = 11.0f;

    private TextFieldHandles() {
    }

    /**
     * The selection handles of a text field (Compose's TextFieldSelectionHandle and
     * TextFieldCursorHandle): a spacer filling the field that draws, in the selection handle colour,
     * a round handle hanging under each end of the selection, or under the cursor, while the
     * field's state ({@code manager.requestSource}) shows that handle. Nothing is drawn before the
     * field has a state.
     */
    public static void showSelection(SelectionController manager, k50 composer, int changed) {
        Composer restart = composer.startRestartGroup(-1344558920);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(manager) ? 4 : 2;
        }
        if (restart.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RequestSource source = manager.getRequestSource();
            long color = ((SelectionColors) restart.k(ov2.a)).selectionHandleColor;
            List<Long> handles = new ArrayList<>();
            if (source != null) {
                if (source.startHandleVisible.getValue()) {
                    handles.add(manager.computeHandleOffset(true).packed);
                }
                if (source.endHandleVisible.getValue()) {
                    handles.add(manager.computeHandleOffset(false).packed);
                }
                if (source.cursorHandleVisible.getValue()) {
                    handles.add(manager.computeHandleOffset(true).packed);
                }
            }
            ActionFunction drawHandles = scope -> {
                DrawScope drawScope = (DrawScope) scope;
                float radius = drawScope.toPx(HANDLE_RADIUS);
                for (long at : handles) {
                    float x = TextUnitUtils.getX(at);
                    float y = TextUnitUtils.getY(at);
                    DrawScope.drawCircle(drawScope, color, radius, DrawScope.pack(x, y + radius), null, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            SpacerMeasurePolicy.emit(androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE)
                    .then(new DrawBehindElement(drawHandles)), restart);
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsDispatcher(manager, (byte) 5));
        }
    }
}
