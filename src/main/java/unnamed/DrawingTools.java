package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The price chart's drawing tools: the states that the chart's gestures ({@link DragGestureHandler},
 * {@link SeriesUpdateLambda}) and its renderer ({@link ChartRenderer}) share, one set per symbol, the
 * drawings kept per symbol by {@link ChartPreferences}; and above the chart the toolbar
 * ({@link DrawingToolbarKt#Toolbar}), the selected drawing's line settings, the text editor and the
 * remove-all confirmation ({@link DrawingToolbarKt#Panel}).
 */
final class DrawingTools {
    /** The chart's current {@link ChartHitTester}, which the gestures map touches with. */
    final MutableState geometry = States.mutableStateOf(null);
    final MutableState tool = States.mutableStateOf(null);
    /** Read by the gestures; no control of this app locks the drawings. */
    final MutableState locked = States.mutableStateOf(Boolean.FALSE);
    final MutableState drawings;
    final MutableState selected = States.mutableStateOf(null);
    final MutableState magnet = States.mutableStateOf(Boolean.FALSE);
    /** The drawing being placed, short of its points. */
    final MutableState pending = States.mutableStateOf(null);
    /** The text drawing being edited, as its id and whether it is new. */
    final MutableState textEdit = States.mutableStateOf(null);
    /** How many candles the chart is dragged back in time. */
    final MutableState scroll = States.mutableStateOf(0);
    final MutableState hidden = States.mutableStateOf(Boolean.FALSE);
    private final MutableState confirming = States.mutableStateOf(Boolean.FALSE);
    /** The drawings before each change, for undo. */
    private final ListEditor history = new ListEditor();
    final DragGestureHandler gestures;
    private final ChartPreferences prefs;
    private final int chartId;

    private DrawingTools(ChartPreferences prefs, int chartId) {
        this.prefs = prefs;
        this.chartId = chartId;
        ClickCallback newId = () -> UUID.randomUUID().toString();
        drawings = States.mutableStateOf(prefs.loadDrawings(chartId, newId));
        gestures = new DragGestureHandler(geometry, prefs, chartId, tool, locked, drawings, selected, magnet, newId, pending,
                history, textEdit, scroll);
    }

    /** The tools of the chart {@code chartId}, remembered here until the chart shows another symbol. */
    static DrawingTools remember(ChartPreferences prefs, int chartId, Composer composer) {
        composer.startMovableGroup(-1911409414, chartId);
        DrawingTools tools = (DrawingTools) ScreenBlocks.stateOf(composer, () -> new DrawingTools(prefs, chartId)).getValue();
        composer.endMovableGroup();
        return tools;
    }

    /** The toolbar, then what the selection opens, as children of the caller's column. */
    void toolbar(Composer composer) {
        // Keyed by the symbol, as the tools are: the toolbar keeps its remove-all handler between passes.
        composer.startMovableGroup(-1911409415, chartId);
        List all = (List) drawings.getValue();
        // The chart is drawn again (a new renderer) when the drawing being placed changes.
        pending.getValue();
        DrawingToolbarKt.Toolbar((DrawingType) tool.getValue(), picked -> {
            tool.setValue(picked);
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, (Boolean) magnet.getValue(), () -> flip(magnet), (Boolean) hidden.getValue(), () -> flip(hidden), () -> {
            if (!history.isEmpty()) {
                save((List) history.removeLast());
            }
            return kotlin.Unit.INSTANCE;
        }, !all.isEmpty(), () -> {
            confirming.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ChartDrawing drawing = find(all, (String) selected.getValue());
        if (drawing != null) {
            composer.startReplaceableGroup(-1911409416);
            DrawingToolbarKt.LineSettings(drawing, color -> change(ChartDrawing.copy(drawing, null, (Long) color, 0, 0, null, 116)),
                    () -> change(ChartDrawing.copy(drawing, null, 0L, drawing.row % 4 + 1, 0, null, 108)),
                    () -> change(ChartDrawing.copy(drawing, null, 0L, 0, (drawing.col + 1) % 3, null, 92)), () -> {
                        textEdit.setValue(new ValuePair(drawing.id, false));
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        history.addLast(all);
                        List kept = new ArrayList(all);
                        kept.remove(drawing);
                        selected.setValue(null);
                        return save(kept);
                    }, EmptyModifier.INSTANCE, composer, 0);
            composer.endReplaceableGroup();
        }
        ValuePair editing = (ValuePair) textEdit.getValue();
        ChartDrawing text = editing != null ? find(all, (String) editing.first) : null;
        if (text != null) {
            composer.startMovableGroup(-1911409417, text.id);
            DrawingToolbarKt.NameEditor(text.text, typed -> {
                textEdit.setValue(null);
                return change(ChartDrawing.copy(text, null, 0L, 0, 0, (String) typed, 60));
            }, EmptyModifier.INSTANCE, composer, 0);
            composer.endMovableGroup();
        }
        if ((Boolean) confirming.getValue()) {
            composer.startReplaceableGroup(-1911409418);
            DrawingToolbarKt.Panel(() -> {
                confirming.setValue(Boolean.FALSE);
                history.addLast(all);
                selected.setValue(null);
                return save(new ArrayList());
            }, () -> {
                confirming.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endMovableGroup();
    }

    private static Object flip(MutableState flag) {
        flag.setValue(!(Boolean) flag.getValue());
        return kotlin.Unit.INSTANCE;
    }

    private static ChartDrawing find(List all, String id) {
        for (Object each : all) {
            if (((ChartDrawing) each).id.equals(id)) {
                return (ChartDrawing) each;
            }
        }
        return null;
    }

    /** Puts {@code changed} in place of the drawing with its id, undoably. */
    private Object change(ChartDrawing changed) {
        List all = (List) drawings.getValue();
        history.addLast(all);
        List updated = new ArrayList(all);
        updated.set(updated.indexOf(find(all, changed.id)), changed);
        return save(updated);
    }

    /** Shows {@code updated} and keeps it for this chart. */
    private Object save(List updated) {
        drawings.setValue(updated);
        prefs.saveDrawings(chartId, updated);
        return kotlin.Unit.INSTANCE;
    }
}
