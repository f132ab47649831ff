package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Static helpers that the activity and the screens call under this name.
 */
public final class OrderDisplayUtils {
    private OrderDisplayUtils() {
    }

    /**
     * The saved-state registry owner of a view tree, kept as a tag on a view: the nearest one
     * found walking up from the view through its parents.
     */
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(net.telnoza.app.R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Whether prediction-market prices show as a percentage ("67%") rather than in cents ("67¢").
     * Read from the {@code priceAsPercent} preference when the activity starts.
     */
    public static volatile boolean showPercent;

    /** A code the app accepts and passes on (referral and promo codes): 1 to 32 of A–Z a–z 0–9 _ -. */
    private static final TextPattern IDENTIFIER = new TextPattern("[A-Za-z0-9_-]{1,32}");

    /** Whether the text is a well-formed code; null is not. */
    public static boolean isValidIdentifier(String text) {
        return text != null && IDENTIFIER.matches(text);
    }

    /**
     * A money amount in millionths of a dollar as "$1,234.57": thousands grouped, cents rounded
     * half up, a leading "-" for a negative amount that does not round to zero.
     */
    public static String formatAmount(long micros) {
        String number = formatNumber(micros);
        return number.startsWith("-") ? "-$" + number.substring(1) : "$" + number;
    }

    /** The same text as {@link #formatAmount}, for stakes, payouts and totals. */
    public static String formatDollarAmount(long micros) {
        return formatAmount(micros);
    }

    /** An account balance in millionths, as {@link #formatAmount} writes it. */
    public static String formatBalance(long micros) {
        return formatAmount(micros);
    }

    /** Millionths as a plain number with two decimals and grouping, e.g. 1,378,790,000 gives "1,378.79". */
    public static String formatNumber(long micros) {
        boolean negative = micros < 0;
        // The magnitude is taken as unsigned so Long.MIN_VALUE does not overflow.
        long magnitude = negative ? -micros : micros;
        long cents = magnitude == Long.MIN_VALUE
                ? Long.divideUnsigned(magnitude, 10000L) + (Long.remainderUnsigned(magnitude, 10000L) >= 5000L ? 1 : 0)
                : magnitude / 10000L + (magnitude % 10000L >= 5000L ? 1 : 0);
        String text = group(Long.toUnsignedString(cents / 100L)) + "." + (cents % 100L < 10 ? "0" : "") + cents % 100L;
        return negative && cents != 0 ? "-" + text : text;
    }

    /**
     * A prediction-market price in basis points of a dollar: 6,700 gives "67¢", or "67%" when
     * {@link #showPercent} is set; 6,750 gives "67.5¢". Trailing zero decimals are dropped.
     */
    public static String formatPrice(long basisPoints) {
        return formatScaledTrimmed(basisPoints, 2) + (showPercent ? "%" : "¢");
    }

    /** Basis points as a percentage number without the sign: 18,500 gives "185", 8,550 gives "85.5". */
    public static String formatBasisPoints(long basisPoints) {
        return formatScaledTrimmed(basisPoints, 2);
    }

    /**
     * A fixed-point value with {@code decimals} implied decimals, written with exactly that many:
     * decimals 2 and 12,345 give "123.45", decimals 0 gives the integer. A negative value gets "-".
     */
    public static String formatScaledValue(int decimals, long value) {
        if (decimals <= 0) {
            return Long.toString(value);
        }
        java.math.BigDecimal scaled = java.math.BigDecimal.valueOf(value, decimals);
        return scaled.toPlainString();
    }

    /**
     * Parses a decimal typed by the user ("12", "12.5", ".5", with surrounding blanks and ","
     * thousands separators allowed) into a long with {@code scale} implied decimals: scale 6 and
     * "1.5" give 1,500,000. Null for blank or malformed text, a sign, more decimals than the scale
     * allows, or a value beyond the long range.
     */
    public static Long parseDecimalScaled(int scale, String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim().replace(",", "");
        if (!DECIMAL.matches(trimmed)) {
            return null;
        }
        int dot = trimmed.indexOf('.');
        String fraction = dot < 0 ? "" : trimmed.substring(dot + 1);
        if (fraction.length() > scale) {
            return null;
        }
        try {
            return new java.math.BigDecimal(trimmed).movePointRight(scale).longValueExact();
        } catch (ArithmeticException | NumberFormatException tooLarge) {
            return null;
        }
    }

    private static final TextPattern DECIMAL = new TextPattern("[0-9]+(\\.[0-9]*)?|\\.[0-9]+");

    /** value / 10^decimals with trailing zero decimals (and a bare ".") removed. */
    private static String formatScaledTrimmed(long value, int decimals) {
        java.math.BigDecimal scaled = java.math.BigDecimal.valueOf(value, decimals).stripTrailingZeros();
        return scaled.scale() < 0 ? scaled.setScale(0).toPlainString() : scaled.toPlainString();
    }

    /** Inserts "," between groups of three digits. */
    private static String group(String digits) {
        StringBuilder sb = new StringBuilder(digits.length() + digits.length() / 3);
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /** Updater.set on the node being emitted; see {@link NodeUpdates#set}. */
    public static void set(k50 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void update(k50 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void setProperty(k50 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void setUpdater(k50 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void updateNode(k50 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** The id of the calling thread, which a snapshot records to tell its own thread. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** Compose's {@code Updater.set}: see {@link NodeUpdater#set}. */
    public static void set(ComposeContext composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(ComposeContext composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setNodeValue(ComposeContext composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Throws IndexOutOfBoundsException unless {@code 0 <= index < size}. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws IndexOutOfBoundsException unless {@code 0 <= index <= size}. */
    public static void checkIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin's {@code listOf(...)}: a read-only list of the elements in order. */
    public static java.util.List listOfItems(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    /**
     * The order display content that {@link ComposableLambda}'s second constructor stands for. No file holds
     * its body and nothing calls that constructor, so it is not drawn.
     */
    public static void content(ActionFunction action, RenderSnapshot content, String label, Object service,
            Composer composer, int changed) {
        throw new IllegalStateException("the order display content is not used by this app");
    }

    /** The animation duration scale of {@code context}; see {@link MotionDurationScale#scaleOf}. */
    public static float getFontScale(kotlin.coroutines.CoroutineContext context) {
        return MotionDurationScale.scaleOf(context);
    }
}
