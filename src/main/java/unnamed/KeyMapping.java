package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effect helpers under this name; they are {@link Effects}'. Also the default key mapping. */
public final class KeyMapping {
    private KeyMapping() {
    }

    /** The platform's default key mapping (see {@link #actionFor}). */
    public static final KeyMapping defaultMapping = new KeyMapping();

    /**
     * The action a key event asks for under this mapping: COPY for Ctrl+C, Ctrl+Insert and the
     * copy key; null for any other key.
     */
    public KeyAction actionFor(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        if (code == android.view.KeyEvent.KEYCODE_COPY) {
            return KeyAction.COPY;
        }
        if (event.isCtrlPressed() && (code == android.view.KeyEvent.KEYCODE_C || code == android.view.KeyEvent.KEYCODE_INSERT)) {
            return KeyAction.COPY;
        }
        return null;
    }

    /** The scope of rememberCoroutineScope, for the caller to remember. */
    public static Effects.CompositionScope createCoroutineScope(k50 composer) {
        return Effects.createScope(composer);
    }

    public static Effects.CompositionScope createScope(k50 composer) {
        return Effects.createScope(composer);
    }

    /** The caller remembers the scope; see {@link Effects#rememberScope}. */
    public static Effects.CompositionScope rememberCoroutineScope(k50 composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect(key) with the suspend {@code (CoroutineScope)} block. */
    public static void launchedEffect(k50 composer, Function2 block, Object key) {
        Effects.launchedEffect1(composer, block, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, k50 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Function2 block, k50 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** DisposableEffect(key). */
    public static void disposableEffect(Object key, Function1 effect, k50 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Replaces each composed element of {@code modifier} with what its factory composes. */
    public static Modifier materializeModifier(k50 composer, Modifier3 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** LaunchedEffect(key); the same as {@link #launchedEffect(k50, Function2, Object)}. */
    public static void effect(k50 composer, Function2 block, Object key) {
        Effects.launchedEffect1(composer, block, key);
    }

    /**
     * The index of {@code key} in the first {@code size} elements of the sorted {@code keys}, or
     * {@code -(insertion point + 1)} when it is not there.
     */
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** Whether the code point is whitespace (a no-break space counts). */
    public static boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0x00A0;
    }

    /** Whether the code point ends a line: line feed, carriage return, or a line or paragraph separator. */
    public static boolean isLineSeparator(int codePoint) {
        int type = Character.getType(codePoint);
        return codePoint == '\n' || codePoint == '\r' || type == Character.LINE_SEPARATOR
                || type == Character.PARAGRAPH_SEPARATOR;
    }

    /** Whether the code point is punctuation (any of the Unicode punctuation categories). */
    public static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** A modifier local with no default value: where nothing provides it, it reads null. */
    public static final ValueSpec defaultKey = new ValueSpec(() -> null);

    /** The modifier local of a state that a modifier above provides; null where none does. */
    public static final ValueSpec stateKey = new ValueSpec(() -> null);

    /**
     * Measures the text-range children of a text layout while {@code shouldMeasure} answers true:
     * each child gets the fixed size its {@link TextRangeLayout} parent data computes, and is
     * paired with the function that gives its position. Children without that parent data are
     * skipped; with {@code shouldMeasure} false the answer is null.
     */
    public static java.util.ArrayList findMatches(java.util.List measurables, Callback shouldMeasure) {
        if (!Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return null;
        }
        java.util.ArrayList result = new java.util.ArrayList(measurables.size());
        for (Object item : measurables) {
            Measurable measurable = (Measurable) item;
            if (!(measurable.getParentData() instanceof TextRangeLayout)) {
                continue;
            }
            TextRangeLayout.Result range = (TextRangeLayout.Result) ((TextRangeLayout) measurable.getParentData()).policy.invoke();
            Placeable placeable = measurable.measure(Constraints.fixed(range.width, range.height));
            result.add(new Category(placeable, range.place));
        }
        return result;
    }

    /** Canvas: an empty node sized by {@code modifier} that {@code onDraw} draws on; see {@link ComposeUtils#canvas}. */
    public static void canvas(int changed, Composer composer, ActionFunction onDraw, Modifier3 modifier) {
        ComposeUtils.canvas(changed, composer, onDraw, modifier);
    }

    /** A label and a value of {@link TradeDetailsCard}'s stake row; see {@link SettingsComposables#LabeledValueRow}. */
    public static void detailRow(String label, String value, long color, Modifier3 modifier, Composer composer,
            int changed) {
        SettingsComposables.LabeledValueRow(label, value, composer, 0);
    }

    /** A label and value line of {@link TradeDetailsCard}'s term box; see {@link SettingsComposables#LabeledValueRow}. */
    public static void simpleRow(String label, String value, Composer composer, int changed) {
        SettingsComposables.LabeledValueRow(label, value, composer, 0);
    }
}
