/*
 * Holds static helpers and composable functions for an account screen and for a chart's indicator
 * and settings controls. It also holds small utilities for text layout, timestamp parsing, font
 * XML parsing and packed float pairs. Every composable follows one protocol: open a restart group
 * with a fixed key, fold the caller's changed bits and per-parameter checks into a dirty mask,
 * then either emit layout nodes or skip to the group end, and finally attach a recompose block
 * that re-runs the function with the same arguments. Remembered state is read back by position, so
 * the order of rememberedValue calls in each function must not change between compositions.
 * Timestamps flow from parseTimestamp into secondsUntil, isSameDay and nextRefreshAt, and the font
 * reader shares its parser with skip and its resources with readCertificates.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.Base64;
import android.util.Xml;
import android.view.DragEvent;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import net.telnoza.app.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Only static members are declared and the class is abstract, so it is never instantiated; every
 * static field below is built once when the class initialises.
 */
public abstract class AccountScreenKt extends SupportLabels {
    /**
     * Created lazily by getMainHandler. It is volatile so that a thread which sees a non-null
     * value through the unlocked first check also sees the handler fully constructed.
     */
    public static volatile Handler mainHandler;
    /**
     * Two shared arrangement instances told apart only by their byte argument; as static finals,
     * every caller receives the same objects.
     */
    public static final HorizontalArrangement PRIMARY_HORIZONTAL_ARRANGEMENT = new Arrangement((byte) 0);
    public static final HorizontalArrangement SECONDARY_HORIZONTAL_ARRANGEMENT = new Arrangement((byte) 1);
    /**
     * Each ComposableLambda below pairs a fixed integer key with a body object chosen by a byte
     * tag. The static block builds them once, so composables can hand out one shared instance
     * instead of allocating a new lambda on each composition.
     */
    public static final ComposableLambda LAMBDA_M413966049;
    public static final ComposableLambda LAMBDA_861999611;
    public static final ComposableLambda LAMBDA_677181533;
    public static final ComposableLambda LAMBDA_2002761287;
    public static final ComposableLambda LAMBDA_M1667677178;
    public static final ComposableLambda LAMBDA_M1389177242;
    public static final ComposableLambda LAMBDA_M977291157;
    public static final ComposableLambda LAMBDA_M54477564;
    public static final ComposableLambda LAMBDA_M1360872096;
    public static final ComposableLambda LAMBDA_2119243240;
    public static final ComposableLambda LAMBDA_1633959302;
    public static final ComposableLambda LAMBDA_M1027503396;
    public static final ComposableLambda LAMBDA_M1004867859;
    public static final ComposableLambda LAMBDA_M478287361;
    public static final ComposableLambda LAMBDA_310247144;
    public static final ComposableLambda LAMBDA_1389789191;
    public static final ComposableLambda LAMBDA_1639067592;
    public static final ComposableLambda LAMBDA_97602921;
    public static final ComposableLambda LAMBDA_1486203388;
    public static final ComposableLambda LAMBDA_M1243247004;
    public static final ComposableLambda LAMBDA_305049785;
    public static final ComposableLambda LAMBDA_M285491325;
    public static final SharedLambdas SHARED_LAMBDA;
    /**
     * Chromaticity coordinates (x, y) of the CIE standard illuminants C, D50, D60 and D65.
     */
    public static final WhitePoint ILLUMINANT_C;
    public static final WhitePoint ILLUMINANT_D50;
    public static final WhitePoint ILLUMINANT_D60;
    public static final WhitePoint ILLUMINANT_D65;
    /**
     * The D50 white point as XYZ tristimulus values, scaled so that Y is 1.0.
     */
    public static final float[] ILLUMINANT_D50_XYZ;
    public static final SharedRegistry SHARED_REGISTRY;
    public static final IndexedHandlers INDEXED_HANDLER;
    public static final NoOpHandler DEFAULT_HANDLER;
    public static final TokenLambdas TOKEN_LAMBDA;
    public static final FlagSet DEFAULT_FLAGS;

    static {
        // Each body is built before it is wrapped, and each wrapper receives its own fixed integer
        // key together with the same false flag; the key passed is the number that appears in the
        // field's name.
        LayoutLambdas bodyM413966049 = new LayoutLambdas((byte) 6);
        LAMBDA_M413966049 = new ComposableLambda(-413966049, false, bodyM413966049);
        LayoutLambdas body861999611 = new LayoutLambdas((byte) 7);
        LAMBDA_861999611 = new ComposableLambda(861999611, false, body861999611);
        LayoutLambdas body677181533 = new LayoutLambdas((byte) 8);
        LAMBDA_677181533 = new ComposableLambda(677181533, false, body677181533);
        ContentBlocks body2002761287 = new ContentBlocks((byte) 10);
        LAMBDA_2002761287 = new ComposableLambda(2002761287, false, body2002761287);
        ContentBlocks bodyM1667677178 = new ContentBlocks((byte) 11);
        LAMBDA_M1667677178 = new ComposableLambda(-1667677178, false, bodyM1667677178);
        ExtraContentBlocks bodyM1389177242 = new ExtraContentBlocks((byte) 24);
        LAMBDA_M1389177242 = new ComposableLambda(-1389177242, false, bodyM1389177242);
        RowContentBlocks bodyM977291157 = new RowContentBlocks((byte) 13);
        LAMBDA_M977291157 = new ComposableLambda(-977291157, false, bodyM977291157);
        LabelContentBlocks bodyM54477564 = new LabelContentBlocks((byte) 7);
        LAMBDA_M54477564 = new ComposableLambda(-54477564, false, bodyM54477564);
        LabelContentBlocks bodyM1360872096 = new LabelContentBlocks((byte) 8);
        LAMBDA_M1360872096 = new ComposableLambda(-1360872096, false, bodyM1360872096);
        LabelContentBlocks body2119243240 = new LabelContentBlocks((byte) 9);
        LAMBDA_2119243240 = new ComposableLambda(2119243240, false, body2119243240);
        LabelContentBlocks body1633959302 = new LabelContentBlocks((byte) 10);
        LAMBDA_1633959302 = new ComposableLambda(1633959302, false, body1633959302);
        IconContentBlocks bodyM1027503396 = new IconContentBlocks((byte) 24);
        LAMBDA_M1027503396 = new ComposableLambda(-1027503396, false, bodyM1027503396);
        IconContentBlocks bodyM1004867859 = new IconContentBlocks((byte) 27);
        LAMBDA_M1004867859 = new ComposableLambda(-1004867859, false, bodyM1004867859);
        RowContentBlocks bodyM478287361 = new RowContentBlocks((byte) 28);
        LAMBDA_M478287361 = new ComposableLambda(-478287361, false, bodyM478287361);
        RowContentBlocks body310247144 = new RowContentBlocks((byte) 29);
        LAMBDA_310247144 = new ComposableLambda(310247144, false, body310247144);
        MenuContentBlocks body1389789191 = new MenuContentBlocks((byte) 0);
        LAMBDA_1389789191 = new ComposableLambda(1389789191, false, body1389789191);
        MenuContentBlocks body1639067592 = new MenuContentBlocks((byte) 1);
        LAMBDA_1639067592 = new ComposableLambda(1639067592, false, body1639067592);
        IconContentBlocks body97602921 = new IconContentBlocks((byte) 28);
        LAMBDA_97602921 = new ComposableLambda(97602921, false, body97602921);
        IconContentBlocks body1486203388 = new IconContentBlocks((byte) 29);
        LAMBDA_1486203388 = new ComposableLambda(1486203388, false, body1486203388);
        PanelContentBlocks bodyM1243247004 = new PanelContentBlocks((byte) 0);
        LAMBDA_M1243247004 = new ComposableLambda(-1243247004, false, bodyM1243247004);
        IconContentBlocks body305049785 = new IconContentBlocks((byte) 25);
        LAMBDA_305049785 = new ComposableLambda(305049785, false, body305049785);
        IconContentBlocks bodyM285491325 = new IconContentBlocks((byte) 26);
        LAMBDA_M285491325 = new ComposableLambda(-285491325, false, bodyM285491325);
        // The remaining singletons are created here once, each distinguished only by the byte or
        // integer passed to its constructor.
        SHARED_LAMBDA = SharedLambdas.DEFAULT_LAYER;
        ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        SHARED_REGISTRY = new SharedRegistry();
        INDEXED_HANDLER = new IndexedHandlers((byte) 18);
        DEFAULT_HANDLER = new NoOpHandler();
        TOKEN_LAMBDA = new TokenLambdas((byte) 20);
        DEFAULT_FLAGS = new FlagSet(1022);
    }

    /**
     * Handles a handwriting gesture by falling back to plain text insertion. When the gesture has
     * no fallback text, nothing is applied and 3 is returned. Otherwise a single
     * CommitTextCommand, built with 1 and the text, goes through the sink, and then 5 is returned.
     */
    public static int fallbackOnGesture(HandwritingGesture gesture, EditCommandSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.apply(new CommitTextCommand(1, fallbackText));
        return 5;
    }

    /**
     * Formats an indicator parameter for an editable text field. Integer parameters are cast to
     * int, which truncates toward zero and clamps to the int range, so 14.7 becomes "14". Other
     * values use Double.toString with one trailing ".0" removed, so 20.0 becomes "20" and 2.5
     * stays "2.5"; values that Double.toString prints in exponent form, such as 1.0E7, keep that
     * form.
     */
    public static final String formatParam(double value, boolean isInteger) {
        if (isInteger) {
            return String.valueOf((int) value);
        }
        return StringUtils.removeSuffix(String.valueOf(value), ".0");
    }

    /**
     * Returns the extra shift needed to draw an ellipsized left-to-right line (paragraph direction
     * 1) that the layout places at a negative lineLeft; every other line gets 0. The visible width
     * is the distance from lineLeft to the ellipsis start plus the width of the ellipsis
     * character. The result is the leftover layout width, halved when the switch map yields 1,
     * plus the magnitude of lineLeft. Example: width 100, lineLeft -20, ellipsis start at x 60 and
     * an ellipsis 10 wide give visible 90, so the result is 30, or 25 when halved.
     */
    public static final float ellipsizedLineLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutCompatState layoutCompat = LayoutCompatHolder.INSTANCE;
        // All three conditions are needed: without an ellipsis, on a right-to-left paragraph, or
        // with a non-negative lineLeft there is nothing to correct.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // A null alignment maps to -1 and so takes the full-leftover branch, like every
            // alignment that the switch map does not number 1.
            if ((paragraphAlignment == null ? -1
                    : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left-side helper for right-to-left lines (paragraph direction -1) whose
     * lineRight extends past the layout width; it returns 0 otherwise. The visible width runs from
     * the ellipsis start to lineRight, plus the ellipsis width. The result is the overflow (width
     * minus lineRight) minus the leftover width, halved when the switch map yields 1. Example:
     * width 100, lineRight 120, ellipsis start at x 40 and an ellipsis 10 wide give visible 90 and
     * overflow -20, so -30, or -25 when halved.
     */
    public static final float ellipsizedLineRightOffset(Layout layout, int line, Paint paint) {
        LayoutCompatState layoutCompat = LayoutCompatHolder.INSTANCE;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Double-checked lazy initialisation. The first check avoids taking the lock once the handler
     * exists, and the second check inside the class lock stops two threads that both saw null from
     * each creating a handler. The handler comes from MiscUtils.createAsyncHandler for the main
     * looper.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (AccountScreenKt.class) {
            if (mainHandler == null) {
                mainHandler = MiscUtils.createAsyncHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Reads the system property debug.layout by calling android.os.SystemProperties.getBoolean
     * through reflection, with false as the default. The class and method are cached in
     * ReflectionCache so later calls skip the lookup; if a lookup throws, nothing new is cached
     * and the next call tries again. Any exception, and any result that is not Boolean.TRUE,
     * yields false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            Boolean noValue = null;
            if (getBoolean == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    getBoolean = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    getBoolean = null;
                }
                ReflectionCache.getBooleanMethod = getBoolean;
            }
            Object result;
            if (getBoolean != null) {
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            return Objects2.areEqual(result instanceof Boolean ? (Boolean) result : noValue, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Packs the event's x and y into one long: the raw bits of x fill the high 32 bits and those
     * of y the low 32. The mask on y is needed because a negative float has its sign bit set and
     * would otherwise sign-extend over x. Example: x 1.0 (0x3F800000) and y 2.0 (0x40000000) give
     * 0x3F80000040000000.
     */
    public static final long dragPosition(DragEventHolder holder) {
        DragEvent event = (DragEvent) holder.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Combines a destination rotation with a source rotation, both in degrees. For opposite-facing
     * sources the destination is subtracted and 360 is added before the modulo, which keeps the
     * result non-negative for inputs in 0..359; otherwise the two are added. Example: source 90
     * and destination 270 give 180 when opposite-facing and 0 otherwise. When the
     * CameraOrientationUtil tag is loggable at level 2, the inputs and the result are logged.
     */
    public static int relativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        if (Logger.isLoggable(2, "CameraOrientationUtil")) {
            Logger.debug("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees
                    + ", sourceRotationDegrees=" + sourceRotationDegrees
                    + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    public static final int indicatorNameRes(IndicatorType type) {
        // getClass throws NullPointerException for a null argument, so the switch never sees null;
        // the same call guards parameters throughout this class.
        type.getClass();
        // The mapping follows enum ordinals, so reordering the IndicatorType constants changes
        // which string each one gets. Ordinals 0 to 9 are covered; anything else goes to
        // Failures.noWhenBranchMatched, and 0 is returned if that call comes back.
        switch (type.ordinal()) {
            case 0:
                return R.string.moving_average;
            case 1:
                return R.string.exponential_moving_average;
            case 2:
                return R.string.weighted_moving_average;
            case 3:
                return R.string.bollinger_bands;
            case 4:
                return R.string.parabolic_sar;
            case 5:
                return R.string.relative_strength_index;
            case 6:
                return R.string.macd;
            case 7:
                return R.string.stochastic_kdj;
            case 8:
                return R.string.stochastic_rsi;
            case 9:
                return R.string.average_true_range;
            default:
                Failures.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Finds the slot of key in a map that keeps parallel hashes and keys arrays sorted by hash. A
     * binary search over the first size hashes finds some slot with the given hash, and a negative
     * search result is returned unchanged. Because several keys can share one hash, the code
     * compares the key at that slot, then walks right through the run of equal hashes, then left.
     * If no key matches, it returns the complement of the slot just after the run, which is where
     * a new entry with this hash would go.
     */
    public static final int indexOfKey(HashArrayMap map, Object key, int hash) {
        int size = map.size;
        // An empty map has nothing to search; -1 is the complement of 0, the only insertion slot.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ComposeUtils.binarySearch(size, hash, map.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A match on the first probed slot returns at once without walking the run.
        if (index < 0 || Objects2.areEqual(key, map.keys[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (Objects2.areEqual(key, map.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && map.hashes[index] == hash; index--) {
            if (Objects2.areEqual(key, map.keys[index])) {
                return index;
            }
        }
        // Example: hashes [3,5,5,5,9], the search lands on slot 2 and no key matches. The forward
        // walk checks slot 3 and stops with end 4 at hash 9; the backward walk checks slot 1 and
        // stops at hash 3. So ~4, which is -5, is returned.
        return ~end;
    }

    /**
     * Calls a two-argument composable body directly with the composer and 1. checkArity rejects a
     * callback that does not take two arguments before it is invoked.
     */
    public static final void invokeComposable(Composer composer, Callback2 content) {
        content.getClass();
        Conversions.checkArity(2, content);
        content.invoke(composer, 1);
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds and formats the result with the
     * default locale. Hours appear only when non-zero and are unpadded; minutes and seconds always
     * have two digits. Example: 3725 gives "1:02:05" and 125 gives "02:05".
     */
    public static String formatDuration(long totalSeconds) {
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Returns how many whole seconds remain from nowMillis until the parsed timestamp. The
     * millisecond difference is divided by 1000, truncating toward zero, and a past timestamp is
     * clamped to 0. Example: a target 10,500 ms ahead gives 10, and one 3,000 ms behind gives 0.
     * Text that parseTimestamp rejects gives null.
     */
    public static Long secondsUntil(long nowMillis, String timestamp) {
        timestamp.getClass();
        Long targetMillis = parseTimestamp(timestamp);
        if (targetMillis != null) {
            long seconds = (targetMillis - nowMillis) / 1000L;
            return seconds < 0L ? 0L : seconds;
        }
        return null;
    }

    /**
     * Reads a font-family XML resource into one of two entry types. If the family names an
     * authority, a provider package and a query, it becomes a ProviderResourceEntry holding a
     * FontRequest, an optional fallback request and the fetch settings. Otherwise every nested
     * font element becomes a FontFileResourceEntry, and the list is wrapped in a
     * FontFamilyFilesResourceEntry, or null when no fonts are listed. Either way the parser ends
     * on the family's end tag.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int next;
        // Events 2 and 1 are XmlPullParser.START_TAG and END_DOCUMENT. The loop passes over the
        // prolog, comments and text until it reaches the root start tag or the end of input.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // The attribute indices are positions in FontStyleables.FONT_FAMILY. The defaults are
            // 1 for the fetch strategy and 500 for the fetch timeout. The TypedArray is recycled
            // as soon as the values are copied out.
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certificatesResId = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFontFamilyName = array.getString(7);
            array.recycle();
            // Authority, provider package and query must all be present for the provider form; if
            // any one is missing, the family is read as a list of font files instead.
            if (authority != null && providerPackage != null && query != null) {
                // Event 3 is END_TAG. Every other event up to the family's end tag goes through
                // skip, so nested content is consumed and ignored in the provider form.
                while (parser.next() != 3) {
                    skip(parser);
                }
                List certificates = readCertificates(resources, certificatesResId);
                // The fallback request reuses the authority, package and certificates and differs
                // only in its query; without a fallback query it is null.
                FontRequest fallbackRequest = fallbackQuery != null
                        ? new FontRequest(authority, providerPackage, fallbackQuery, certificates) : null;
                // fetchStrategy and fetchTimeout keep their defaults when the tag omits them, and
                // systemFontFamilyName may be null.
                return new ProviderResourceEntry(new FontRequest(authority, providerPackage, query, certificates),
                        fallbackRequest, fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
            ArrayList list = new ArrayList<>();
            // Only start tags are examined; text and other events between fonts are passed over.
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser),
                            FontStyleables.FONT);
                    // Each font attribute has two candidate indices, and the first one is used
                    // when the tag sets it. Weight comes from 8 or else 1, with a default of 400;
                    // italic from 6 or 2; variation settings from 7 or 4; the TTC index from 9 or
                    // 3; and the font resource and file name from 5 or 0.
                    int weightIndex = 8;
                    if (!fontAttributes.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontAttributes.getInt(weightIndex, 400);
                    // Italic is true only when the stored integer is exactly 1; a missing value
                    // reads as 0.
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontAttributes.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontAttributes.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    int fontResId = fontAttributes.getResourceId(fontIndex, 0);
                    String fileName = fontAttributes.getString(fontIndex);
                    fontAttributes.recycle();
                    // Consumes any content of the font element up to its end tag before the entry
                    // is recorded.
                    while (parser.next() != 3) {
                        skip(parser);
                    }
                    list.add(new FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex,
                            fontResId));
                    continue;
                }
                // Elements other than font are skipped whole, including their children.
                skip(parser);
            }
            // A family with no font elements yields null rather than an empty entry.
            if (list.isEmpty()) {
                return null;
            }
            return new FontFamilyFilesResourceEntry(
                    (FontFileResourceEntry[]) list.toArray(new FontFileResourceEntry[0]));
        }
        skip(parser);
        return null;
    }

    /**
     * Converts an ISO-like timestamp to epoch milliseconds, or returns null. Text shorter than 16
     * characters after trimming is rejected. A trailing Z or z, or a trailing signed offset found
     * after position 11, sends the text to OffsetDateTime.parse. Anything else is read by fixed
     * positions as year, month, day, hour, minute and optional seconds, and that wall time is
     * taken as UTC.
     */
    public static Long parseTimestamp(String value) {
        value.getClass();
        String trimmed = StringUtils.trim(value).toString();
        int length = trimmed.length();
        Object none = null;
        if (length >= 16) {
            hasZone: {
                if (!trimmed.endsWith("Z") && !trimmed.endsWith("z")) {
                    // Only the part from index 11 onward is scanned for a sign, so the hyphens
                    // between year, month and day are never mistaken for an offset sign.
                    if (trimmed.length() > 11) {
                        String timePart = trimmed.substring(11);
                        int timeLength = timePart.length();
                        int signIndex = -1;
                        int index = timeLength - 1;
                        if (index >= 0) {
                            // Walks backwards to the last + or -; signIndex stays -1 when the time
                            // part has neither.
                            while (true) {
                                int previous = index - 1;
                                char charAt = timePart.charAt(index);
                                if (charAt == '+' || charAt == '-') {
                                    signIndex = index;
                                    break;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                index = previous;
                            }
                        }
                        if (signIndex >= 0) {
                            signIndex++;
                            String offset = timePart.substring(signIndex);
                            int offsetLength = offset.length();
                            // The offset text after the sign must be 2 to 5 characters of digits
                            // and colons, such as 05, 0530 or 05:30. Reaching its end without a
                            // bad character breaks out of hasZone into the offset parser; any
                            // other character falls through to the fixed-position reader.
                            if (2 <= offsetLength && offsetLength < 6) {
                                int position = 0;
                                while (true) {
                                    if (position >= offset.length()) {
                                        break hasZone;
                                    }
                                    char charAt = offset.charAt(position);
                                    if (!Character.isDigit(charAt) && charAt != ':') {
                                        break;
                                    }
                                    position++;
                                }
                            }
                        }
                    }
                    int seconds;
                    // Seconds are read from positions 17 to 19 only when position 16 holds a
                    // colon. Text shaped like YYYY-MM-DDTHH:MM, with no seconds, uses 0, and
                    // non-numeric seconds reject the whole value.
                    if (trimmed.length() >= 19 && trimmed.charAt(16) == ':') {
                        Integer parsedSeconds = NumberParsing.toIntOrNull(10, trimmed.substring(17, 19));
                        if (parsedSeconds == null) {
                            return null;
                        }
                        seconds = parsedSeconds;
                    } else {
                        seconds = 0;
                    }
                    Object result;
                    // Substrings 0..4, 5..7, 8..10, 11..13 and 14..16 hold year, month, day, hour
                    // and minute, so the separator characters between them are never checked.
                    // Anything after the seconds, such as fractional digits, is ignored.
                    // Number-format and range errors are caught into a ResultFailure, which
                    // becomes null.
                    try {
                        result = LocalDateTime.of(Integer.parseInt(trimmed.substring(0, 4)),
                                Integer.parseInt(trimmed.substring(5, 7)), Integer.parseInt(trimmed.substring(8, 10)),
                                Integer.parseInt(trimmed.substring(11, 13)), Integer.parseInt(trimmed.substring(14, 16)),
                                seconds).atZone(ZoneOffset.UTC).toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    return (Long) (!(result instanceof ResultFailure) ? result : none);
                }
            }
            Object result;
            try {
                // ISO parsing needs the T separator, so a space between date and time is replaced
                // first. Fractional seconds and the zone offset are then handled by
                // OffsetDateTime.parse, and any parse error yields null.
                String isoText = trimmed.replace(' ', 'T');
                isoText.getClass();
                result = OffsetDateTime.parse(isoText).toInstant().toEpochMilli();
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            return (Long) (!(result instanceof ResultFailure) ? result : none);
        }
        return null;
    }

    /**
     * Deletes the packed text range (start in the high 32 bits, end in the low 32). When
     * adjustWhitespace is set, it first widens the range so the deletion leaves no stray
     * whitespace. Positions outside the text count as code point 10, a line feed. Whitespace
     * before the range, with punctuation or a line separator after it, pulls the start back over
     * the whole whitespace run. Otherwise, whitespace after the range, with punctuation or a line
     * separator before it, pushes the end forward over its run.
     */
    public static void deleteSelection(long range, AnnotatedText text, boolean adjustWhitespace, EditCommandSink sink) {
        if (adjustWhitespace) {
            int base = TextRanges.DEFAULT_VALUE;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.text.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            if (KeyMapping.isWhitespace(codePointBefore)
                    && (KeyMapping.isPunctuation(codePointAfter) || KeyMapping.isLineSeparator(codePointAfter))) {
                // Example: a range 5..9 with spaces at 3 and 4 and punctuation at 9 moves the
                // start to 3, so both spaces are deleted with the range. Reaching index 0 stops
                // the walk without reading before the text.
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (KeyMapping.isWhitespace(codePointBefore));
                range = FontTypefaceFactory.packTextRange(start, end);
            } else if (KeyMapping.isWhitespace(codePointAfter)
                    && (KeyMapping.isPunctuation(codePointBefore) || KeyMapping.isLineSeparator(codePointBefore))) {
                // The end advances by whole code points, so surrogate pairs stay intact. It stops
                // at the text end or at the first code point that is not whitespace.
                while (true) {
                    end += Character.charCount(codePointAfter);
                    if (end != text.text.length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (KeyMapping.isWhitespace(codePointAfter)) {
                            continue;
                        }
                    }
                    range = FontTypefaceFactory.packTextRange(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The selection is collapsed to the range end, and a DeleteCommand built with the range
        // length and 0 follows it. Sending both in one EditCommandBatch keeps them together in a
        // single sink call.
        SetSelectionCommand setSelection = new SetSelectionCommand(cursor = (int) (0xffffffffL & range), cursor);
        int length = TextRanges.length(range);
        EditCommand[] commands = {setSelection, new DeleteCommand(length, 0)};
        sink.apply(new EditCommandBatch(commands));
    }

    /**
     * Remembers a ViewController for the View read from the composition local, and rebuilds it on
     * first composition or when that View changes. A second remembered slot holds a
     * ControllerDisposal for the current controller; it is replaced whenever the controller
     * instance changes, and disposableEffect keyed on the controller uses it. The two
     * rememberedValue reads must stay in this order, because each one returns the next slot.
     */
    public static final ViewController rememberViewController(Callback onCreate, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewController(view, null, onCreate);
            composer.updateRememberedValue(remembered);
        }
        ViewController controller = (ViewController) remembered;
        boolean controllerChanged = composer.changedInstance(controller);
        Object disposal = composer.rememberedValue();
        if (controllerChanged || disposal == empty) {
            disposal = new ControllerDisposal(controller, (byte) 3);
            composer.updateRememberedValue(disposal);
        }
        ComposeUtils.disposableEffect(controller, (Callback1) disposal, composer);
        return controller;
    }

    /**
     * Loads the certificate sets for a font provider request. A resource id of 0 means there are
     * none and gives an empty list. If the first entry of the typed array is a reference
     * (TypedValue type 1), each entry names a string array that forms one set; otherwise the
     * resource itself is one string array and a single set. Every string is Base64-decoded with
     * default flags.
     */
    public static List readCertificates(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resId);
        ArrayList list;
        try {
            // The finally block recycles the typed array on every path, including this early
            // return and any decoding exception.
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList<>();
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // Entries that do not resolve to a resource id are left out rather than
                    // producing an empty set.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            decoded.add(Base64.decode(s, 0));
                        }
                        list.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resId);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                list.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return list;
    }

    /**
     * Reports whether the parsed timestamp falls on the same calendar date as nowMillis in the
     * device's default zone; unparseable text gives false. Example: 23:30 and 00:10 the next day,
     * both local, count as different days even though they are only 40 minutes apart.
     */
    public static boolean isSameDay(long nowMillis, String timestamp) {
        timestamp.getClass();
        Long parsed = parseTimestamp(timestamp);
        if (parsed != null) {
            long longValue = parsed;
            ZoneId id = ZoneId.systemDefault();
            return Objects2.areEqual(Instant.ofEpochMilli(longValue).atZone(id).toLocalDate(),
                    Instant.ofEpochMilli(nowMillis).atZone(id).toLocalDate());
        }
        return false;
    }

    /**
     * Picks the earliest time a refresh should run for a list of timed entries, or returns null.
     * Entries that FontTypefaceFactory.isExcluded rejects, and timestamps parseTimestamp cannot
     * read, are dropped. Only times no more than 35,000 ms before nowMillis are kept, and future
     * times pass too. Each kept time is due 300 ms later; if lastMillis has already reached that,
     * it becomes lastMillis plus 500 ms for an entry at most 5,000 ms old and plus 2,000 ms
     * otherwise. The smallest due time wins.
     */
    public static Long nextRefreshAt(List entries, long nowMillis, long lastMillis) {
        entries.getClass();
        ArrayList included = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object entry = next = iterator.next();
            if (!FontTypefaceFactory.isExcluded((TimedEntry) next)) {
                included.add(entry);
            }
        }
        ArrayList times = new ArrayList<>();
        int size = included.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object entry = included.get(index);
            index++;
            Long time = parseTimestamp(((TimedEntry) entry).timestamp);
            if (time != null) {
                times.add(time);
            }
        }
        ArrayList recent = new ArrayList<>();
        int timesSize = times.size();
        while (position < timesSize) {
            Object time = times.get(position);
            position++;
            if (nowMillis - ((Number) time).longValue() <= 35000L) {
                recent.add(time);
            }
        }
        Iterator recentIterator = recent.iterator();
        // With no recent entries there is nothing to schedule.
        if (!recentIterator.hasNext()) {
            return null;
        }
        // Example: now 100,000, last 99,000, entries at 98,000 and 70,000. The first is due at
        // 98,300, which has already passed, so 99,500. The second is 30,000 ms old and due at
        // 70,300, also passed, so 101,000. The result is 99,500.
        long first = ((Number) recentIterator.next()).longValue();
        long firstDue = first + 300L;
        Long earliest = lastMillis >= firstDue ? lastMillis + (nowMillis - first <= 5000L ? 500L : 2000L) : firstDue;
        while (recentIterator.hasNext()) {
            long time = ((Number) recentIterator.next()).longValue();
            long due = time + 300L;
            if (lastMillis >= due) {
                due = lastMillis + (nowMillis - time <= 5000L ? 500L : 2000L);
            }
            Long candidate = due;
            if (((Comparable) earliest).compareTo((Object) candidate) > 0) {
                earliest = candidate;
            }
        }
        return earliest;
    }

    /**
     * Subtracts amount from both halves of a packed size (width in the high 32 bits, height in the
     * low 32, as raw float bits), clamps each at 0, and repacks the pair. Example: width 10,
     * height 3 and amount 4 give width 6, height 0.
     */
    public static final long shrinkSize(float amount, long packedSize) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Consumes the element the parser is on, including everything nested in it, and stops on its
     * matching end tag; the parser must start on a start tag. Depth begins at 1 for that tag,
     * rises on each START_TAG (2) and falls on each END_TAG (3); other events leave it unchanged.
     * Example: on <a><b/></a>, starting at a, the events for b's start, b's end and a's end take
     * depth to 2, 1 and 0.
     */
    public static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Turns a flow into a state holder that starts at initialValue and is fed by a coroutine
     * launched in scope. The source is wrapped with an empty context, and a StateInCollector built
     * from the start policy, the upstream and the state does the collecting. An eager policy
     * starts the job with DEFAULT and any other policy with UNDISPATCHED; since start is never
     * LAZY here, a StandaloneJob is created. The caller receives a read-only wrapper around the
     * same state.
     */
    public static final ReadonlyFlowState stateIn(tn0 source, ScopeHolder scope, StartPolicy started,
            Float initialValue) {
        StartPolicies.COMPANION.getClass();
        LazyPolicy lazyPolicy = LazyPolicy.INSTANCE;
        ContextualFlow contextual = new ContextualFlow(source, EmptyContext.INSTANCE, (byte) 12);
        StateFlowImpl state = new StateFlowImpl(initialValue);
        CoroutineContext context = (CoroutineContext) contextual.context;
        tn0 upstream = (tn0) contextual.upstream;
        CoroutineStartMode start;
        if (started.equals(EagerPolicy.INSTANCE)) {
            start = CoroutineStartMode.DEFAULT;
        } else {
            start = CoroutineStartMode.UNDISPATCHED;
        }
        StateInCollector collector = new StateInCollector(started, upstream, state, initialValue, null);
        CoroutineContext fullContext = DividersAndContexts.newCoroutineContext(scope.coroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // When the combined context is not the default dispatcher itself and has no interceptor,
        // Dispatchers.DEFAULT is added, so the collector always has a dispatcher.
        if (fullContext != defaultDispatcher && fullContext.get(UiDefaults.INTERCEPTOR_KEY) == null) {
            fullContext = fullContext.plus(defaultDispatcher);
        }
        AbstractCoroutine job;
        if (start == CoroutineStartMode.LAZY) {
            job = new LazyStandaloneCoroutine(fullContext, collector);
        } else {
            job = new StandaloneCoroutine(fullContext, true);
        }
        job.startCoroutine(start, job, collector);
        return new ReadonlyFlowState(state);
    }

    /**
     * Maps a surface rotation constant to degrees: 0, 1, 2 and 3 become 0, 90, 180 and 270. Any
     * other value is reported through Failures.illegalArgument with the value in the message, and
     * 0 is returned if that call comes back.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    Failures.illegalArgument(StringConcat.concatInt("Unsupported surface rotation: ", rotation));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Attaches the errors gathered by collectErrors to error as one suppressed exception, at most
     * once per error. It first lists the exceptions already suppressed on error: through the
     * cached reflective getSuppressed when PlatformVersion reports an API level below 19, and
     * directly otherwise. If a SuppressedListException is already among them, it returns false
     * without calling collectErrors. A non-empty collected list is wrapped in a new
     * SuppressedListException and true is returned; if collectErrors throws, that throwable is
     * attached instead and false is returned.
     */
    public static final boolean addSuppressedFrom(Throwable error, Callback collectErrors) {
        try {
            error.getClass();
            Integer apiLevel = PlatformVersion.API_LEVEL;
            Throwable toAdd = null;
            List list;
            // A null API level takes the direct path.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    Object suppressedValue = getSuppressed.invoke(error, null);
                    if (suppressedValue != null) {
                        list = Arrays.asList((Throwable[]) suppressedValue);
                        list.getClass();
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                list = Arrays.asList(suppressed);
                list.getClass();
            }
            boolean empty = list.isEmpty();
            boolean added = false;
            if (!empty) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if ((Throwable) iterator.next() instanceof SuppressedListException) {
                        return false;
                    }
                }
            }
            try {
                List collected = (List) collectErrors.invoke();
                boolean collectedEmpty = collected.isEmpty();
                added = !collectedEmpty;
                if (!collectedEmpty) {
                    toAdd = new SuppressedListException(collected);
                }
            } catch (Throwable collectError) {
                toAdd = collectError;
            }
            if (toAdd != null) {
                MiscUtils.addSuppressed(error, toAdd);
            }
            return added;
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from reflection, is rethrown unchanged
            // through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Evaluates a condition and returns TRUE, FALSE, or null when it cannot decide. Kind 2 is a
     * closed range test, lower <= value <= upper, inverted when mode is 2; a missing lower, upper
     * or value gives null. Kind 3 ignores the numbers: mode 1 gives FALSE and mode 2 gives TRUE.
     * Any other kind compares value with nowValue: mode 1 is TRUE when value is greater, mode 2
     * when it is smaller, and equal values give FALSE for both. Modes other than 1 and 2 give
     * null, except in the range test.
     */
    public static Boolean evaluateCondition(int mode, long nowValue, Long value, int kind, Long lower, Long upper) {
        boolean no = false;
        if (kind == 2) {
            if (lower != null) {
                long lowerValue = lower;
                if (upper != null) {
                    long upperValue = upper;
                    if (value != null) {
                        long current = value;
                        if (mode == 2) {
                            // Example: lower 10, upper 20 and value 15 give FALSE in mode 2 and
                            // TRUE in any other mode; a value of exactly 20 still counts as
                            // inside.
                            return !(lowerValue <= current && current <= upperValue ? true : no);
                        }
                        return lowerValue <= current && current <= upperValue ? true : no;
                    }
                }
            }
        } else if (kind == 3) {
            if (mode == 1) {
                return Boolean.FALSE;
            }
            if (mode == 2) {
                return Boolean.TRUE;
            }
        } else if (value != null) {
            long difference = value - nowValue;
            if (mode == 1) {
                return difference > 0L ? true : no;
            }
            if (mode == 2) {
                return difference < 0L ? true : no;
            }
        }
        return null;
    }

    /**
     * Draws the account bar: a column holding a row with a clickable name area and a cash readout,
     * an optional message and a thin line, plus a modal sheet while the menu is open. Two
     * remembered states drive it: menuOpen, whose click handler is built from both states, and a
     * message string shown in the error colour when non-null. Every callback parameter goes only
     * to AccountMenuContent inside the sheet, together with both states.
     */
    public static final void AccountHeader(Account account, Callback onOverview, Callback1 onNavigate,
            Callback onSettings, Callback1 onSwitchAccount, Callback onAddAccount, Callback onSignOut,
            Callback1 onAccountSwitched, Composer composer, int changed) {
        onOverview.getClass();
        onNavigate.getClass();
        onSettings.getClass();
        onSwitchAccount.getClass();
        onAddAccount.getClass();
        onSignOut.getClass();
        // The restart-group key is fixed for this function and must stay paired with the
        // endRestartGroup at the bottom.
        composer.startRestartGroup(1745880527);
        // After the force bit, each parameter owns three bits of dirty: 4 in its slot means the
        // value differs from last time and 2 means it is the same. Only account (bits 1-3) and
        // onAddAccount (bits 16-18) are compared here; the other slots keep whatever the caller
        // put in changed.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2)
                | (composer.changedInstance(onAddAccount) ? 131072 : 65536);
        // Skipping requires the force bit to be clear and the masked bits to equal 0x492492, the
        // 'same' bit of every slot. Here account must read 2 and onAddAccount 65536, and the
        // remaining same-bits must come from changed.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the defaults section is skipped;
            // there are no default parameters here, so the start and end calls only bracket it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The colour scheme is read from the composition local, so the bar follows theme
            // changes without taking them as a parameter.
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            // First remembered slot: whether the menu sheet is open, starting false. Slots are
            // matched by position, so the remember calls below must run in the same order on every
            // composition.
            Object menuOpenValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (menuOpenValue == empty) {
                menuOpenValue = FontTypefaceFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuOpenValue);
            }
            MutableState menuOpen = (MutableState) menuOpenValue;
            // Second slot: the message shown under the bar, null when there is none.
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = FontTypefaceFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            long background = colors.background;
            RectangleShapeImpl rectangle = Controls.RECTANGLE_SHAPE;
            Modifier headerModifier = androidx.compose.foundation.a.a(fillWidth, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiDefaults.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = KeyMapping.materializeModifier(composer, headerModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // This node pattern repeats throughout the class. startReusableNode opens the node
            // group; createNode runs only while new content is being inserted, and useNode reuses
            // the existing node otherwise. The measure policy, composition-local map and modifier
            // are set every time, but the key hash is written only when inserting or when it
            // differs from the remembered one. Each node is closed later by endGroup(true) or
            // endNode, and opens and closes must stay balanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            OrderDisplayUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            OrderDisplayUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            OrderDisplayUtils.set(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(modifier,
                    1.0F), 44.0F, 0.0F, 2), 12.0F, 2.0F, 16.0F, 2.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = KeyMapping.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, rowPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, rowMaterialized);
            String displayName = account.displayName;
            // A blank display name falls back to the username, for both the avatar letter and the
            // name label.
            String name = StringUtils.isBlank(displayName) ? account.username : displayName;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = ComposableLambdas.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), Shapes.rounded(8.0F));
            // Third slot: the name area's click handler, built once from messageState and
            // menuOpen, so every click works on the same state objects.
            Object toggleValue = composer.rememberedValue();
            MutableState message;
            if (toggleValue == empty) {
                toggleValue = new MenuToggleAction(message = messageState, menuOpen, (byte) 0);
                composer.updateRememberedValue(toggleValue);
            } else {
                message = messageState;
            }
            Modifier menuModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(weightedModifier,
                    false, null, null, (ClickCallback) toggleValue, 15), 4.0F, 6.0F), "account-menu");
            RowMeasurePolicy menuRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap menuLocalMap = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = KeyMapping.materializeModifier(composer, menuModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, menuRowPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, menuLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), menuKeyHash)) {
                HashCombiner.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, menuMaterialized);
            Modifier avatarModifier = androidx.compose.foundation.a.a(ComposableLambdas.clip(androidx.compose.foundation.layout.c.n(modifier,
                    24.0F), Shapes.circle()), Colors.withAlpha(0.14F, colors.primary), rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = KeyMapping.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, boxPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, avatarLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                HashCombiner.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, avatarMaterialized);
            // The avatar letter is the first character of the trimmed name, upper-cased with
            // Locale.ROOT so it does not depend on the device language; an empty name shows "?".
            String initial = StringUtils.take(1, StringUtils.trim(name).toString()).toUpperCase(Locale.ROOT);
            initial.getClass();
            String avatarText = initial.length() == 0 ? "?" : initial;
            long primary = colors.primary;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle smallLabel = ((Typography) composer.consume(typographyLocal)).labelSmall;
            FontWeight bold = FontWeight.BOLD;
            BasicText.text(avatarText, null, primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, smallLabel, composer,
                    196608, 0, 65498);
            // Closes the avatar box; the endGroup(true) after the arrow text then closes the
            // clickable name row.
            composer.endGroup(true);
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Modifier nameModifier = androidx.compose.foundation.layout.b.l(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            BasicText.text(name, nameModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : 1.0F, false)), 0L, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608,
                    3120, 55260);
            TextStyle arrowStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            BasicText.text(" \u25be", null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    arrowStyle, composer, 6, 0, 65530);
            composer.endGroup(true);
            DemoColors.verticalDivider(androidx.compose.foundation.layout.b.j(modifier, 8.0F, 0.0F, 2), composer, 6);
            RowMeasurePolicy cashRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int cashKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cashLocalMap = composer.currentCompositionLocalMap();
            Modifier cashMaterialized = KeyMapping.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, cashRowPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, cashLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), cashKeyHash)) {
                HashCombiner.applyKeyHash(cashKeyHash, composer, cashKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, cashMaterialized);
            String availableLabel = HashCombiner.concat(StringResources.stringResource(R.string.available, composer),
                    " ");
            TextStyle availableStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            BasicText.text(availableLabel, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    availableStyle, composer, 0, 0, 65530);
            long balance;
            // In demo mode the balance comes from the current demo account, or is 0 when there is
            // none, instead of coming from the real account.
            if (DemoMode.isActive()) {
                DemoInfo demoAccount = DemoMode.current();
                balance = demoAccount != null ? demoAccount.withdrawable : 0L;
            } else {
                balance = account.balance;
            }
            String balanceText = OrderDisplayUtils.formatBalance(balance);
            TextStyle balanceStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            long balanceColor;
            // Both branches open a replace group with its own key, even when the group is empty,
            // so that switching demo mode replaces this part of the slot table instead of
            // misreading it. The demo colour depends on whether the dark theme is active; outside
            // demo mode Colors.UNSPECIFIED is passed.
            if (DemoMode.isActive()) {
                composer.startReplaceGroup(-198078327);
                balanceColor = ThemeAndSwitches.isDarkTheme(composer) ? DemoColors.DEMO_CASH_DARK
                        : Conversions.colorFromArgb(4290920716L);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-198077467);
                composer.endGroup(false);
                balanceColor = Colors.UNSPECIFIED;
            }
            BasicText.text(balanceText, androidx.compose.ui.platform.a.a(modifier, "account-cash"), balanceColor, 0L,
                    bold, null, 0L, null, 0L, 0, false, 1, 0, balanceStyle, composer, 196656, 3072, 57304);
            // Closes the cash row and then the outer row, in the reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The message is read from remembered state, so setting it from the sheet recomposes
            // this bar and shows the text in the error colour.
            String value = (String) message.getValue();
            if (value == null) {
                composer.startReplaceGroup(645408804);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(645408805);
                TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                long errorColor = colors.error;
                BasicText.text(value, androidx.compose.foundation.layout.b.j(modifier, 16.0F, 0.0F, 2), errorColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                composer.endGroup(false);
            }
            LayoutPrimitives.spacer(composer, androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier,
                    1.0F), 1.0F), colors.outlineVariant, rectangle));
            composer.endGroup(true);
            // The sheet exists only while menuOpen is true. Its close handler is remembered once
            // over that same state, so it always targets the flag read here.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(-1540922749);
                Object closeValue = composer.rememberedValue();
                MutableState menuState;
                if (closeValue == empty) {
                    closeValue = new StateActions(menuState = menuOpen, (byte) 3);
                    composer.updateRememberedValue(closeValue);
                } else {
                    menuState = menuOpen;
                }
                // The sheet content receives every callback plus menuState and message, so code
                // inside it can change both states that this bar reads.
                Sheets.modalSheet((Callback) closeValue, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.rememberComposableLambda(49797591, new AccountMenuContent(account, onOverview,
                        onNavigate, onSettings, onSwitchAccount, onAddAccount, onSignOut, onAccountSwitched, menuState,
                        message), composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-523607469);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the block stored on it re-runs AccountHeader with the same
        // arguments and the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountHeaderRecompose(account, onOverview, onNavigate, onSettings, onSwitchAccount,
                    onAddAccount, onSignOut, onAccountSwitched, changed);
        }
    }

    /**
     * Builds the account details sheet. It shows a header with avatar, name, copyable ID and level
     * badge; the available balance; a row of action tiles; the accounts saved on the device, each
     * with a switch action; and add and sign-out buttons, with a confirmation dialog for sign-out.
     * The saved list starts empty and is filled by LoadAccountsEffect. Each tile and switch action
     * is built with onDismiss alongside its target callback.
     */
    public static final void AccountDetails(Account account, Callback onDismiss, Callback onOverview,
            Callback1 onNavigate, Callback onSettings, Callback1 onSwitchAccount, Callback onAddAccount,
            Callback onSignOut, Callback1 onAccountSwitched, Callback1 onSwitchMessage, Composer composer,
            int changed) {
        VerticalAlignment top = UiDefaults.TOP;
        String levelName = account.levelName;
        long accountId = account.id;
        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
        HorizontalAlignment startAlignment = UiDefaults.START;
        onDismiss.getClass();
        onOverview.getClass();
        onNavigate.getClass();
        onSettings.getClass();
        onSwitchAccount.getClass();
        onAddAccount.getClass();
        onSignOut.getClass();
        onAccountSwitched.getClass();
        composer.startRestartGroup(-1696824697);
        // Slot 0 and slots 2 to 8 (account through onAccountSwitched) are compared here; the bits
        // for onDismiss in slot 1 and onSwitchMessage in slot 9 come only from changed.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2)
                | (composer.changedInstance(onOverview) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onSettings) ? 16384 : 8192)
                | (composer.changedInstance(onSwitchAccount) ? 131072 : 65536)
                | (composer.changedInstance(onAddAccount) ? 1048576 : 524288)
                | (composer.changedInstance(onSignOut) ? 8388608 : 4194304)
                | (composer.changedInstance(onAccountSwitched) ? 67108864 : 33554432);
        // Skipping needs the force bit clear and all ten same-bits set, which is 0x12492492 under
        // the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ColorScheme colors = UiDefaults.colorScheme(composer);
            // Remembered slots, in order: a coroutine scope tied to this composition, the saved
            // accounts list, the copied flag for the ID label, and the sign-out confirmation flag.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object accountsValue = composer.rememberedValue();
            if (accountsValue == empty) {
                accountsValue = FontTypefaceFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(accountsValue);
            }
            MutableState accounts = (MutableState) accountsValue;
            Object copiedValue = composer.rememberedValue();
            if (copiedValue == empty) {
                copiedValue = FontTypefaceFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedValue);
            }
            MutableState copied = (MutableState) copiedValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = FontTypefaceFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmSignOut = (MutableState) confirmValue;
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(CompositionLocalsList.clipboard);
            String signedOutMessage = StringResources.stringResource(R.string.this_account_has_been_signed_out_please,
                    composer);
            String unreachableMessage = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try,
                    composer);
            Object loadValue = composer.rememberedValue();
            if (loadValue == empty) {
                loadValue = new LoadAccountsEffect(accounts, null, (byte) 0);
                composer.updateRememberedValue(loadValue);
            }
            // The loader is keyed on the constant Unit, so its key never changes between
            // recompositions; it is built with the accounts state it fills.
            ComposeUtils.launchedEffect(composer, (Callback2) loadValue, UnitValue.INSTANCE);
            String displayName = account.displayName;
            String name = StringUtils.isBlank(displayName) ? account.username : displayName;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 12.0F, 7);
            VerticalArrangement topArrangement = Arrangements.TOP;
            State accountsState = accounts;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = KeyMapping.materializeModifier(composer, columnModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            OrderDisplayUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            OrderDisplayUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            OrderDisplayUtils.set(composer, setModifier, materialized);
            Modifier fillWidth = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            long primary = colors.primary;
            long accentColor = colors.primary;
            long headerBackground = Colors.withAlpha(0.08F, primary);
            RectangleShapeImpl rectangle = Controls.RECTANGLE_SHAPE;
            Modifier headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(fillWidth,
                    headerBackground, rectangle), 16.0F);
            // The header row spaces its children 12 units apart and aligns them to the vertical
            // centre.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F,
                    new LayoutLambdas((byte) 1)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = KeyMapping.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, headerPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashCombiner.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, headerMaterialized);
            Modifier avatarModifier = androidx.compose.foundation.a.a(ComposableLambdas.clip(androidx.compose.foundation.layout.c.n(modifier,
                    44.0F), Shapes.circle()), Colors.withAlpha(0.16F, accentColor), rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = KeyMapping.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, boxPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, avatarLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                HashCombiner.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, avatarMaterialized);
            String initial = StringUtils.take(1, StringUtils.trim(name).toString()).toUpperCase(Locale.ROOT);
            initial.getClass();
            String avatarText = initial.length() == 0 ? "?" : initial;
            long avatarColor = colors.primary;
            TextStyle titleLarge = UiDefaults.typography(composer).titleLarge;
            FontWeight bold = FontWeight.BOLD;
            BasicText.text(avatarText, null, avatarColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleLarge,
                    composer, 196608, 0, 65498);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer,
                    0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = KeyMapping.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, infoPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, infoLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), infoKeyHash)) {
                HashCombiner.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, infoMaterialized);
            BasicText.text(name, null, 0L, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0,
                    UiDefaults.typography(composer).titleMedium, composer, 196608, 3120, 55262);
            String copyLabel;
            // When the copied flag is true, the ID line shows the localised copied text; otherwise
            // it shows a copy glyph followed by the localised copy text.
            if ((Boolean) copied.getValue()) {
                copyLabel = StringConcat.groupedStringResource(composer, -297231722, R.string.copied, composer, false);
            } else {
                composer.startReplaceGroup(-297230533);
                copyLabel = "\u29c9 " + StringResources.stringResource(R.string.copy, composer);
                composer.endGroup(false);
            }
            // The ID and the hint share one text, separated by two spaces, for example ID 12345
            // followed by the hint.
            String idText = "ID " + accountId + "  " + copyLabel;
            TextStyle labelSmall = UiDefaults.typography(composer).labelSmall;
            long secondaryColor = colors.onSurfaceVariant;
            Modifier copyModifier = ComposableLambdas.clip(modifier, Shapes.rounded(4.0F));
            // The copy handler captures clipboard and account, so it is rebuilt whenever either
            // instance changes; it is also given the copied state it updates.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(account);
            Object copyValue = composer.rememberedValue();
            if (copyChanged || copyValue == empty) {
                copyValue = new CopyIdAction(clipboard, account, copied, (byte) 0);
                composer.updateRememberedValue(copyValue);
            }
            BasicText.text(idText,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.e(copyModifier,
                    false, null, null, (ClickCallback) copyValue, 15), 0.0F, 2.0F, 1), "account-copy-id"), secondaryColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65528);
            composer.endGroup(true);
            // The level badge appears only for a positive level with a non-blank level name; the
            // empty else group keeps the slot layout stable.
            if (account.level > 0 && !StringUtils.isBlank(levelName)) {
                composer.startReplaceGroup(-1564303418);
                String levelLabel = LevelNames.label(levelName, composer);
                TextStyle levelStyle = UiDefaults.typography(composer).labelSmall;
                long levelColor = colors.primary;
                BasicText.text(levelLabel,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(ComposableLambdas.clip(modifier,
                        Shapes.rounded(5.0F)), Colors.withAlpha(0.12F, accentColor), rectangle), 6.0F, 2.0F),
                        "account-level"), levelColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer,
                        196608, 0, 65496);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1563936843);
                composer.endGroup(false);
            }
            // Closes the info column and then the header row.
            composer.endGroup(true);
            Modifier balanceRowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                    16.0F, 10.0F);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy balancePolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
            int balanceKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap balanceLocalMap = composer.currentCompositionLocalMap();
            Modifier balanceMaterialized = KeyMapping.materializeModifier(composer, balanceRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, balancePolicy);
            OrderDisplayUtils.set(composer, setLocalMap, balanceLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), balanceKeyHash)) {
                HashCombiner.applyKeyHash(balanceKeyHash, composer, balanceKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, balanceMaterialized);
            String availableLabel = StringResources.stringResource(R.string.available_balance, composer);
            TextStyle bodyMedium = UiDefaults.typography(composer).bodyMedium;
            long availableColor = colors.onSurfaceVariant;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            BasicText.text(availableLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true), availableColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                    65528);
            int demoFlag = DemoColors.DEMO_FLAG;
            long balance;
            // Uses the same demo-mode rule as the header bar, so both views show the same amount.
            if (DemoMode.isActive()) {
                DemoInfo demoAccount = DemoMode.current();
                balance = demoAccount != null ? demoAccount.withdrawable : 0L;
            } else {
                balance = account.balance;
            }
            BasicText.text(OrderDisplayUtils.formatBalance(balance), null, 0L, 0L, bold, null, 0L, null, 0L, 0, false,
                    0, 0, UiDefaults.typography(composer).bodyLarge, composer, 196608, 0, 65502);
            // Closes the balance row.
            composer.endGroup(true);
            Modifier tilesModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 8.0F,
                    0.0F, 2);
            RowMeasurePolicy tilesPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
            int tilesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tilesLocalMap = composer.currentCompositionLocalMap();
            Modifier tilesMaterialized = KeyMapping.materializeModifier(composer, tilesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, tilesPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, tilesLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), tilesKeyHash)) {
                HashCombiner.applyKeyHash(tilesKeyHash, composer, tilesKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, tilesMaterialized);
            String overviewLabel = StringResources.stringResource(R.string.overview, composer);
            // (dirty & 0x380) == 256 is true exactly when slot 2, onOverview, reported
            // 'different'. In that case the remembered tile action is rebuilt with the new
            // callback; otherwise the stored one is reused.
            int overviewChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object overviewValue = composer.rememberedValue();
            if (overviewChanged != 0 || overviewValue == empty) {
                overviewValue = new DismissThenAction(onDismiss, onOverview, (byte) 0);
                composer.updateRememberedValue(overviewValue);
            }
            // Tile index 0; deposit and withdraw use 1 and 2, and settings uses 3. AccountTile
            // appends the index to its modifier string.
            AccountTile("\u25a6", overviewLabel, 0, (Callback) overviewValue, composer, 3126);
            // Deposit and withdraw are left out in demo mode. Both use the same onNavigate test,
            // bits 10-12 equal to 2048, and differ only by the byte passed to DismissThenNavigate.
            if (!DemoMode.isActive()) {
                composer.startReplaceGroup(-673826200);
                String depositLabel = StringResources.stringResource(R.string.deposit, composer);
                int navigateBits = dirty & 0x1c00;
                int depositChanged = navigateBits == 2048 ? 1 : 0;
                Object depositValue = composer.rememberedValue();
                if (depositChanged != 0 || depositValue == empty) {
                    depositValue = new DismissThenNavigate(onDismiss, onNavigate, (byte) 0);
                    composer.updateRememberedValue(depositValue);
                }
                AccountTile("\u2193", depositLabel, 1, (Callback) depositValue, composer, 3126);
                String withdrawLabel = StringResources.stringResource(R.string.withdraw, composer);
                int withdrawChanged = navigateBits == 2048 ? 1 : 0;
                Object withdrawValue = composer.rememberedValue();
                if (withdrawChanged != 0 || withdrawValue == empty) {
                    withdrawValue = new DismissThenNavigate(onDismiss, onNavigate, (byte) 1);
                    composer.updateRememberedValue(withdrawValue);
                }
                AccountTile("\u2191", withdrawLabel, 2, (Callback) withdrawValue, composer, 3126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-673636883);
                composer.endGroup(false);
            }
            String settingsLabel = StringResources.stringResource(R.string.settings, composer);
            // Slot 4, onSettings, reported 'different' when bits 13-15 equal 16384.
            int settingsChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged != 0 || settingsValue == empty) {
                settingsValue = new DismissThenAction(onDismiss, onSettings, (byte) 1);
                composer.updateRememberedValue(settingsValue);
            }
            AccountTile("\u2699\ufe0e", settingsLabel, 3, (Callback) settingsValue, composer, 3126);
            // Closes the tiles row.
            composer.endGroup(true);
            DividersAndContexts.horizontalDivider(androidx.compose.foundation.layout.b.l(modifier, 0.0F, 10.0F, 0.0F,
                    0.0F, 13), 0.0F, 0L, composer, 6, 6);
            String switchLabel = StringResources.stringResource(R.string.switch_account, composer);
            TextStyle switchStyle = UiDefaults.typography(composer).labelSmall;
            long switchColor = colors.onSurfaceVariant;
            BasicText.text(switchLabel, androidx.compose.foundation.layout.b.i(modifier, 16.0F, 8.0F), switchColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, switchStyle, composer, 48, 0, 65528);
            composer.startReplaceGroup(-1910756809);
            // One row per saved account, in the order stored in the accounts state. The row whose
            // id equals the shown account's id gets a check mark, a bold name and the current
            // label.
            for (SavedAccount saved : (List<SavedAccount>) accountsState.getValue()) {
                long savedId = saved.id;
                boolean isCurrent;
                if (savedId == accountId) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                Modifier itemFill = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                // The current account's row is built with clickable false, so the switch handler
                // is wired only for other accounts.
                boolean clickable = !isCurrent;
                // The switch action is rebuilt when onAccountSwitched (bits 25-27 equal to
                // 67108864) or onSwitchAccount (bits 16-18 equal to 131072) reported 'different',
                // or when the coroutine scope, account, saved entry or unreachable-server message
                // changed.
                boolean switchChanged = (dirty & 0xe000000) == 67108864
                        | (composer.changedInstance(coroutineScope) | composer.changedInstance(account)
                        | composer.changedInstance(saved) | (dirty & 0x70000) == 131072
                        | composer.changed(unreachableMessage));
                Object switchValue = composer.rememberedValue();
                Object switchAction;
                if (!switchChanged && switchValue != empty) {
                    switchAction = switchValue;
                } else {
                    CoroutineScope scopeCopy;
                    String messageCopy;
                    switchAction = new SwitchAccountAction(onDismiss, scopeCopy = coroutineScope, onSwitchAccount,
                            account, saved, onSwitchMessage, messageCopy = unreachableMessage, onAccountSwitched);
                    coroutineScope = scopeCopy;
                    unreachableMessage = messageCopy;
                    composer.updateRememberedValue(switchAction);
                }
                Modifier itemModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(itemFill,
                        clickable, null, null, (ClickCallback) switchAction, 14), 16.0F, 8.0F), "account-switch-" + savedId);
                RowMeasurePolicy itemPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = KeyMapping.materializeModifier(composer, itemModifier);
                ComposeUiNodeHolder.COMPANION.getClass();
                NodeFactory itemFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                OrderDisplayUtils.set(composer, itemSetMeasurePolicy, itemPolicy);
                NodeSetter itemSetLocalMap = NodeSetters.SET_LOCAL_MAP;
                OrderDisplayUtils.set(composer, itemSetLocalMap, itemLocalMap);
                NodeSetter itemSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    HashCombiner.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = NodeSetters.SET_MODIFIER;
                OrderDisplayUtils.set(composer, itemSetModifier, itemMaterialized);
                // Rows for other accounts get a single space in place of the check mark.
                String checkMark = isCurrent ? "\u2713" : " ";
                long checkColor = colors.primary;
                BasicText.text(checkMark, androidx.compose.foundation.layout.c.r(20.0F), checkColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                        composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                Modifier textMaterialized = KeyMapping.materializeModifier(composer, textWeight);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                OrderDisplayUtils.set(composer, itemSetMeasurePolicy, textPolicy);
                OrderDisplayUtils.set(composer, itemSetLocalMap, textLocalMap);
                if (composer.isInserting() || !Objects2.areEqual(composer.rememberedValue(), textKeyHash)) {
                    HashCombiner.applyKeyHash(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                }
                OrderDisplayUtils.set(composer, itemSetModifier, textMaterialized);
                String savedName = saved.displayName;
                if (StringUtils.isBlank(savedName)) {
                    savedName = saved.username;
                }
                BasicText.text(savedName, null, 0L, 0L, isCurrent ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                String subtitle;
                // The subtitle is the current label and ID for the shown account, the plain ID for
                // a saved account that has a token, and the signed-out message for one without a
                // token.
                if (isCurrent) {
                    composer.startReplaceGroup(1439987798);
                    subtitle = StringResources.stringResource(R.string.current, composer) + " \u00b7 " + savedId;
                    composer.endReplaceGroup();
                } else if (saved.token != null) {
                    composer.startReplaceGroup(1439991123);
                    composer.endReplaceGroup();
                    subtitle = "ID " + savedId;
                } else {
                    composer.startReplaceGroup(1439990671);
                    composer.endReplaceGroup();
                    subtitle = signedOutMessage;
                }
                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                BasicText.text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 65530);
                // Closes the text column and then the row opened for this saved account.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            DividersAndContexts.horizontalDivider(androidx.compose.foundation.layout.b.l(modifier, 0.0F, 6.0F, 0.0F,
                    0.0F, 13), 0.0F, 0L, composer, 6, 6);
            Modifier actionsModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.g(modifier), 16.0F,
                    10.0F);
            RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F,
                    new LayoutLambdas((byte) 1)), top, composer, 6);
            int actionsKeyHash = Long.hashCode(Objects2.compoundKeyHash(composer));
            CompositionLocalMap actionsLocalMap = composer.compositionLocalMap();
            Modifier actionsMaterialized = KeyMapping.materializeModifier(composer, actionsModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory actionsFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, actionsPolicy);
            OrderDisplayUtils.set(composer, NodeSetters.SET_LOCAL_MAP, actionsLocalMap);
            NodeSetter actionsSetKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.isInserting() || !Objects2.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                HashCombiner.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MODIFIER, actionsMaterialized);
            // The add-account handler is rebuilt when the scope or account instance changes, or
            // when slot 6, onAddAccount, reported 'different' (bits 19-21 equal to 1048576).
            boolean addChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(account)
                    | (dirty & 0x380000) == 1048576;
            Object addValue = composer.rememberedValue();
            if (addChanged || addValue == empty) {
                addValue = new AddAccountAction(onDismiss, coroutineScope, onAddAccount, account);
                composer.updateRememberedValue(addValue);
            }
            Callback addAction = (Callback) addValue;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Controls.outlinedButton(addAction, androidx.compose.ui.platform.a.a(RowScopeWeights.weight(rowScope,
                    modifier, 1.0F), "account-add"), false, Shapes.rounded(8.0F), null, null, null,
                    LAMBDA_M478287361, composer, 805306368, 500);
            // The sign-out button gets only a StateActions over the confirmation flag. The
            // SignOutAction that does the work is wired to the dialog, which appears only while
            // that flag is true.
            Object signOutValue = composer.rememberedValue();
            MutableState confirmState;
            if (signOutValue == empty) {
                signOutValue = new StateActions(confirmState = confirmSignOut, (byte) 4);
                composer.updateRememberedValue(signOutValue);
            } else {
                confirmState = confirmSignOut;
            }
            Controls.outlinedButton((Callback) signOutValue, androidx.compose.ui.platform.a.a(RowScopeWeights.weight(rowScope,
                    modifier, 1.0F), "account-sign-out"), false, Shapes.rounded(8.0F), null, null, null,
                    ComposableLambdas.rememberComposableLambda(900974411, new ColoredContent(colors, (byte) 2), composer),
                    composer, 805306374, 500);
            // Closes the actions row and then the outer column.
            composer.endNode();
            composer.endNode();
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceGroup(1439267767);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateActions(confirmState, (byte) 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback dismissDialog = (Callback) dismissValue;
                // The confirm handler is rebuilt when the scope or account changes, or when slot
                // 7, onSignOut, reported 'different' (bits 22-24 equal to 8388608).
                boolean confirmChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(account)
                        | (dirty & 0x1c00000) == 8388608;
                Object confirmActionValue = composer.rememberedValue();
                if (confirmChanged || confirmActionValue == empty) {
                    SignOutAction signOutAction = new SignOutAction(onDismiss, coroutineScope, confirmState, onSignOut,
                            account);
                    composer.updateRememberedValue(signOutAction);
                    confirmActionValue = signOutAction;
                }
                SignOutDialog(dismissDialog, (Callback) confirmActionValue, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1667858459);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose block is registered through updateScope here, capturing every argument and
        // the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountDetailsRecompose(account, onDismiss, onOverview, onNavigate, onSettings,
                    onSwitchAccount, onAddAccount, onSignOut, onAccountSwitched, onSwitchMessage, changed));
        }
    }

    /**
     * One row of the indicator list. It holds a weighted label area with one colour dot per colour
     * slot of the indicator type and a summary text, followed by visibility, settings and remove
     * icon buttons. index is appended to each modifier's string, giving every row and button its
     * own string.
     */
    public static final void IndicatorRow(int index, IndicatorConfig config, Callback onToggleVisible,
            Callback onOpenSettings, Callback onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-848732639);
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16)
                | (composer.changedInstance(onToggleVisible) ? 256 : 128)
                | (composer.changedInstance(onOpenSettings) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192);
        // The body is skipped only when all five slots read 'same' (0x2492 under mask 0x2493) and
        // the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String settingsLabel = StringResources.stringResource(R.string.indicator_settings, composer);
            String removeLabel = StringResources.stringResource(R.string.remove, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                    "chart-ind-row-" + index);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F,
                    new LayoutLambdas((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = KeyMapping.materializeModifier(composer, rowModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            OrderDisplayUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            OrderDisplayUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            OrderDisplayUtils.set(composer, setModifier, materialized);
            // The label area is drawn at full alpha when config.visible is true and at 0.45 when
            // it is false.
            Modifier labelModifier = ComposableLambdas.alpha(new LayoutWeightElement(1.0F, true),
                    config.visible ? 1.0F : 0.45F);
            RowMeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F,
                    new LayoutLambdas((byte) 1)), centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = KeyMapping.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, labelPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, labelLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), labelKeyHash)) {
                HashCombiner.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, labelMaterialized);
            composer.startReplaceGroup(-387613788);
            List allSpecs = IndicatorSpecs.ALL;
            int size = IndicatorSpecs.colorSlots(config.type).size();
            // One ColorDot per slot index from 0, each coloured by config.colorAt for that index.
            for (int slot = 0; slot < size; slot++) {
                ColorDot(0, 0, config.colorAt(slot), composer);
            }
            composer.endGroup(false);
            LayoutPrimitives.spacer(composer, androidx.compose.foundation.layout.c.r(4.0F));
            List specs = IndicatorSpecs.ALL;
            BasicText.text(IndicatorSpecs.summary(config), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge, composer, 0, 0, 65534);
            composer.endGroup(true);
            // dirty >> 6 & 0xe moves onToggleVisible's slot (bits 7-9) into slot 0 of the button's
            // changed bits, so 256 for 'different' becomes 4.
            Controls.iconButton(onToggleVisible, androidx.compose.ui.platform.a.a(modifier, "chart-ind-hide-" + index),
                    false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(964765826, new LabelContent(config, (byte) 2), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 508);
            Modifier gearModifier = androidx.compose.ui.platform.a.a(modifier, "chart-ind-gear-" + index);
            boolean settingsChanged = composer.changed(settingsLabel);
            Object settingsSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (settingsChanged || settingsSemantics == empty) {
                settingsSemantics = new DescriptionSemantics(settingsLabel, (byte) 6);
                composer.updateRememberedValue(settingsSemantics);
            }
            // The gear and remove buttons carry a DescriptionSemantics built from the localised
            // strings; each is remembered and rebuilt only when its string changes. Their
            // callbacks' slots are shifted down by 9 and 12 bits in the same way as the toggle's.
            Controls.iconButton(onOpenSettings, SemanticsModifiers.semantics(gearModifier, false,
                    (Callback1) settingsSemantics), false, null, null, null, LAMBDA_97602921, composer,
                    dirty >> 9 & 0xe | 0x30000000, 508);
            Modifier removeModifier = androidx.compose.ui.platform.a.a(modifier, "chart-ind-remove-" + index);
            boolean removeChanged = composer.changed(removeLabel);
            Object removeSemantics = composer.rememberedValue();
            if (removeChanged || removeSemantics == empty) {
                removeSemantics = new DescriptionSemantics(removeLabel, (byte) 7);
                composer.updateRememberedValue(removeSemantics);
            }
            Controls.iconButton(onRemove, SemanticsModifiers.semantics(removeModifier, false,
                    (Callback1) removeSemantics), false, null, null, null, LAMBDA_1486203388, composer,
                    dirty >> 12 & 0xe | 0x30000000, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRowRecompose(index, config, onToggleVisible, onOpenSettings, onRemove, changed);
        }
    }

    /**
     * A settings toggle button that opens a dropdown menu. One remembered expanded flag drives
     * both: the button reads it as its selected state, both the button's click handler and the
     * menu's dismiss handler are StateActions over it, and the menu content receives onSelect, the
     * flag and enabled.
     */
    public static final void ChartSettingsButton(boolean enabled, Callback1 onSelect, Composer composer,
            int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-965264191);
        // Only enabled is compared; the bits for onSelect come from changed alone.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (expandedValue == empty) {
                expandedValue = FontTypefaceFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            BiasAlignment topStart = UiDefaults.TOP_START;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = KeyMapping.materializeModifier(composer, modifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            OrderDisplayUtils.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            OrderDisplayUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            OrderDisplayUtils.set(composer, setModifier, materialized);
            Modifier buttonModifier = androidx.compose.ui.platform.a.a(modifier, "chart-settings");
            MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = KeyMapping.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, buttonPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                HashCombiner.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, buttonMaterialized);
            String settingsLabel = StringResources.stringResource(R.string.settings, composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateActions(expanded, (byte) 21);
                composer.updateRememberedValue(toggleValue);
            }
            Callback toggle = (Callback) toggleValue;
            // The shared SETTINGS_ICON is stored in its own slot on first composition and read
            // back afterwards.
            Object iconValue = composer.rememberedValue();
            if (iconValue == empty) {
                iconValue = IconContents.SETTINGS_ICON;
                composer.updateRememberedValue(iconValue);
            }
            // The button reads the same expanded flag as the menu, so its selected look follows
            // the menu.
            ToggleIconButton(settingsLabel, isExpanded, false, toggle, (Callback2) iconValue, composer, 27648, 4);
            composer.endGroup(true);
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateActions(expanded, (byte) 22);
                composer.updateRememberedValue(dismissValue);
            }
            Menus.dropdownMenu(menuExpanded, (Callback) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1305554900, new ChartSettingsMenuContent(onSelect,
                    expanded, enabled), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartSettingsRecompose(enabled, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Shows an icon for a coin symbol. When CryptoIcons.ICONS has entries for the base symbol, the
     * path specs become a vector image on a 32 by 32 viewport; each path is filled with its own
     * colour, using even-odd filling when its flag is set, and the vector is rebuilt only when the
     * path list changes. Otherwise a circle in a fixed ARGB colour for BNB, DOGE or any other
     * symbol shows the first letter in white, black-weight text, or "?" for an empty base symbol.
     */
    public static final void CoinIcon(String symbol, float size, Modifier modifier, Composer composer, int changed) {
        symbol.getClass();
        composer.startRestartGroup(-1697128636);
        // Symbol is compared only when the caller's bits give no verdict for it. 0x1b0 sets bits
        // 4-5 and 7-8, the size and modifier slots, so only symbol and the force bit decide
        // whether the body is skipped.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(symbol) ? 4 : 2) : changed) | 0x1b0;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List paths = (List) CryptoIcons.ICONS.get(CryptoIcons.normalizeSymbol(symbol));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (paths != null) {
                composer.startReplaceGroup(1195958208);
                boolean pathsChanged = composer.changed(paths);
                Object vectorValue = composer.rememberedValue();
                if (pathsChanged || vectorValue == ComposerMarkers.EMPTY) {
                    ImageVectorBuilder builder = new ImageVectorBuilder(32.0F, 32.0F, 32.0F, 32.0F, 0L, 0, false, 225);
                    for (CoinPathSpec path : (List<CoinPathSpec>) paths) {
                        ImageVectorBuilder.addPath(builder, PathParser.parse(path.pathData), path.evenOdd ? 1 : 0,
                                new SolidColorBrush(Conversions.colorFromArgb(path.color)), null, 16372);
                    }
                    vectorValue = builder.build();
                    composer.updateRememberedValue(vectorValue);
                }
                Objects2.image(VectorPainters.remember((ImageVector) vectorValue, composer), null,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(emptyModifier, 18.0F),
                        "coin-icon"), null, null, 0.0F, composer, 56, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1196188910);
                Modifier clipped = ComposableLambdas.clip(androidx.compose.foundation.layout.c.n(emptyModifier, 18.0F),
                        Shapes.CIRCLE);
                String baseSymbol = CryptoIcons.normalizeSymbol(symbol);
                Modifier dotModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(clipped,
                        Conversions.colorFromArgb(baseSymbol.equals("BNB") ? 4294162991L
                        : baseSymbol.equals("DOGE") ? 4290946611L : 4284179570L), Controls.RECTANGLE_SHAPE),
                        "coin-dot");
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = KeyMapping.materializeModifier(composer, dotModifier);
                ComposeUiNodeHolder.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                OrderDisplayUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                OrderDisplayUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                OrderDisplayUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
                String initial = StringUtils.take(1, CryptoIcons.normalizeSymbol(symbol));
                String letter = initial.length() == 0 ? "?" : initial;
                long white = Colors.WHITE;
                FontWeight black = FontWeight.BLACK;
                BasicText.text(letter, null, white, LayoutPrimitives.packTextUnit(9.900001F, 4294967296L), black, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            size = 18.0F;
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoinIconRecompose(symbol, size, usedModifier, changed);
        }
    }

    /**
     * Wraps content in a context menu area for a text field. The modifier chain is built from the
     * state's contextMenuState and lambdas bound to state, and the area receives content. Only the
     * state instance is compared for skipping.
     */
    public static final void TextFieldContextMenu(TextFieldSelectionState state, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-954926513);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(1647828491);
            ContextMenus.contextMenuArea(androidx.compose.foundation.text.contextmenu.modifier.a.c(androidx.compose.foundation.text.contextmenu.modifier.a.b(new TextFieldMenuLambdas(state,
                    null, (byte) 0)), state.contextMenuState, new TextFieldMenuLambdas(state, null, (byte) 1), null,
                    new TextFieldMenuItems(state, (byte) 3)), content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlocks((byte) 9, changed, state, content);
        }
    }

    /**
     * Same wrapper for selections that cannot be edited, except that while the state reports no
     * selection, plain EmptyModifier is passed and no menu modifier is attached. state and content
     * are compared only when the caller's bits give no verdict for them.
     */
    public static final void SelectionContextMenu(TextSelectionState state, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1881943916);
            ContextMenus.contextMenuArea(!state.hasSelection() ? EmptyModifier.INSTANCE
                    : androidx.compose.foundation.text.contextmenu.modifier.a.c(androidx.compose.foundation.text.contextmenu.modifier.a.b(new SelectionMenuLambdas(state,
                    null, (byte) 0)), state.contextMenuState, new SelectionMenuLambdas(state, null, (byte) 1),
                    new SelectionMenuCallbacks(state, null, (byte) 0), new SelectionMenuItems(state, (byte) 2)),
                    content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambdas((byte) 8, changed, state, content);
        }
    }

    /**
     * Returns a new ScaleValue of 1 on both axes on each call.
     */
    public static ScaleValue identityScale() {
        return new ScaleValue(1.0F, 1.0F);
    }

    /**
     * Draws a small circle filled with color. The long is cast to int before
     * Conversions.colorFromInt, so only its low 32 bits are used; the colour must sit there as a
     * 32-bit value.
     */
    public static final void ColorDot(int size, int changed, long color, Composer composer) {
        composer.startRestartGroup(-484282930);
        // Only color is compared. 0x30 sets bits 4-5 of slot 1, so that slot always reads 'same'
        // for the skip test.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxLayout.box(androidx.compose.foundation.a.a(ComposableLambdas.clip(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE,
                    10.0F), Shapes.CIRCLE), Conversions.colorFromInt((int) color), Controls.RECTANGLE_SHAPE),
                    composer, 0);
            size = 10;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDotRecompose(size, changed, color);
        }
    }

    /**
     * A dropdown of favourite actions for a symbol, opened from an anchor. Bit 0x200 of defaults
     * means description was not supplied, so one is built from tag. Bit 0x400 means anchor was not
     * supplied, so a MenuChip showing label opens the menu instead. The menu content receives the
     * symbol, favourites, recent symbols, the description, the callbacks, the expanded flag and
     * the localised add and remove strings.
     */
    public static final void FavoriteMenu(String tag, String label, String symbol, List favorites,
            Callback1 onAddFavorite, Callback1 onRemoveFavorite, List recentSymbols, Callback1 onSelect,
            Callback1 onOpen, Callback1 description, Callback3 anchor, Composer composer, int changed,
            int changedAnchor, int defaults) {
        symbol.getClass();
        favorites.getClass();
        onAddFavorite.getClass();
        onRemoveFavorite.getClass();
        recentSymbols.getClass();
        onSelect.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-65558212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(symbol) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For the list parameters, bit 0x1000 in changed (0x200000 for recentSymbols) selects
            // an identity comparison through changedInstance instead of the equality check done by
            // changed.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(favorites) : composer.changedInstance(favorites))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddFavorite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveFavorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(recentSymbols)
                    : composer.changedInstance(recentSymbols)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 67108864 : 33554432;
        }
        Callback1 descriptionValue;
        if ((0x30000000 & changed) == 0) {
            int descriptionBits;
            // A defaulted description is recorded as 'same' (268435456, the low bit of slot 9,
            // bits 28-30), so it never forces execution by itself.
            if ((defaults & 0x200) == 0) {
                descriptionValue = description;
                if (composer.changedInstance(description)) {
                    descriptionBits = 536870912;
                } else {
                    descriptionBits = 268435456;
                }
            } else {
                descriptionValue = description;
                descriptionBits = 268435456;
            }
            dirty |= descriptionBits;
        } else {
            descriptionValue = description;
        }
        int anchorDefault = defaults & 0x400;
        int anchorDirty;
        Callback3 anchorValue;
        // The anchor is the eleventh parameter, so its bits live in the second word,
        // changedAnchor; a defaulted anchor sets them to 6.
        if (anchorDefault != 0) {
            anchorValue = anchor;
            anchorDirty = 6;
        } else {
            anchorValue = anchor;
            if ((changedAnchor & 6) == 0) {
                anchorDirty = changedAnchor | (composer.changedInstance(anchor) ? 4 : 2);
            } else {
                anchorDirty = changedAnchor;
            }
        }
        Callback1 finalDescription;
        // Skipping requires all ten slots in dirty to read 'same' and the anchor word's low bits
        // to equal 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (anchorDirty & 3) != 2)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8fffffff clears bits 28-30, the description slot, because the value in use is
                // a freshly built default rather than the argument.
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                if ((defaults & 0x200) != 0) {
                    int tagChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object semanticsValue = composer.rememberedValue();
                    if (tagChanged != 0 || semanticsValue == empty) {
                        // The default description is remembered and rebuilt only when tag's slot
                        // reported 'different', that is (dirty & 0xe) == 4.
                        semanticsValue = new DescriptionSemantics(tag, (byte) 9);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    descriptionValue = (Callback1) semanticsValue;
                    dirty &= 0x8fffffff;
                }
                if (anchorDefault != 0) {
                    anchorValue = null;
                }
            }
            composer.endDefaults();
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = FontTypefaceFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            String addLabel = StringResources.stringResource(R.string.add_to_favorites_a275, composer);
            String removeLabel = StringResources.stringResource(R.string.remove_from_favorites_9f8b, composer);
            BiasAlignment topStart = UiDefaults.TOP_START;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = KeyMapping.materializeModifier(composer, modifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            OrderDisplayUtils.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            OrderDisplayUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            OrderDisplayUtils.set(composer, setModifier, materialized);
            Modifier anchorModifier = androidx.compose.ui.platform.a.a(modifier, tag);
            MeasurePolicy anchorPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int anchorKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap anchorLocalMap = composer.currentCompositionLocalMap();
            Modifier anchorMaterialized = KeyMapping.materializeModifier(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, anchorPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, anchorLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), anchorKeyHash)) {
                HashCombiner.applyKeyHash(anchorKeyHash, composer, anchorKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, anchorMaterialized);
            // A supplied anchor is invoked with the open handler. anchorDirty << 3 & 0x70 moves
            // the anchor's slot-0 bits into slot 1, so 4 becomes 32, and 6 is ORed in for slot 0.
            if (anchorValue != null) {
                composer.startReplaceGroup(-673800380);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    openValue = new StateActions(expanded, (byte) 23);
                    composer.updateRememberedValue(openValue);
                }
                anchorValue.invoke((Callback) openValue, composer, anchorDirty << 3 & 0x70 | 6);
            } else {
                composer.startReplaceGroup(-673799534);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    openValue = new StateActions(expanded, (byte) 24);
                    composer.updateRememberedValue(openValue);
                }
                // dirty >> 3 & 0xe forwards label's slot (bits 4-6) as MenuChip's slot 0, so 32
                // becomes 4.
                MenuChip(label, null, (Callback) openValue, composer, dirty >> 3 & 0xe | 0x180);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateActions(expanded, (byte) 25);
                composer.updateRememberedValue(dismissValue);
            }
            Menus.dropdownMenu(isExpanded, (Callback) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(1921357361, new FavoriteMenuContent(symbol, favorites,
                    recentSymbols, finalDescription = descriptionValue, onSelect, onAddFavorite, onRemoveFavorite,
                    expanded, removeLabel, addLabel, onOpen), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            finalDescription = descriptionValue;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // finalDescription is the value actually used: the built default when one was made,
            // otherwise the argument.
            scope.block = new FavoriteMenuRecompose(tag, label, symbol, favorites, onAddFavorite, onRemoveFavorite,
                    recentSymbols, onSelect, onOpen, finalDescription, anchorValue, changed, changedAnchor, defaults);
        }
    }

    /**
     * Shows an editor dialog for one indicator's numeric parameters and colours. Two observable
     * lists are remembered and reset whenever config changes: the parameter texts, formatted by
     * formatParam, and the colours, one per colour slot. Each composition re-validates the texts
     * into parsedValues, where null marks an invalid entry. The values, an allValid flag, onSave
     * and onDismiss all go to IndicatorEditorContent.
     */
    public static final void IndicatorEditorDialog(IndicatorConfig config, Callback1 onSave, Callback onDismiss,
            Composer composer, int changed) {
        IndicatorType type = config.type;
        onSave.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2055245449);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List allSpecs = IndicatorSpecs.ALL;
            List params = IndicatorSpecs.params(type);
            List colorSlots = IndicatorSpecs.colorSlots(type);
            List colorLabels = IndicatorSpecs.colorLabels(type);
            // Each list has its own changed(config) check placed just before its remembered slot.
            boolean configChanged = composer.changed(config);
            Object paramTextsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (configChanged || paramTextsValue == empty) {
                ArrayList texts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(params, 10));
                // Texts are read through config.paramAt at each spec's index, so they follow the
                // order of params rather than the stored parameter order.
                for (ParamSpec spec : (List<ParamSpec>) params) {
                    texts.add(formatParam(config.paramAt(spec.index), spec.integer));
                }
                String[] textArray = (String[]) texts.toArray(new String[0]);
                Object[] copied = Arrays.copyOf(textArray, textArray.length);
                SnapshotStateList paramList = new SnapshotStateList();
                paramTextsValue = paramList;
                paramList.addAll(ArrayUtils.asList(copied));
                composer.updateRememberedValue(paramTextsValue);
            }
            SnapshotStateList paramTexts = (SnapshotStateList) paramTextsValue;
            boolean colorsChanged = composer.changed(config);
            Object colorsValue = composer.rememberedValue();
            if (colorsChanged || colorsValue == empty) {
                // Colours come from config.colorAt for every index of the type's colour slots and
                // are boxed as Long.
                IntRangeValue indices = CollectionsAndCoroutines.indices(colorSlots);
                ArrayList colorList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (true) {
                    IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                    if (!rangeIterator.hasNextFlag) {
                        break;
                    }
                    colorList.add(Long.valueOf(config.colorAt(rangeIterator.nextInt())));
                }
                Long[] colorArray = (Long[]) colorList.toArray(new Long[0]);
                Object[] copied = Arrays.copyOf(colorArray, colorArray.length);
                SnapshotStateList colorState = new SnapshotStateList();
                colorsValue = colorState;
                colorState.addAll(ArrayUtils.asList(copied));
                composer.updateRememberedValue(colorsValue);
            }
            SnapshotStateList colors = (SnapshotStateList) colorsValue;
            ArrayList parsedValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(params, 10));
            Iterator iterator = params.iterator();
            int index = 0;
            // A text is valid when its trimmed form parses as a number that is not NaN, lies
            // within spec.min..spec.max inclusive, and is whole for integer specs. Example with
            // min 1, max 100 and integer: "14" gives 14.0 and " 7 " gives 7.0, while "14.5" and
            // "0" give null.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                Double parsed = null;
                if (index < 0) {
                    CollectionsAndCoroutines.throwIndexOverflow();
                    throw null;
                }
                ParamSpec spec = (ParamSpec) next;
                String text = (String) paramTexts.get(index);
                text.getClass();
                spec.getClass();
                Double number = StringUtils.toDoubleOrNull(StringUtils.trim(text).toString());
                if (number != null) {
                    double doubleValue = number;
                    if (!Double.isNaN(doubleValue) && !(doubleValue < spec.min) && !(doubleValue > spec.max)
                            && (!spec.integer || doubleValue == Math.floor(doubleValue))) {
                        parsed = number;
                    }
                }
                parsedValues.add(parsed);
                index = nextIndex;
            }
            boolean allValid;
            validation: {
                // allValid is true when no parsed value is null, including when the type has no
                // parameters at all.
                if (!parsedValues.isEmpty()) {
                    int size = parsedValues.size();
                    int position = 0;
                    while (position < size) {
                        Object value = parsedValues.get(position);
                        position++;
                        if ((Double) value == null) {
                            allValid = false;
                            break validation;
                        }
                    }
                }
                allValid = true;
            }
            String colorLabel = StringResources.stringResource(R.string.color, composer);
            Controls.dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdas.rememberComposableLambda(1035711456, new IndicatorEditorContent(config, params,
                    colorSlots, colorLabel, colorLabels, parsedValues, paramTexts, colors, onDismiss, onSave, allValid,
                    (byte) 1), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorEditorRecompose(config, onSave, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Manages the list of indicators in a dialog and, while an index is being edited, shows an
     * IndicatorEditorDialog above it. Remembered state holds the search query, starting empty, and
     * the edited index, starting null. A map from each IndicatorType to its localised name is
     * rebuilt on every composition and passed to IndicatorsDialogContent, together with the
     * favourites and the add and remove strings.
     */
    public static final void IndicatorsDialog(List indicators, Callback1 onChange, Callback onDismiss,
            List favorites, Callback1 onToggleFavorite, Composer composer, int changed) {
        indicators.getClass();
        onChange.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(438828099);
        int dirty = changed | (composer.changed(indicators) ? 4 : 2);
        boolean onChangeChanged = composer.changedInstance(onChange);
        int minCapacity = 16;
        int fullDirty = dirty | (onChangeChanged ? 32 : 16) | (composer.changed(favorites) ? 2048 : 1024)
                | (composer.changedInstance(onToggleFavorite) ? 16384 : 8192);
        boolean yes = true;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            String addLabel = StringResources.stringResource(R.string.add_to_favorites_a275, composer);
            String removeLabel = StringResources.stringResource(R.string.remove_from_favorites_9f8b, composer);
            Object queryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (queryValue == empty) {
                queryValue = FontTypefaceFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = FontTypefaceFactory.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingState = (MutableState) editingValue;
            composer.startReplaceGroup(807025745);
            EnumEntries entries;
            int capacity;
            // The map capacity is MapUtils.mapCapacity of the entry count but never below 16, and
            // LinkedHashMap keeps the names in enum order.
            LinkedHashMap names = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(
                    CollectionUtils.collectionSizeOrDefault(entries = IndicatorType.ENTRIES, 10))) >= 16 ? capacity
                    : minCapacity);
            EntriesIterator entriesIterator = new EntriesIterator(entries, (byte) 0);
            while (entriesIterator.hasNext()) {
                Object type;
                names.put(type = entriesIterator.next(),
                        StringResources.stringResource(indicatorNameRes((IndicatorType) type), composer));
            }
            composer.endGroup(false);
            MutableState editing;
            Controls.dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdas.rememberComposableLambda(-147742502, new IndicatorsDialogContent(onDismiss,
                    indicators, onChange, editing = editingState, query, names, favorites, removeLabel, addLabel,
                    onToggleFavorite, (byte) 1), composer), composer, 438, 0);
            // editing holds an index into indicators rather than a config, so an edit always
            // targets a position in the current list.
            Number value = (Integer) editing.getValue();
            if (value == null) {
                composer.startReplaceGroup(-746146339);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-746146338);
                int editIndex = value.intValue();
                // If the edited index is no longer inside indicators, for example after a removal,
                // the edit state is cleared and no editor is shown.
                IndicatorConfig config = (IndicatorConfig) ListAccess.getOrNull(editIndex, indicators);
                if (config == null) {
                    editing.setValue(null);
                } else {
                    // The save handler is rebuilt when onChange (slot 1 equal to 32) or indicators
                    // (slot 0 equal to 4) reported 'different', or when the edited index changed.
                    // It therefore always carries the current list and position.
                    boolean saveChanged = (fullDirty & 0x70) == 32 | ((fullDirty & 0xe) != 4 ? false : yes)
                            | composer.changedInt(editIndex);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        UpdateIndicatorAction update = new UpdateIndicatorAction(onChange, indicators, editing,
                                editIndex, (byte) 0);
                        composer.updateRememberedValue(update);
                        saveValue = update;
                    }
                    Callback1 onSave = (Callback1) saveValue;
                    Object closeValue = composer.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new StateActions(editing, (byte) 20);
                        composer.updateRememberedValue(closeValue);
                    }
                    IndicatorEditorDialog(config, onSave, (Callback) closeValue, composer, 384);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambdas(indicators, onChange, onDismiss, favorites, onToggleFavorite, changed,
                    (byte) 1);
        }
    }

    /**
     * Forwards to ControllerHostContent with remapped changed bits. The modifier's slot stays in
     * bits 1-3, 0x30 fills slot 1 for the null second argument there, and dirty << 3 & 0x380 moves
     * content's slot from bits 4-6 to 7-9, so 32 becomes 256.
     */
    public static final void ControllerHost(Modifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ControllerHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControllerHostRecompose(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Remembers a host state created with a null value and the structural policy, a StateActions
     * over that state used as the controller's creation callback, and a ViewController from
     * rememberViewController. The controller is provided through HostLocals.LOCAL_CONTROLLER to
     * ControllerHostBody, which also receives the modifier, the host state and content.
     */
    public static final void ControllerHostContent(Modifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 is compared against null, the value this function always checks in that
            // position.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (stateValue == empty) {
                UiDefaults policy = UiDefaults.STRUCTURAL_POLICY;
                PolicyState policyState = new PolicyState(null, policy);
                composer.updateRememberedValue(policyState);
                stateValue = policyState;
            }
            // The same hostState object goes to both the creation callback and the body, so both
            // work on one holder.
            MutableState hostState = (MutableState) stateValue;
            Object createValue = composer.rememberedValue();
            if (createValue == empty) {
                createValue = new StateActions(hostState, (byte) 11);
                composer.updateRememberedValue(createValue);
            }
            ViewController controller = rememberViewController((Callback) createValue, composer, 0);
            Conversions.provideLocals(HostLocals.LOCAL_CONTROLLER.provides(controller),
                    ComposableLambdas.rememberComposableLambda(-291176396, new ControllerHostBody(modifier, hostState,
                    content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControllerHostRecompose(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Shows the accounts saved on the device as a card. The card holds an optional back button to
     * the current account, a heading, one row per account with switch and remove buttons, and an
     * error message; a removal confirmation dialog is shown outside the card. Remembered state
     * holds a coroutine scope, the accounts, the message, a reload counter and the account pending
     * removal.
     */
    public static final void AccountsList(Callback1 onSelectAccount, Callback1 onSwitched, Long currentAccountId,
            Composer composer, int changed) {
        HorizontalAlignment startAlignment = UiDefaults.START;
        onSelectAccount.getClass();
        composer.startRestartGroup(-584680329);
        // Only currentAccountId (slot 2) is compared; the bits for the two callbacks come from
        // changed.
        int dirty = changed | (composer.changed(currentAccountId) ? 256 : 128);
        RecomposeScope scope;
        AccountsListRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object accountsValue = composer.rememberedValue();
            if (accountsValue == empty) {
                accountsValue = FontTypefaceFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(accountsValue);
            }
            MutableState accounts = (MutableState) accountsValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = FontTypefaceFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object reloadValue = composer.rememberedValue();
            if (reloadValue == empty) {
                reloadValue = FontTypefaceFactory.mutableStateOf(0);
                composer.updateRememberedValue(reloadValue);
            }
            MutableState reloadCounter = (MutableState) reloadValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = FontTypefaceFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingRemoval = (MutableState) pendingValue;
            String signedOutMessage = StringResources.stringResource(R.string.this_account_has_been_signed_out_please,
                    composer);
            String unreachableMessage = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try,
                    composer);
            Integer reloadKey = ((Number) reloadCounter.getValue()).intValue();
            Object loadValue = composer.rememberedValue();
            if (loadValue == empty) {
                loadValue = new LoadAccountsEffect(accounts, null, (byte) 1);
                composer.updateRememberedValue(loadValue);
            }
            // The loader's key is the reload counter's value, so a new counter value passes a new
            // key to launchedEffect.
            ComposeUtils.launchedEffect(composer, (Callback2) loadValue, reloadKey);
            // While the list is empty nothing is drawn. The restart group is ended and its
            // recompose block attached here, because the normal ending at the bottom is not
            // reached on this path.
            if (((List) accounts.getValue()).isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new AccountsListRecompose(onSelectAccount, onSwitched, currentAccountId, changed,
                            (byte) 1);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(ComposableLambdas.clip(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.f(modifier,
                    1.0F), 16.0F, 8.0F), Shapes.rounded(12.0F)), Colors.withAlpha(0.5F, colors.surfaceVariant),
                    Controls.RECTANGLE_SHAPE), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F,
                    new LayoutLambdas((byte) 1)), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = KeyMapping.materializeModifier(composer, cardModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            OrderDisplayUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Iterator iterator = ((List) accounts.getValue()).iterator();
            SavedAccount candidate;
            long candidateId;
            Object found;
            // Finds the first saved account whose id equals currentAccountId and that still has a
            // token. A null currentAccountId never matches, and found stays null when the loop
            // runs out.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next;
                found = next = iterator.next();
                candidate = (SavedAccount) next;
                candidateId = candidate.id;
            } while (currentAccountId == null || candidateId != currentAccountId.longValue() || candidate.token == null);
            SavedAccount current = (SavedAccount) found;
            State accountsState;
            String errorMessage;
            CoroutineScope scopeRef;
            // The back button appears only when that account exists. Its AccountClickAction (byte
            // 2) is rebuilt when the scope, the error message or the account instance changes.
            if (current == null) {
                composer.startReplaceGroup(1761241145);
                composer.endGroup(false);
                accountsState = accounts;
                scopeRef = coroutineScope;
                errorMessage = unreachableMessage;
            } else {
                composer.startReplaceGroup(1761241146);
                boolean backChanged = composer.changedInstance(coroutineScope) | composer.changed(unreachableMessage)
                        | composer.changedInstance(current);
                Object backValue = composer.rememberedValue();
                if (!backChanged && backValue != empty) {
                    scopeRef = coroutineScope;
                    errorMessage = unreachableMessage;
                } else {
                    MutableState reloadCopy;
                    AccountClickAction backAction = new AccountClickAction(current, onSwitched,
                            scopeRef = coroutineScope, message, onSelectAccount, errorMessage = unreachableMessage,
                            reloadCopy = reloadCounter, (byte) 2);
                    reloadCounter = reloadCopy;
                    composer.updateRememberedValue(backAction);
                    backValue = backAction;
                }
                Callback backCallback = (Callback) backValue;
                Modifier backModifier = androidx.compose.ui.platform.a.a(modifier, "back-to-account");
                v30 backContent = ComposableLambdas.rememberComposableLambda(-1943028404,
                        new LabelContent(current, (byte) 0), composer);
                accountsState = accounts;
                Controls.iconButton(backCallback, backModifier, false, null, null, null, backContent, composer,
                        805306416, 508);
                composer.endGroup(false);
            }
            String heading = StringResources.stringResource(R.string.accounts_on_this_device, composer);
            TextStyle labelLarge = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
            BasicText.text(heading, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelLarge, composer, 0, 0, 65530);
            composer.startReplaceGroup(1719395552);
            // Each row's click, switch and remove handlers are rebuilt whenever the scope, the
            // error message or the saved entry changes. The click and switch handlers differ only
            // by the byte passed to AccountClickAction.
            for (SavedAccount saved : (List<SavedAccount>) accountsState.getValue()) {
                Modifier itemClip = ComposableLambdas.clip(androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                        Shapes.rounded(8.0F));
                boolean itemChanged = composer.changedInstance(scopeRef) | composer.changed(errorMessage)
                        | composer.changedInstance(saved);
                Object clickValue = composer.rememberedValue();
                if (itemChanged || clickValue == empty) {
                    AccountClickAction clickAction = new AccountClickAction(saved, onSwitched, scopeRef, message,
                            onSelectAccount, errorMessage, reloadCounter, (byte) 0);
                    composer.updateRememberedValue(clickAction);
                    clickValue = clickAction;
                }
                Modifier itemModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.e(itemClip, false, null,
                        null, (ClickCallback) clickValue, 15), 0.0F, 6.0F, 1);
                VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                        composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = KeyMapping.materializeModifier(composer, itemModifier);
                ComposeUiNodeHolder.COMPANION.getClass();
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                OrderDisplayUtils.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                OrderDisplayUtils.set(composer, setLocalMap, rowLocalMap);
                NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                OrderDisplayUtils.set(composer, setModifier, rowMaterialized);
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, startAlignment,
                        composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                Modifier textMaterialized = KeyMapping.materializeModifier(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                OrderDisplayUtils.set(composer, setMeasurePolicy, textPolicy);
                OrderDisplayUtils.set(composer, setLocalMap, textLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textKeyHash)) {
                    HashCombiner.applyKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                OrderDisplayUtils.set(composer, setModifier, textMaterialized);
                String savedName = saved.displayName;
                String token = saved.token;
                if (StringUtils.isBlank(savedName)) {
                    savedName = saved.username;
                }
                long savedId = saved.id;
                CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                BasicText.text(savedName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 65534);
                String subtitle;
                // Rows with a token show their ID and get a switch button; rows without one show
                // the signed-out message and get no switch button.
                if (token != null) {
                    subtitle = HashCombiner.prefixNumber(savedId, "ID ");
                } else {
                    subtitle = signedOutMessage;
                }
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                BasicText.text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 65530);
                composer.endGroup(true);
                if (token != null) {
                    composer.startReplaceGroup(1205198999);
                    boolean switchChanged = composer.changedInstance(scopeRef) | composer.changed(errorMessage)
                            | composer.changedInstance(saved);
                    Object switchValue = composer.rememberedValue();
                    if (switchChanged || switchValue == empty) {
                        MutableState messageCopy;
                        AccountClickAction switchAction = new AccountClickAction(saved, onSwitched, scopeRef,
                                messageCopy = message, onSelectAccount, errorMessage, reloadCounter, (byte) 1);
                        message = messageCopy;
                        composer.updateRememberedValue(switchAction);
                        switchValue = switchAction;
                    }
                    Controls.iconButton((Callback) switchValue, androidx.compose.ui.platform.a.a(modifier,
                            "switch-btn-" + savedId), false, null, null, null, LAMBDA_M1027503396,
                            composer, 805306368, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1293331039);
                    composer.endGroup(false);
                }
                // The remove button only records the account in pendingRemoval through
                // RemoveRequestAction; the confirmation dialog further down is built from that
                // pending value.
                boolean removeChanged = composer.changedInstance(saved);
                Object removeValue = composer.rememberedValue();
                MutableState pending;
                if (!removeChanged && removeValue != empty) {
                    pending = pendingRemoval;
                } else {
                    removeValue = new RemoveRequestAction(saved, pending = pendingRemoval, (byte) 0);
                    composer.updateRememberedValue(removeValue);
                }
                ColorScheme colorsCopy;
                Controls.iconButton((Callback) removeValue, androidx.compose.ui.platform.a.a(modifier,
                        "remove-account-" + savedId), false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(2097918206, new ColoredContent(colorsCopy = colors,
                        (byte) 0), composer), composer, 805306368, 508);
                composer.endGroup(true);
                colors = colorsCopy;
                pendingRemoval = pending;
            }
            // Ends the replace group that wraps the account rows.
            composer.endGroup(false);
            String value = (String) message.getValue();
            if (value == null) {
                composer.startReplaceGroup(1762892453);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1762892454);
                TextStyle messageStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                BasicText.text(value, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // Closes the card column, so the dialog below is composed outside it.
            composer.endGroup(true);
            // A non-null pending account shows the confirmation dialog. Its dismiss handler, a
            // StateActions over the pending state, is remembered once, and the confirm content
            // receives the scope, the account, the pending state, the reload counter and the
            // colours.
            SavedAccount toRemove = (SavedAccount) pendingRemoval.getValue();
            if (toRemove == null) {
                composer.startReplaceGroup(-2115675065);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2115675064);
                Object dismissValue = composer.rememberedValue();
                MutableState pending;
                if (dismissValue == empty) {
                    dismissValue = new StateActions(pending = pendingRemoval, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    pending = pendingRemoval;
                }
                Objects2.alertDialog((Callback) dismissValue,
                        ComposableLambdas.rememberComposableLambda(-867851951, new DialogLambdas(scopeRef, toRemove,
                        pending, reloadCounter, colors), composer), null,
                        ComposableLambdas.rememberComposableLambda(1702507023, new ConfirmRemoveContent(pending,
                        (byte) 0), composer),
                        ComposableLambdas.rememberComposableLambda(-22101299, new RemoveTitleContent(toRemove,
                        (byte) 0), composer), LAMBDA_M1004867859, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new AccountsListRecompose(onSelectAccount, onSwitched, currentAccountId, changed, (byte) 0);
        scope.block = recompose;
    }

    /**
     * Switches to a saved account. If the account has a token, a SwitchAccountJob is launched in
     * scope with every input, including the reload counter and the message. Without a token, the
     * message is cleared and onSelectAccount receives the username.
     */
    public static final void switchAccount(Callback1 onSelectAccount, CoroutineScope scope, MutableState message,
            Callback1 onSwitched, String errorMessage, MutableState reloadCounter, SavedAccount account) {
        if (account.token != null) {
            CollectionsAndCoroutines.launch(scope, null, new SwitchAccountJob(onSwitched, account, onSelectAccount,
                    errorMessage, reloadCounter, message, null), 3);
            return;
        }
        message.setValue(null);
        onSelectAccount.invoke(account.username);
    }

    /**
     * A single line of title text in the label-large style and the onSurfaceVariant colour; dirty
     * & 0xe forwards title's slot bits to the text.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1339424094);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle labelLarge = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
            long color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            BasicText.text(title, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 2.0F,
                    5), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, dirty & 0xe | 0x30, 0,
                    65528);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRecompose(title, changed, (byte) 1);
        }
    }

    /**
     * An alert dialog whose confirm button content calls onConfirm and whose dismiss button
     * content calls onDismiss; onDismiss is also the dialog's first argument, and the title is the
     * shared SIGN_OUT_TITLE lambda. Only onConfirm is compared for skipping.
     */
    public static final void SignOutDialog(Callback onDismiss, Callback onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1343206649);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Objects2.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-432749135,
                    new DialogButtonContent(onConfirm, (byte) 0), composer), null,
                    ComposableLambdas.rememberComposableLambda(956544879, new DialogButtonContent(onDismiss, (byte) 1),
                    composer), LAMBDA_M54477564, null, null, 0L, 0L, 0L, 0L, null, composer, 199734,
                    16340);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignOutDialogRecompose(onDismiss, onConfirm, changed, (byte) 0);
        }
    }

    /**
     * A selectable circular colour swatch that shows a border when selected. Its
     * DescriptionSemantics text is the colour as #RRGGBB, built from the low 24 bits in upper-case
     * hex and padded by StringUtils.padStart to six characters: 0xFF2196F3 gives "#2196F3", and
     * 0xFF0000FF gives "#0000FF".
     */
    public static final void ColorSwatch(long color, boolean selected, Modifier modifier, Callback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-36947877);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MiscUtils.checkRadix(16);
            String hex = Long.toString(0xffffffL & color, 16);
            hex.getClass();
            String upperHex = hex.toUpperCase(Locale.ROOT);
            upperHex.getClass();
            String colorCode = StringConcat.concat("#", StringUtils.padStart(6, upperHex));
            Modifier sized = androidx.compose.foundation.layout.c.n(modifier, 48.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier selectable = androidx.compose.foundation.selection.b.b(ComposableLambdas.clip(sized, circle),
                    selected, false, new Role(3), onClick::invoke, 10);
            boolean codeChanged = composer.changed(colorCode);
            Object semanticsValue = composer.rememberedValue();
            if (codeChanged || semanticsValue == ComposerMarkers.EMPTY) {
                semanticsValue = new DescriptionSemantics(colorCode, (byte) 8);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier described = SemanticsModifiers.semantics(selectable, false, (Callback1) semanticsValue);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = KeyMapping.materializeModifier(composer, described);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            OrderDisplayUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // border starts as EmptyModifier, so fill.then(border) works in both cases; only a
            // selected swatch gets the 3-unit onSurface border from the border helper.
            Modifier border = EmptyModifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.a.a(ComposableLambdas.clip(androidx.compose.foundation.layout.c.n(border,
                    28.0F), circle), Conversions.colorFromInt((int) color), Controls.RECTANGLE_SHAPE);
            if (selected) {
                composer.startReplaceGroup(201611539);
                border = border(border, 3.0F,
                        ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface, circle);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(201614301);
                composer.endGroup(false);
            }
            BoxLayout.box(fill.then(border), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSwatchRecompose(color, selected, modifier, onClick, changed);
        }
    }

    /**
     * One tile in the account action row: a weighted, clickable column with the icon text in a
     * rounded, tinted box and a one-line label below it. index is appended to the modifier string,
     * so each tile has its own. Only label and onClick are compared; icon and index rely on the
     * caller's bits.
     */
    public static final void AccountTile(String icon, String label, int index, Callback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1498882005);
        int dirty = changed | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier tileModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.e(ComposableLambdas.clip(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), Shapes.rounded(8.0F)), false, null, null,
                    onClick::invoke, 15), 0.0F, 6.0F, 1), "account-tile-" + index);
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F,
                    new LayoutLambdas((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = KeyMapping.materializeModifier(composer, tileModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            OrderDisplayUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            OrderDisplayUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            OrderDisplayUtils.set(composer, setModifier, materialized);
            Modifier iconModifier = androidx.compose.foundation.a.a(ComposableLambdas.clip(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE,
                    42.0F), Shapes.rounded(12.0F)), Colors.withAlpha(0.06F,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface),
                    Controls.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = KeyMapping.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, setMeasurePolicy, boxPolicy);
            OrderDisplayUtils.set(composer, setLocalMap, iconLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), iconKeyHash)) {
                HashCombiner.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, setModifier, iconMaterialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            BasicText.text(icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 6, 0, 65534);
            composer.endGroup(true);
            // dirty >> 6 & 0xe forwards label's slot (bits 7-9) as the text's slot 0.
            BasicText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(typographyLocal)).labelLarge, composer, dirty >> 6 & 0xe, 3072,
                    57342);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountTileRecompose(icon, label, index, onClick, changed);
        }
    }

    /**
     * A clickable rounded chip that shows label in bold on a faint onSurface background; Role(0)
     * is passed along with onClick. 0x30 fills the modifier slot, so label, onClick and the force
     * bit decide whether the body is skipped.
     */
    public static final void MenuChip(String label, Modifier modifier, Callback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-602460944);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a.e(ComposableLambdas.clip(androidx.compose.foundation.layout.c.q(emptyModifier,
                    48.0F, 48.0F, 0.0F, 12), Shapes.rounded(8.0F)), false, null, new Role(0), onClick::invoke, 11);
            CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            Modifier chipModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(clickable,
                    Colors.withAlpha(0.06F, ((ColorScheme) composer.consume(colorLocal)).onSurface),
                    Controls.RECTANGLE_SHAPE), 10.0F, 4.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = KeyMapping.materializeModifier(composer, chipModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            OrderDisplayUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextStyle labelLarge = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
            FontWeight bold = FontWeight.BOLD;
            BasicText.text(label, null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, labelLarge, composer, dirty & 0xe | 0x30000, 0, 65498);
            composer.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRecompose(label, usedModifier, onClick, changed, (byte) 2);
        }
    }

    /**
     * An icon button that stays highlighted while selected. The tint is primary when selected and
     * onSurfaceVariant otherwise, and a 0.1-alpha primary background appears when selected. The
     * icon is painted on a canvas by a ColoredIconDraw, rebuilt when the icon or tint changes, and
     * the description follows it as the button's word in the tint. Bit
     * 4 of defaults means showArrow was not given and makes it false; when showArrow is true, a
     * small down-pointing triangle follows the icon in the tint colour.
     */
    public static final void ToggleIconButton(String description, boolean selected, boolean showArrow,
            Callback onClick, Callback2 icon, Composer composer, int changed, int defaults) {
        description.getClass();
        onClick.getClass();
        icon.getClass();
        composer.startRestartGroup(299299534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int arrowDefault = defaults & 4;
        if (arrowDefault != 0) {
            // A defaulted showArrow fills its slot with 0x180, so it never triggers execution by
            // itself.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showArrow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(icon) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (arrowDefault != 0) {
                showArrow = false;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            long tint = selected ? colors.primary : colors.onSurfaceVariant;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier buttonModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.selection.b.b(ComposableLambdas.clip(androidx.compose.foundation.layout.c.q(modifier,
                    48.0F, 48.0F, 0.0F, 12), Shapes.rounded(8.0F)), selected, false, new Role(0), onClick::invoke, 10),
                    selected ? Colors.withAlpha(0.1F, colors.primary) : Colors.TRANSPARENT, Controls.RECTANGLE_SHAPE);
            // The description semantics are rebuilt only when description's slot reported
            // 'different', that is (dirty & 0xe) == 4.
            int descriptionChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (descriptionChanged != 0 || semanticsValue == empty) {
                semanticsValue = new DescriptionSemantics(description, (byte) 10);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.b.j(SemanticsModifiers.semantics(buttonModifier,
                    false, (Callback1) semanticsValue), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = KeyMapping.materializeModifier(composer, rowModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            OrderDisplayUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.c.n(modifier, 20.0F);
            // (fullDirty & 0xe000) == 16384 means icon's slot, bits 13-15, reported 'different'.
            boolean drawChanged = (0xe000 & fullDirty) == 16384 | composer.changedLong(tint);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new ColoredIconDraw(icon, tint, (byte) 0);
                composer.updateRememberedValue(drawValue);
            }
            ComposeUtils.canvas(6, composer, (Callback1) drawValue, iconModifier);
            // The description shows beside the icon as the button's word.
            LayoutPrimitives.spacer(composer, androidx.compose.foundation.layout.c.r(4.0F));
            BasicText.text(description, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge, composer, 0, 0, 65530);
            if (showArrow) {
                composer.startReplaceGroup(219922156);
                BasicText.text("\u25be", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall, composer, 6, 0,
                        65530);
            } else {
                composer.startReplaceGroup(219987504);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleButtonRecompose(description, selected, showArrow, onClick, icon, changed, defaults);
        }
    }

    /**
     * A switch for the profile's showInWins preference, with a hint line and an error line. The
     * checked state is seeded from account.showInWins. WinsPrefChange receives the scope, the
     * checked state, the error state, onChange and the unreachable-server message. A non-null
     * error is shown in the error colour.
     */
    public static final void WinsPreference(MeProfile account, Callback1 onChange, Composer composer, int changed) {
        boolean winsVisible = account.showInWins;
        onChange.getClass();
        composer.startRestartGroup(-1677958217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(account) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // changedBoolean(winsVisible) creates a new checked state whenever the account's
            // stored value differs from last time, replacing any value set locally.
            boolean visibleChanged = composer.changedBoolean(winsVisible);
            Object checkedValue = composer.rememberedValue();
            if (visibleChanged || checkedValue == empty) {
                checkedValue = FontTypefaceFactory.mutableStateOf(winsVisible);
                composer.updateRememberedValue(checkedValue);
            }
            State checked = (MutableState) checkedValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = FontTypefaceFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            State error = (MutableState) errorValue;
            String unreachableMessage = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try,
                    composer);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F,
                    new LayoutLambdas((byte) 1)), UiDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = KeyMapping.materializeModifier(composer, modifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            OrderDisplayUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            OrderDisplayUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            boolean isChecked = (Boolean) checked.getValue();
            // The change handler is rebuilt when onChange's slot reported 'different' ((dirty &
            // 0x70) == 32), or when the checked state, scope or message changed.
            boolean changeChanged = (dirty & 0x70) == 32 | (composer.changed(checked)
                    | composer.changedInstance(coroutineScope)) | composer.changed(unreachableMessage);
            Object changeValue = composer.rememberedValue();
            if (changeChanged || changeValue == empty) {
                WinsPrefChange change = new WinsPrefChange(coroutineScope, checked, error, onChange,
                        unreachableMessage, (byte) 0);
                composer.updateRememberedValue(change);
                changeValue = change;
            }
            StatusStyles.SelectableRow(isChecked, (ActionFunction) changeValue,
                    androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, "wins-pref", false,
                    LAMBDA_M1360872096, composer, 1597824, 40);
            String hint = StringResources.stringResource(R.string.when_on_your_wins_appear_in_the_ticker_a, composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            BasicText.text(hint, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            String value = (String) error.getValue();
            if (value == null) {
                composer.startReplaceGroup(1766724526);
            } else {
                composer.startReplaceGroup(1766724527);
                TextStyle errorStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                BasicText.text(value, null, ((ColorScheme) composer.consume(colorLocal)).error, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambdas((byte) 0, changed, account, onChange);
        }
    }

    /**
     * Appends to modifier a BorderModifierNodeElement of the given width, drawn with a solid brush
     * of color in shape.
     */
    public static final Modifier border(Modifier modifier, float width, long color, Shape shape) {
        SolidColorBrush brush = new SolidColorBrush(color);
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Maps a ChartType by ordinal: 0 to 5 become candles, hollow candles, bars, heikin ashi, line
     * and area strings, so reordering the enum changes the mapping. Other ordinals go to
     * Failures.noWhenBranchMatched, and 0 is returned if that call comes back.
     */
    public static final int chartTypeNameRes(ChartStyle type) {
        type.getClass();
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return R.string.area;
                            }
                            Failures.noWhenBranchMatched();
                            return 0;
                        }
                        return R.string.line;
                    }
                    return R.string.heikin_ashi;
                }
                return R.string.bars;
            }
            return R.string.hollow_candles;
        }
        return R.string.candles;
    }

    /**
     * Draws a line after scaling each endpoint, x by scaleX and y by scaleY, and packs each point
     * like the other packed pairs here, with x bits high and y bits low. Example: scales 2 and 0.5
     * map (10, 40) to (20, 20). strokeWidth is passed unscaled.
     */
    public static final void drawScaledLine(DrawScope scope, long color, float scaleX, float scaleY, float strokeWidth,
            float startX, float startY, float endX, float endY) {
        DrawScope.drawLine(scope, color,
                (long) Float.floatToRawIntBits(scaleX * startX) << 32
                | Float.floatToRawIntBits(scaleY * startY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(scaleX * endX) << 32
                | Float.floatToRawIntBits(scaleY * endY) & 0xffffffffL, strokeWidth, null, 496);
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it: the cast to T is erased at run
     * time, so the compiler accepts it while the original object is thrown. It never returns; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The density of one pixel per dp (the default density of a layout node). */
    public static final DefaultValue unitScale() {
        return new DefaultValue(1.0f);
    }

    /**
     * The corner radii {@code radius} (packed x and y) each made {@code amount} smaller, never
     * below zero (CornerRadius.shrink: the radii of a border's inset outline).
     */
    public static long subtractFromSize(float amount, long radius) {
        return DrawScope.pack(Math.max(0.0f, DrawScope.x(radius) - amount), Math.max(0.0f, DrawScope.y(radius) - amount));
    }

    /**
     * Attaches to {@code error} the throwable that {@code block} gives, as a suppressed exception,
     * so whoever sees {@code error} next sees it too. A null result, or {@code error} itself, adds
     * nothing.
     */
    public static void addSuppressedExceptions(Throwable error, kotlin.jvm.functions.Function0<?> block) {
        Object extra = block.invoke();
        if (extra instanceof Throwable && extra != error) {
            error.addSuppressed((Throwable) extra);
        }
    }
}
