/*
 * Holds the app's Compose screens for series, rounds and account tiers, plus the small text,
 * number, heap, log and layout helpers they and the text layout code use. Screens such as
 * TierScreen and SeriesRoundsScreen keep loaded data in remembered mutable states, start a load
 * effect, and pass the current values to content composables like TierScreenContent, SeriesCard
 * and RoundCard, which emit rows, columns, cards, badges and captions. Every composable here keeps
 * the same contract with UiComposer: compute change bits per argument, skip when nothing changed,
 * keep start and end group calls balanced on every path, and attach a restart block so it can be
 * re-run alone. The static helpers keep no state apart from minLogLevel, which every log wrapper
 * reads through isLoggable.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.telnoza.app.R;

/**
 * Abstract with only static members, so every member is called on the class itself and no instance
 * is needed.
 */
public abstract class MarketUi {
    public static boolean initialized;
    public static Method cachedMethod;
    // Lowest priority that is always logged, whatever the tag's loggable setting.
    public static byte minLogLevel = 3;

    /**
     * Priority 6 is the value of Log.ERROR; the message is written only when isLoggable lets that
     * priority through for this tag.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    /**
     * Same gate as logError at priority 6, but the throwable's stack trace is passed to Log.e as
     * well.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable e) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, e);
        }
    }

    /**
     * Binary search over paragraphs sorted by character offset, where each entry covers the
     * half-open range [startIndex, endIndex); returns the list position of the entry that contains
     * index. An index past the last entry's end is reported through StateChecks.fail before the
     * search, and a search that ends without a hit is reported again with every paragraph in the
     * message.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphEntry) ListExtensions.last(paragraphs)).endIndex;
        if (index > ((ParagraphEntry) ListExtensions.last(paragraphs)).endIndex) {
            StateChecks.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        // low and high bound the candidate positions; the loop ends either on a hit or when they
        // cross, and the last probed position is kept in result.
        int high = paragraphs.size() - 1;
        int low = 0;
        int result;
        while (true) {
            if (low > high) {
                // A miss encodes the insertion point as -(low + 1), so insertion point 0 becomes
                // -1 and a miss is never confused with a hit at position 0.
                result = -(low + 1);
                break;
            }
            // Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // gives the right midpoint even if the int sum overflows. Example: low 0 and high 4
            // give 2.
            result = low + high >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(result);
            int comparison;
            // Entry ordering against index: 1 when the entry starts after it (look left), -1 when
            // it ends at or before it (look right), 0 when startIndex <= index < endIndex. With
            // entries [0,5) and [5,9), index 5 compares -1 with the first and 0 with the second.
            if (entry.startIndex > index) {
                comparison = 1;
            } else if (entry.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = result + 1;
                continue;
            }
            // Only a comparison of 0 reaches this test with a value <= 0, so this break is the
            // hit; a positive comparison falls through and narrows high.
            if (comparison <= 0) {
                break;
            }
            high = result - 1;
        }
        // A negative result, meaning no entry contains index, fails this range check the same as
        // any other out-of-range value.
        if (result >= 0 && result < paragraphs.size()) {
            return result;
        }
        // The failure text lists the requested index and all paragraphs so the mismatch can be
        // read from the log; result is still returned after StateChecks.fail.
        StateChecks.fail(InlineHelpers.builderAround(result, "Found paragraph index ", " should be in range [0, ")
                .append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(Joiner.joinToString(paragraphs, null, new SelectorLambda((byte) 3), 31)).append(']').toString());
        return result;
    }

    /**
     * Same search as findParagraphByIndex but keyed by line numbers: an entry owns lines
     * startLineIndex up to but not including endLineIndex. Returns the entry's position, or
     * -(insertion point + 1) when no entry owns lineIndex, and reports nothing in that case, so
     * callers that use the result as a list index must pass a line that exists.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(mid);
            int comparison;
            // Example: entries covering lines [0,3) and [3,4); lineIndex 3 compares -1 with the
            // first entry, then 0 with the second, and position 1 is returned.
            if (entry.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (entry.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // With the entries above, lineIndex 7 ends the search with low 2 and returns -3.
        return -(low + 1);
    }

    /**
     * Finds the paragraph whose vertical band [top, bottom) contains y. A y at or above 0 clamps
     * to the first paragraph and a y at or below the last bottom clamps to the last, so a y
     * outside the text still maps to a paragraph; only a y that falls in a gap between bands
     * yields a negative result.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        // Any y at or above the top edge, 0 included, maps to the first paragraph without
        // searching.
        if (y <= 0.0F) {
            return 0;
        }
        // ListExtensions.last is read here, so paragraphs must be non-empty. The last bottom is
        // exclusive in the search below, so a y equal to it would miss; clamping returns the last
        // index instead.
        if (y >= ((ParagraphEntry) ListExtensions.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(mid);
            int comparison;
            if (entry.top > y) {
                comparison = 1;
            } else if (entry.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for every non-empty paragraph that overlaps the character range packed in
     * range, whose ends come from RangeOps.min and RangeOps.max. The scan starts at the paragraph
     * containing the lower end and stops at the first paragraph that starts at or after the upper
     * end, so the upper end is exclusive.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Action1 action) {
        // Goes through findParagraphByIndex, so the lower end of range must not lie past the last
        // paragraph's end.
        int index = findParagraphByIndex(RangeOps.min(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            // Example: paragraphs [0,5), [5,5) and [5,12) with range 3 to 6 visit the first, skip
            // the empty middle one, visit the third, and then run out of entries.
            if (entry.startIndex >= RangeOps.max(range)) {
                break;
            }
            // A paragraph whose start equals its end holds no characters, so the action never
            // receives one.
            if (entry.startIndex != entry.endIndex) {
                action.invoke(entry);
            }
        }
    }

    /**
     * Writes two output bytes per byte of value, looked up in HexTable.pairs, for byte positions
     * startByte up to but not including endByte, counted from the most significant byte (0) to the
     * least (7). Output starts at bytes[position] and advances by two per byte, so the array needs
     * 2 * (endByte - startByte) free bytes from there; nothing is written when endByte <=
     * startByte.
     */
    public static final void writeHexBytes(long value, byte[] bytes, int position, int startByte, int endByte) {
        // shift counts bytes from the low end: startByte 0 becomes shift 7, the top byte, and
        // endByte 8 becomes last 0, the bottom byte. Example: startByte 6 and endByte 8 give
        // shifts 1 then 0, four output bytes in all.
        int shift = 7 - startByte;
        int last = 8 - endByte;
        if (last <= shift) {
            while (true) {
                // shift << 3 turns a byte count into a bit count, and the 0xff mask isolates one
                // byte as 0 to 255, a valid index into the table.
                int byteValue = (int) (value >> (shift << 3) & 0xffL);
                int hexPair = HexTable.pairs[byteValue];
                int next = position + 1;
                // Each table entry packs the first output byte in bits 8 to 15 and the second in
                // bits 0 to 7; the byte cast keeps only the low 8 bits of each.
                bytes[position] = (byte) (hexPair >> 8);
                position += 2;
                bytes[next] = (byte) hexPair;
                // The stop test comes after writing, so the byte at position last is written too,
                // which makes endByte - 1 the final byte.
                if (shift == last) {
                    return;
                }
                shift--;
            }
        }
    }

    /**
     * Measures the bounds of text[start, end) drawn with paint. When metric-affecting spans change
     * inside the range, each run between span transitions is measured with a copy of paint
     * adjusted by that run's spans and the runs are joined end to end; otherwise the whole range
     * is measured with paint in one call.
     */
    public static final Rect getCharSequenceBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // The transition search starts at start - 1 so a span boundary lying exactly at start
            // counts; a result equal to end means no metric-affecting boundary lies inside the
            // range, and the single-call path below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect spanBounds = new Rect();
                TextPaint spanPaint = new TextPaint();
                int nextSpanTransition;
                // Each pass measures one run [start, nextSpanTransition) and then moves start to
                // that run's end, so the loop stops exactly at end.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // spanPaint is reset from paint before every run, so one run's span
                    // adjustments never carry into the next.
                    spanPaint.set(paint);
                    ArrayIterator iterator = ArrayOps.iterator(spans);
                    while (iterator.hasNext()) {
                        MetricAffectingSpan span = (MetricAffectingSpan) iterator.next();
                        // Zero-length spans are skipped; only spans that cover at least one
                        // character adjust the measuring paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(spanPaint);
                        }
                    }
                    // getTextBounds taking a CharSequence exists from API 29; older platforms only
                    // offer the String overload, hence toString().
                    if (Build.VERSION.SDK_INT >= 29) {
                        spanPaint.getTextBounds(text, start, nextSpanTransition, spanBounds);
                    } else {
                        spanPaint.getTextBounds(text.toString(), start, nextSpanTransition, spanBounds);
                    }
                    // Runs are laid side by side: each run's width is added to right while left
                    // stays 0, and top and bottom widen to the tallest run. bounds starts at all
                    // zeros, so top stays <= 0 and bottom >= 0. Example: runs 10 and 14 wide with
                    // tops -8 and -11 and bottoms 2 and 3 give (0, -11, 24, 3).
                    int right = bounds.right;
                    bounds.right = spanBounds.width() + right;
                    bounds.top = Math.min(bounds.top, spanBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom);
                }
                return bounds;
            }
        }
        // Plain path without per-run spans: one measurement of the whole range with the caller's
        // paint.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Returns the height (bottom minus top) of the visual line that holds offset, or 0 for a
     * negative offset, empty text, or an offset beyond the last line that is laid out. It maps
     * offset to a global line, finds the paragraph that owns that line, converts to the
     * paragraph's own line number and asks that paragraph's LineLayout.
     */
    public static final float getLineHeight(TextLayout layout, int offset) {
        if (offset >= 0) {
            TextInputData input = layout.input;
            ParagraphsData paragraphs = layout.paragraphs;
            if (input.annotated.text.length() != 0) {
                int line = Math.min(paragraphs.lineForOffset(offset),
                        Math.min(paragraphs.maxLines - 1, paragraphs.lineCount - 1));
                if (offset <= paragraphs.lineEnd(line, false)) {
                    paragraphs.checkLine(line);
                    ArrayList entries = paragraphs.paragraphs;
                    // The search result is used directly as a list index; that holds because line
                    // has been clamped into the lines the paragraphs cover.
                    ParagraphEntry entry = (ParagraphEntry) entries.get(findParagraphByLineIndex(line, entries));
                    ParagraphData paragraph = entry.paragraph;
                    int localLine = line - entry.startLineIndex;
                    LineBounds lineLayout = paragraph.layout;
                    return lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Priority 4 is the value of Log.INFO.
     */
    public static void logInfo(String tag, String message) {
        if (isLoggable(4, tag)) {
            Log.i(tag, message);
        }
    }

    /**
     * Accepts only the ASCII digits: ':' is the character right after '9', so the range is '0' to
     * '9'. Other Unicode digits return false, unlike Character.isDigit.
     */
    public static boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * Tests a 4x4 float matrix stored in 16 values for the identity: 1 at positions 0, 5, 10 and
     * 15, the diagonal, and 0 everywhere else. Arrays shorter than 16 are never identity and
     * values beyond 16 are ignored. Comparisons are exact, so 0.9999999 on the diagonal fails,
     * while -0.0 equals 0.0 and passes.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F
                && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F
                && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * Lets a message through when priority reaches minLogLevel, otherwise defers to Log.isLoggable
     * for the tag. With minLogLevel at 3 (Log.DEBUG) the debug, info, warn and error wrappers here
     * always pass the first test; raising it to 5 would make debug and info output depend on each
     * tag's loggable setting.
     */
    public static boolean isLoggable(int priority, String tag) {
        return minLogLevel <= priority || Log.isLoggable(tag, priority);
    }

    /**
     * Builds the short progress note for one tier as seen from account: a reached note, with a
     * date when one formats, a remaining-amount note, or a not-reached note. The kind of note is
     * decided first as a plain value and only then turned into a localized string inside replace
     * groups, so the composer sees a distinct group per branch. accented switches the reached
     * strings to their alternate resources.
     */
    public static final String tierProgressNote(Tier account, TierLevel tier, boolean accented, UiComposer composer) {
        // The getClass() calls fail at once with a NullPointerException on a null account or tier,
        // before any group is opened.
        account.getClass();
        tier.getClass();
        int tierLevel = tier.level;
        int accountLevel = account.level;
        NotReachedNote notReached = NotReachedNote.INSTANCE;
        Object note;
        // A tier at or below the account's level counts as reached, however far below it lies.
        if (tierLevel <= accountLevel) {
            note = new ReachedNote(tier.reachedAt);
        } else if (!account.autoUpgrade) {
            note = notReached;
        } else {
            Long amountToNext = account.amountToNext;
            Integer nextLevel = account.nextLevel;
            // amountToNext is used only for the tier that account.nextLevel names; for any other
            // higher tier the gap is threshold minus progressAmount, clamped at 0. Example:
            // threshold 5,000,000 and progress 3,200,000 give 1,800,000; progress already past the
            // threshold gives 0.
            long remaining = nextLevel == null || tierLevel != nextLevel.intValue() || amountToNext == null
                    ? Math.max(0L, tier.threshold - account.progressAmount) : amountToNext.longValue();
            note = new RemainingNote(remaining);
        }
        boolean reached = note instanceof ReachedNote;
        String result = null;
        if (reached) {
            composer.startReplaceGroup(1142992995);
            String date = ((ReachedNote) note).date;
            String formatted;
            // A null date, or one that formats to an empty string, leaves formatted null, which
            // falls back to the plain reached text below.
            if (date != null) {
                DateTimeFormatter formatter = DateFormats.formatter;
                formatted = DateFormats.format(date);
                if (formatted.length() <= 0) {
                    formatted = null;
                }
            } else {
                formatted = null;
            }
            // Both branches open and close a group with a key of their own, so the composer can
            // tell the dated and undated shapes apart across recompositions.
            if (formatted == null) {
                composer.startReplaceGroup(1143055087);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1143055088);
                // The reached-date template gets its {date} placeholder replaced with the
                // formatted date.
                result = StringReplace.replace(StringResources.stringResource(
                        accented ? R.string.reached_date_73c3 : R.string.reached_date, composer), "{date}", formatted);
                composer.endGroup(false);
            }
            // Falls back to the undated reached text when no date could be shown. The group opened
            // in either branch is closed by the first endGroup below, and the second closes the
            // outer reached group.
            if (result == null) {
                composer.startReplaceGroup(1422350170);
                result = StringResources.stringResource(accented ? R.string.reached_0460 : R.string.reached, composer);
            } else {
                composer.startReplaceGroup(1422344063);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            return result;
        }
        // The amount is shown through UiUtils.formatAmount and put into the {amt} slot of the
        // amount-to-go template.
        if (note instanceof RemainingNote) {
            composer.startReplaceGroup(1422354457);
            String text = StringReplace.replace(StringResources.stringResource(R.string.amt_to_go, composer), "{amt}",
                    UiUtils.formatAmount(((RemainingNote) note).amount));
            composer.endGroup(false);
            return text;
        }
        // NotReachedNote.INSTANCE is the single not-reached value, so equals matches it.
        if (note.equals(notReached)) {
            return StringHelpers.replaceGroupString(composer, 1422356700, R.string.not_reached_yet, composer, false);
        }
        // note is always one of the three kinds built above, so the shown code never gets here;
        // the group is still opened and closed before WhenErrors.noBranch().
        composer.startReplaceGroup(1422342194);
        composer.endGroup(false);
        WhenErrors.noBranch();
        return null;
    }

    /** Parses a decimal amount into millionths; returns null when the text is not a valid amount. */
    public static Long parseMicros(String text) {
        // getClass() rejects a null text at once; surrounding whitespace is then trimmed. Accepted
        // shapes are an optional '+', digits with optional comma groups of three, an optional '.'
        // and fraction digits; a '-' or any other character returns null.
        text.getClass();
        String trimmed = StringExtensions.trim(text).toString();
        if (trimmed.length() != 0) {
            int zero = 0;
            // Only one leading '+' is dropped; '+' alone leaves an empty string and returns null
            // below.
            String unsigned = trimmed.substring(trimmed.charAt(0) == '+' ? 1 : 0);
            if (unsigned.length() != 0) {
                // Splits at the first '.' only; a second '.' lands in the fraction and fails its
                // digit check, so "1.2.3" returns null.
                int dotIndex = StringExtensions.indexOf(unsigned, '.', 0, 6);
                String whole;
                if (dotIndex >= 0) {
                    whole = unsigned.substring(0, dotIndex);
                } else {
                    whole = unsigned;
                }
                String fraction;
                if (dotIndex >= 0) {
                    fraction = unsigned.substring(dotIndex + 1);
                } else {
                    fraction = "";
                }
                // The fraction must be plain digits; commas after the point are rejected, so
                // "1.234,5" returns null.
                for (int index = 0; index < fraction.length(); index++) {
                    if (!isDigit(fraction.charAt(index))) {
                        return null;
                    }
                }
                if (whole.length() != 0) {
                    // Without commas the whole part must be plain digits, as in "1234".
                    if (!StringExtensions.contains(whole, ',')) {
                        for (int index = 0; index < whole.length(); index++) {
                            if (!isDigit(whole.charAt(index))) {
                                return null;
                            }
                        }
                    } else {
                        // With commas the grouping is strict: the first group holds 1 to 3 digits
                        // and every later group exactly 3. "1,234" and "12,345,678" pass;
                        // "1234,5", ",123" and "12,34" return null.
                        List groups = StringExtensions.split(whole, new char[]{','});
                        if (groups.size() < 2 || ((CharSequence) groups.get(0)).length() == 0
                                || ((String) groups.get(0)).length() > 3) {
                            return null;
                        }
                        if (!groups.isEmpty()) {
                            for (String group : (List<String>) groups) {
                                for (int index = 0; index < group.length(); index++) {
                                    if (!isDigit(group.charAt(index))) {
                                        return null;
                                    }
                                }
                            }
                        }
                        // Every group after the first must be exactly three characters long, which
                        // keeps "1,23" and "1,2345" out.
                        List tailGroups = ListExtensions.drop(groups, 1);
                        if (!tailGroups.isEmpty()) {
                            Iterator iterator = tailGroups.iterator();
                            while (iterator.hasNext()) {
                                if (((String) iterator.next()).length() != 3) {
                                    return null;
                                }
                            }
                        }
                    }
                }
                // Rejects input such as "." or "+." that has neither a whole part nor a fraction.
                if (whole.length() == 0 && fraction.length() == 0) {
                    return null;
                }
                // Finds the first digit in whole; an empty whole falls straight through to the
                // fraction-only case, as in ".5", which yields 500,000.
                int index = 0;
                while (true) {
                    if (index >= whole.length()) {
                        if (fraction.length() == 0) {
                            return null;
                        }
                        break;
                    }
                    if (isDigit(whole.charAt(index))) {
                        break;
                    }
                    index++;
                }
                long wholeValue;
                if (whole.length() == 0) {
                    wholeValue = 0L;
                } else {
                    // Commas are removed before parsing; toLongOrNull returns null for digit
                    // strings too long for a long, which makes the whole result null.
                    Long parsed = StringReplace.toLongOrNull(10, StringReplace.replace(whole, ",", ""));
                    if (parsed == null) {
                        return null;
                    }
                    wholeValue = parsed;
                }
                // The fraction is cut to 7 digits and widened to 7 characters; its first six
                // digits become the millionths and the seventh rounds half up. Example:
                // "1.2345678" takes "2345678", parses 234,567, adds 1 for the 8, and returns
                // 1,234,568.
                String digits = StringExtensions.padEnd(7, StringExtensions.take(7, fraction));
                Long parsedFraction = StringReplace.toLongOrNull(10, digits.substring(0, 6));
                if (parsedFraction != null) {
                    // A digit character minus 48 is its value, since '0' is 48. Rounding can carry
                    // to 1,000,000, as "0.9999995" gives 999,999 + 1; added to the whole part
                    // below it still gives the right total, 1,000,000.
                    long fractionValue = parsedFraction + (digits.charAt(6) - 48 >= 5 ? 1 : zero);
                    // Whole parts above 100,000,000 return null, which also keeps wholeValue *
                    // 1,000,000 far from long overflow; the largest result is about 1.0e14.
                    if (wholeValue > 100000000L) {
                        return null;
                    }
                    return wholeValue * 1000000L + fractionValue;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Puts TextFormatters.percentText(percent) into the {pct} slot of the payout string resource.
     */
    public static final String payoutPercentText(int percent, UiComposer composer) {
        return StringReplace.replace(StringResources.stringResource(R.string.payout_pct, composer), "{pct}",
                TextFormatters.percentText(percent));
    }

    /**
     * Rounds each edge on its own with Math.round, which rounds halves up: a left of 2.5 becomes 3
     * and -2.5 becomes -2, so the integer width can differ by one from the rounded float width.
     */
    public static final IntBounds toIntBounds(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Picks the banner text for connection trouble, or null when ConnectionStatus reports no
     * failures. Precedence: an insecure-connection message, then a maintenance message when
     * UiStatics.maintenanceInfo is active, then a retrying message with seconds when nextRetryAt
     * is given, and else a generic cannot-reach message. Everything runs inside one outer replace
     * group that each return path closes before returning.
     */
    public static final String connectionStatusMessage(Long nextRetryAt, UiComposer composer) {
        composer.startReplaceGroup(-2137865343);
        int failureCount = ConnectionStatus.failureCount;
        int failures = ConnectionStatus.failureCount;
        String maintenanceText = null;
        if (failures > 0) {
            // An insecure connection wins over maintenance and retry text; the helper reads that
            // string, and the outer group is closed before returning it.
            if (ConnectionStatus.insecure) {
                String text = StringHelpers.replaceGroupString(composer, 923798713,
                        R.string.connection_not_secure_so_it_was_cut_some, composer, false);
                composer.endGroup(false);
                return text;
            }
            composer.startReplaceGroup(923867905);
            composer.endGroup(false);
            MaintenanceStatus maintenance = TextDefaults.maintenanceStatus;
            // Both maintenance strings are read on every pass, whether or not maintenance is
            // active, so the composer sees the same sequence of reads each time.
            String withTime = StringResources.stringResource(R.string.under_maintenance_expected_back_at_time, composer);
            String withoutTime = StringResources.stringResource(R.string.under_maintenance_no_estimated_time_yet, composer);
            // The time formatter lambda is remembered once: the first pass finds the EMPTY marker,
            // creates it and stores it, and later passes get it back from the same slot. The order
            // of rememberedValue calls must stay fixed, since each call reads the next slot.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerStatics.EMPTY) {
                remembered = new TimeFormatLambda((byte) 26);
                composer.updateRememberedValue(remembered);
            }
            Action1 formatTime = (Action1) remembered;
            withTime.getClass();
            withoutTime.getClass();
            formatTime.getClass();
            if (maintenance != null && maintenance.active) {
                String expectedBack = maintenance.expectedBack;
                // A blank expected-back time is treated as absent and leads to the no-estimate
                // text.
                if (StringExtensions.isBlank(expectedBack)) {
                    expectedBack = null;
                }
                if (expectedBack != null) {
                    maintenanceText = (String) formatTime.invoke(expectedBack);
                }
                // When the formatter yields null the no-estimate text is used, so an active
                // maintenance state always produces some text.
                if (maintenanceText != null) {
                    maintenanceText = StringReplace.replace(withTime, "{time}", maintenanceText);
                } else {
                    maintenanceText = withoutTime;
                }
            }
            if (maintenanceText != null) {
                composer.endGroup(false);
                return maintenanceText;
            }
            String message;
            // The retry delay goes from milliseconds to whole seconds by integer division, so
            // 4,500 ms shows as 4 and anything under 1,000 ms as 0.
            if (nextRetryAt != null) {
                composer.startReplaceGroup(924539365);
                message = StringReplace.replace(
                        StringResources.stringResource(R.string.cannot_reach_the_server_retrying_automat, composer),
                        "{n}", String.valueOf(ConnectionStatus.retryDelayMillis(nextRetryAt.longValue()) / 1000L));
                composer.endGroup(false);
            } else {
                message = StringHelpers.replaceGroupString(composer, 924697744,
                        R.string.cannot_reach_the_server_this_page_will_r, composer, false);
            }
            composer.endGroup(false);
            return message;
        }
        // No failures: the outer group is closed and null returned, so the caller shows no banner.
        composer.endGroup(false);
        return null;
    }

    /**
     * Tells the window whether its decor should inset content for the system bars, choosing the
     * platform path by SDK level: helper calls for API 35 and up and for API 30 and up, and
     * systemUiVisibility bits below 30.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowCompatApi.setDecorFits35(window, decorFits);
            return;
        }
        if (sdk >= 30) {
            WindowCompatApi.setDecorFits30(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Below API 30 the choice is expressed with the three bits of 0x700: cleared when the
        // decor fits system windows, set when content lays out behind the bars. All other
        // visibility bits are kept as they were.
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /** Removes every copy of the max-heap's top value and returns it. */
    public static final int heapPopMax(GrowableInts heap) {
        // Children of slot i sit at 2i + 1 and 2i + 2. The heap must hold at least one value,
        // because the top is read before any size check.
        int initialSize = heap.size;
        int top = heap.get(0);
        // Copies can sit in the heap because heapInsert only skips values equal to the root or the
        // last slot, so the pop repeats while the root still equals top. Example: [9, 9, 5, 3]
        // removes 9 twice and leaves [5, 3].
        while (heap.size != 0 && heap.get(0) == top) {
            // Removal moves the last value to the root, shrinks the heap by one, and sifts the
            // moved value down.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            // Only slots below half have a left child, so the sift stops there.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // When a right child exists and is strictly larger than the left, it is the one to
                // swap with if it beats the parent; equal children fall through to the left side.
                if (right < size) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Stops once the larger child is no bigger than the moved value, since the heap
                // order then holds from here down.
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Formats millionths as a whole number with an optional two-digit fraction rounded half up;
     * zero and negative amounts give an empty string. Example: 1,234,567 gives whole 1 and
     * (234,567 + 5,000) / 10,000 = 23, so "1.23".
     */
    public static String formatMicrosAmount(long micros) {
        if (micros <= 0L) {
            return "";
        }
        long whole = micros / 1000000L;
        long cents = (micros % 1000000L + 5000L) / 10000L;
        // Rounding can reach 100 hundredths, which carries into the whole part: 1,995,000 gives
        // 100, so the text is "2".
        if (cents >= 100L) {
            whole += 1L;
            cents -= 100L;
        }
        // A zero fraction is dropped: 3,000,000 prints "3" rather than "3.00", while 1,500,000
        // prints "1.50".
        if (cents == 0L) {
            return String.valueOf(whole);
        }
        // padStart widens a single-digit value such as 5 hundredths to two characters, so the
        // fraction always shows two places.
        return whole + "." + StringExtensions.padStart(2, String.valueOf(cents));
    }

    /**
     * Does nothing for a success value; for a failed result (a FailureResult or Kotlin's failure)
     * it rethrows the stored exception unchanged, checked or not, through sneakyThrow.
     */
    public static final void unwrapAndThrow(Object result) {
        try {
            if (ResultKt.exceptionOrNull(result) != null) {
                // The throw is caught at once so the Throwable can be rethrown through sneakyThrow
                // without a throws clause; only failures reach it.
                throw ResultKt.exceptionOrNull(result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final PairValue pairOf(Object first, Object second) {
        return new PairValue(first, second);
    }

    /**
     * Always throws. index must lie inside text, or charAt throws StringIndexOutOfBoundsException
     * first and this message is lost. Example message: Expected digit at index 3, but was 'x'.
     */
    public static final void throwUnexpectedChar(int index, String text, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '"
                + text.charAt(index) + "'");
    }

    /**
     * Priority 5 is the value of Log.WARN.
     */
    public static void logWarn(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * Same gate as logWarn at priority 5, with the throwable passed on to Log.w.
     */
    public static void logWarnWithThrowable(String tag, String message, Throwable e) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, e);
        }
    }

    /**
     * Shows text in the labelSmall style with the muted content color. Bit 2 of defaults means the
     * caller left modifier out, in which case EmptyModifier is used; otherwise the given modifier
     * is applied.
     */
    public static final void CaptionText(String text, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1761964704);
        // Change bits: each argument owns a 3-bit field that gets 4 when the composer reports a
        // change and 2 when it does not; text uses bits 1 to 3, modifier bits 4 to 6, and bit 0
        // forces execution.
        int dirtyText = changed | (composer.changed(text) ? 4 : 2);
        int useDefaultModifier = defaults & 2;
        int dirty;
        UiModifier currentModifier;
        if (useDefaultModifier != 0) {
            // A defaulted modifier is marked with 0x30, which sets its field's unchanged bit 0x10,
            // so it never forces a recomposition on its own.
            dirty = dirtyText | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = dirtyText | (composer.changed(modifier) ? 32 : 16);
        }
        // dirty & 0x13 keeps bit 0 and the unchanged bit of both fields; 18 (0x12) means both
        // reported unchanged and nothing forced, so the body is skipped and skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            currentModifier = useDefaultModifier != 0 ? EmptyModifier.INSTANCE : currentModifier;
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelSmall;
            // dirty & 0x7e hands the text and modifier fields to Text, so it can skip its own work
            // when neither changed.
            TextComposables.Text(text, currentModifier, ((ColorSet) composer.consume(ColorLocals.localColors)).mutedContent,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x7e, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the attached block re-invokes CaptionText with the
        // same arguments, so this part can be recomposed alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionTextRestart(text, currentModifier, changed, defaults);
        }
    }

    /**
     * Lays out one row with label on the left in bodyMedium and the muted color, and value on the
     * right in bodyLarge semi-bold. The label carries a LayoutWeightElement of 1 with fill, so it
     * takes all the width the value does not need and pushes the value to the row's end.
     */
    public static final void LabelValueRow(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-1881866976);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Same skip test as CaptionText, with label in bits 1 to 3 and value in bits 4 to 6.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, UiStatics.top, composer, 0);
            // Node emission used for every row, column and box in this class: read the compound
            // key hash and local map, materialize the modifier, start a reusable node, create it
            // when inserting or reuse the existing one, then set measure policy, local map, key
            // hash and modifier. Children follow, and endGroup(true) closes the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapData localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, UiNodeProps.setMeasurePolicy, rowPolicy);
            UiUtils.setProperty(composer, UiNodeProps.setLocalMap, localMap);
            NodeSetter setHash = UiNodeProps.setCompositeKeyHash;
            // The key hash is written when the node is first inserted or when the remembered hash
            // differs, so an unchanged node is left as it is.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                InlineHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            UiUtils.setProperty(composer, UiNodeProps.setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
            long mutedColor = ((ColorSet) composer.consume(ColorLocals.localColors)).mutedContent;
            TextComposables.Text(label, new LayoutWeightElement(1.0F, true), mutedColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65528);
            TextStyleSpec valueStyle = ((TypographySet) composer.consume(typographyKey)).bodyLarge;
            // dirty >> 3 & 0xe moves value's change field from bits 4 to 6 down to bits 1 to 3,
            // the first-argument slot of this Text call.
            TextComposables.Text(value, null, 0L, 0L, WeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65502);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueRowRestart(label, value, changed, (byte) 4);
        }
    }

    /**
     * Both longs pack two ints: x or width in the high 32 bits and y or height in the low 32.
     * Right and bottom are offset plus size. Example: offset (10, 20) and size (30, 40) give
     * bounds (10, 20, 40, 60).
     */
    public static final IntBounds intBoundsFromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        // The 0xffffffffL mask keeps the low half on its own and the int cast restores its sign,
        // so a y of -5 comes back as -5.
        return new IntBounds(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL),
                (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /**
     * Vertical lazy list: builds a remembered item provider from content, semantic and
     * beyond-bounds state for state, and a remembered measure policy, then hands them with a
     * modifier chain to UiUtils.LazyLayout. Each remembered object is rebuilt only when the inputs
     * it depends on change, tracked through two change words because the parameters need more
     * 3-bit fields than one int holds.
     */
    public static final void LazyList(UiModifier modifier, ListState state, PaddingValue padding, ScrollSpec scrollSpec,
            KeyboardOptions fling, boolean userScrollEnabled, Modifier2 overscroll, VerticalArrangement verticalSpacing,
            HorizontalAlignment horizontalPlacement, Action1 content, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(708740370);
        int dirty;
        // A field is computed only when the caller left it at 0, meaning unknown; otherwise the
        // caller's bits are used as given. Modifier uses bits 1 to 3, state 4 to 6, padding 7 to
        // 9, and so on in steps of three.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the padding field selects changedInstance, an identity test, over
            // changed, an equality test, for the padding object.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scrollSpec) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Two fixed booleans, false and true, take the fifth and sixth fields; they are
            // compared like arguments and feed the remembered objects below.
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fling) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(overscroll) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(verticalSpacing) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word holds horizontalPlacement in bits 1 to 3 and content in bits 4 to 6.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(horizontalPlacement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x12492493 keeps bit 0 plus the unchanged bit of all ten fields; 306783378 is
        // 0x12492492, the value 2 in each field, meaning everything is unchanged. The second word
        // is tested the same way with 0x13 and 18 for its two fields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults the defaults group is skipped; this composable
            // computes no defaults of its own.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // rememberUpdatedState keeps a state holding the newest content lambda, so the derived
            // values below read the latest content without being rebuilt for each new lambda
            // instance.
            MutableValue latestContent = StateFactory.rememberUpdatedState(content, composer);
            // Change test used throughout: when the field is 0 or has its top bit set,
            // composer.changed is asked; otherwise 4 means changed and 2 or 6 mean unchanged. Only
            // state is tested here, so the provider chain is rebuilt only when state changes.
            int stateChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            MarkerValue empty = ComposerStatics.EMPTY;
            // Provider chain: a DerivedValue reading the latest content, a second DerivedValue
            // combining it with state, and a property reference to that value, stored as one
            // remembered object that serves as the item provider.
            if (stateChanged != 0 || remembered == empty) {
                MarkerValue policy = MarkerValue.STRUCTURAL;
                StateReaderLambda contentReader = new StateReaderLambda(latestContent, (byte) 24);
                DerivedMarker derivedMarker = DerivedDefaults.marker;
                DerivedValue derivedContent = new DerivedValue(contentReader, policy);
                ProviderLambda providerFactory = new ProviderLambda(derivedContent, state, (byte) 24);
                DerivedValue derivedProvider = new DerivedValue(providerFactory, policy);
                remembered = new PropertyReference(derivedProvider, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0,
                        (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ItemProviderRef itemProvider = (ItemProviderRef) remembered;
            // dirty >> 9 & 0x70 brings the fixed false flag's field from bits 13 to 15 into the
            // second field position, next to state in the first.
            int semanticBits = stateBits | dirty >> 9 & 0x70;
            int semanticChanged = ((semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false)
                    || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticChanged != 0 || rememberedSemantics == empty) {
                // ListSemanticState is rebuilt when state or that flag changes, otherwise reused.
                rememberedSemantics = new ListSemanticState(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ListSemanticState semanticState = (ListSemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created on the first pass and kept in this slot from then on.
            if (rememberedScope == empty) {
                rememberedScope = EffectOps.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            GraphicsHandle graphics = (GraphicsHandle) composer.consume(CompositionLocalsList.graphicsContext);
            // Sticky placement is dropped in inspection mode, so previews place no sticky items.
            StickyPlacement sticky = !((Boolean) composer.consume(CompositionLocalsList.inspectionMode)).booleanValue()
                    ? StickyDefaults.defaultPlacement : null;
            // policyBits lines fields up for the measure-policy test: state through the fixed true
            // flag stay in place, horizontalPlacement moves from the second word to bits 19 to 21,
            // and verticalSpacing moves from bits 28 to 30 down to bits 22 to 24.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateDiffers = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean inputsDiffer = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(padding)
                    || (policyBits & 0x180) == 256) | stateDiffers
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(scrollSpec) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false)
                    || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changedBoolean(true)
                    || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalPlacement)
                    || (policyBits & 0x180000) == 1048576);
            // The measure policy is rebuilt when any of state, padding, scrollSpec, the two fixed
            // flags, horizontalPlacement, verticalSpacing or the graphics context changes;
            // otherwise the remembered policy is reused.
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalSpacing)
                    || (policyBits & 0xc00000) == 8388608) | inputsDiffer | composer.changed(graphics);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            int one;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
                one = 1;
            } else {
                one = 1;
                // ListMeasureLambda captures everything measuring needs, including the coroutine
                // scope and the sticky placement chosen above.
                measurePolicy = new ListMeasureLambda(state, scrollSpec, itemProvider, padding, verticalSpacing,
                        horizontalPlacement, scope, graphics, sticky);
                composer.updateRememberedValue(measurePolicy);
            }
            MeasurePolicyRef policyRef = (MeasurePolicyRef) measurePolicy;
            Orientation axis = Orientation.Vertical;
            UiModifier beyondBounds;
            // The beyond-bounds modifier is built only while user scrolling is enabled; otherwise
            // EmptyModifier is used. Each branch owns exactly one replace group with its own key.
            if (userScrollEnabled) {
                composer.startReplaceGroup(27343139);
                // The same change test on state's field, read this time from the shifted word and
                // written in negated form.
                int beyondChanged = ((stateBits ^ 6) <= 4 || !composer.changed(state)) && (shifted & 6) != 4 ? 0 : one;
                Object rememberedBeyond = composer.rememberedValue();
                if (beyondChanged != 0 || rememberedBeyond == empty) {
                    rememberedBeyond = new ListBeyondBoundsState(state);
                    composer.updateRememberedValue(rememberedBeyond);
                }
                beyondBounds = androidx.compose.foundation.lazy.layout.a.a((ListBeyondBoundsState) rememberedBeyond,
                        state.beyondBoundsInfo, axis);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27639344);
                composer.endGroup(false);
                beyondBounds = EmptyModifier.INSTANCE;
            }
            // Modifier order: the caller's modifier first, then the state's remeasurement and
            // await-layout modifiers, then modifiers built from the provider and semantic state,
            // the beyond-bounds modifier, the item animator's modifier, and last the scroll wiring
            // with fling, interaction source and overscroll.
            UiUtils.LazyLayout(itemProvider, androidx.compose.foundation.a.j(androidx.compose.foundation.lazy.layout.a.b(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider,
                    semanticState, axis, userScrollEnabled).then(beyondBounds).then(state.itemAnimator.modifier), state,
                    axis, userScrollEnabled, fling, state.interactionSource, false, overscroll), state.prefetchState,
                    policyRef, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps every argument, both change words included, so the list can
            // be recomposed on its own.
            restartScope.block = new LazyListRestart(modifier, state, padding, scrollSpec, fling, userScrollEnabled,
                    overscroll, verticalSpacing, horizontalPlacement, content, changed, changed1);
        }
    }

    /**
     * Packs two floats into one long, first in the high 32 bits and second in the low 32; raw bits
     * keep NaN payloads and -0.0 as they are. The mask on the second value stops its sign bits
     * from spreading into the high half, where any negative second value would otherwise overwrite
     * the first.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Clickable card for one series: a badge row with the category and a fixed series badge, the
     * title, then either the first round's price to beat and outcome chips or, when comparison is
     * "above", one line per round, and last the next-round time and an all-rounds link. The click
     * is attached to the card as a whole.
     */
    public static final void SeriesCard(Series series, Map categoryLabels, Action0 onClick, UiComposer composer,
            int changed) {
        RectShape rectangle = ShapeDefaults.RECTANGLE;
        // The getClass() calls reject a null series or onClick before any group is started.
        series.getClass();
        String comparison = series.comparison;
        String category = series.category;
        onClick.getClass();
        composer.startRestartGroup(791783006);
        // Three argument fields: series and onClick use identity (changedInstance), the label map
        // uses equality.
        int dirty = changed | (composer.changedInstance(series) ? 4 : 2) | (composer.changed(categoryLabels) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 with 146 (0x92) is the all-unchanged test for three fields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long positive = ThemeColors.positive(composer);
            long negative = ThemeColors.negative(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier clipped = ComposeOps.clip(androidx.compose.foundation.layout.c.f(empty, 1.0F),
                    ShapeFactory.roundedCorner(16.0F));
            LocalKey colorsKey = ColorLocals.localColors;
            // The card carries a test tag made from the series id, so id 42 gives
            // "pm-series-card-42".
            UiModifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.e(MiscOps.border(androidx.compose.foundation.a.a(clipped,
                    ((ColorSet) composer.consume(colorsKey)).surface, rectangle), 1.0F, ThemeColors.cardBorder(composer),
                    ShapeFactory.roundedCorner(16.0F)), false, null, null, (ClickCallback) onClick, 15), 16.0F),
                    "pm-series-card-" + series.id);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(10.0F, new SpacingAlignment((byte) 1)),
                    UiStatics.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapData localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeProps.setMeasurePolicy;
            UiUtils.setProperty(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeProps.setLocalMap;
            UiUtils.setProperty(composer, setLocalMap, localMap);
            NodeSetter setHash = UiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                InlineHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = UiNodeProps.setModifier;
            UiUtils.setProperty(composer, setModifier, materialized);
            SpacedBy badgeSpacing = new SpacedBy(8.0F, new SpacingAlignment((byte) 1));
            VerticalAlign top = UiStatics.top;
            RowPolicy badgeRowPolicy = RowPolicies.rowPolicy(badgeSpacing, top, composer, 6);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapData badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierOps.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, setPolicy, badgeRowPolicy);
            UiUtils.setProperty(composer, setLocalMap, badgeLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), badgeHash)) {
                InlineHelpers.applyCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
            }
            UiUtils.setProperty(composer, setModifier, badgeMaterialized);
            composer.startReplaceGroup(-1779740488);
            category.getClass();
            categoryLabels.getClass();
            String label;
            // Label lookup: an empty category gives no label; otherwise the map entry, falling
            // back to the raw category when the map has none.
            if (category.length() == 0) {
                label = "";
            } else {
                label = (String) categoryLabels.get(category);
                if (label == null) {
                    label = category;
                }
            }
            // When the label equals the raw category, because nothing was mapped or the mapping is
            // the same text, TextFormatters.localizedCategory supplies the shown form; a distinct
            // mapped label is shown as given.
            if (label.equals(category)) {
                composer.startReplaceGroup(-40374653);
                label = TextFormatters.localizedCategory(label, composer);
            } else {
                composer.startReplaceGroup(-40374025);
            }
            // These two calls close the branch group just opened and the group opened before the
            // label lookup.
            composer.endGroup(false);
            composer.endGroup(false);
            // An empty label shows no category badge; the series badge follows in either case.
            if (label.length() > 0) {
                composer.startReplaceGroup(-1779737704);
                Badge(label, ((ColorSet) composer.consume(colorsKey)).mutedContent, composer, 0);
            } else {
                composer.startReplaceGroup(662755998);
            }
            composer.endGroup(false);
            Badge(StringResources.stringResource(R.string.series, composer), ((ColorSet) composer.consume(colorsKey)).accent,
                    composer, 0);
            composer.endGroup(true);
            String title = series.title;
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleMedium;
            WeightValue semiBold = WeightValue.SEMI_BOLD;
            TextComposables.Text(title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65502);
            DateTimeFormatter formatter = SeriesFormat.dateFormatter;
            // Only the exact string "above" switches layout; the rounds are then reordered with
            // RoundOrderLambda before display.
            boolean isAbove = Equality.areEqual(comparison, "above");
            List rounds = series.rounds;
            if (isAbove) {
                rounds = ListExtensions.sortedWith(rounds, new RoundOrderLambda((byte) 17));
            }
            boolean isAboveSeries = Equality.areEqual(comparison, "above");
            HorizontalArrangement startArrangement = Arrangements.start;
            // Other series show only their first round; a series without rounds shows nothing in
            // this section.
            if (!isAboveSeries) {
                composer.startReplaceGroup(929522218);
                MarketDetails round = (MarketDetails) ListExtensions.firstOrNull(rounds);
                if (round == null) {
                    composer.startReplaceGroup(929522217);
                    composer.endGroup(false);
                } else {
                    ArrayList outcomes = round.outcomes;
                    QuoteState odds = round.quote;
                    composer.startReplaceGroup(929522218);
                    String roundTitle = SeriesFormat.roundTitle(round);
                    // An empty round title counts as no title, so no caption is emitted.
                    if (roundTitle.length() <= 0) {
                        roundTitle = null;
                    }
                    if (roundTitle == null) {
                        composer.startReplaceGroup(-1511015153);
                    } else {
                        composer.startReplaceGroup(-1511015152);
                        CaptionText(roundTitle, null, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    UiModifier priceRowModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
                    RowPolicy priceRowPolicy = RowPolicies.rowPolicy(startArrangement, top, composer, 0);
                    int priceRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapData priceRowLocalMap = composer.currentLocalMap();
                    UiModifier priceRowMaterialized = ModifierOps.materialize(composer, priceRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setProperty(composer, setPolicy, priceRowPolicy);
                    UiUtils.setProperty(composer, setLocalMap, priceRowLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), priceRowHash)) {
                        InlineHelpers.applyCompositeKeyHash(priceRowHash, composer, priceRowHash, setHash);
                    }
                    UiUtils.setProperty(composer, setModifier, priceRowMaterialized);
                    String priceLabel = StringResources.stringResource(R.string.price_to_beat, composer);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    CaptionText(priceLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            composer, 0, 0);
                    TextComposables.Text(SeriesFormat.priceToBeat(round, StringResources.stringResource(R.string.tbd, composer)),
                            null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographySet) composer.consume(typographyKey)).bodyLarge, composer, 196608, 0, 65502);
                    composer.endGroup(true);
                    UiModifier outcomeRowModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
                    RowPolicy outcomeRowPolicy = RowPolicies.rowPolicy(
                            new SpacedBy(10.0F, new SpacingAlignment((byte) 1)), top, composer, 6);
                    int outcomeRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapData outcomeRowLocalMap = composer.currentLocalMap();
                    UiModifier outcomeRowMaterialized = ModifierOps.materialize(composer, outcomeRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setProperty(composer, setPolicy, outcomeRowPolicy);
                    UiUtils.setProperty(composer, setLocalMap, outcomeRowLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), outcomeRowHash)) {
                        InlineHelpers.applyCompositeKeyHash(outcomeRowHash, composer, outcomeRowHash, setHash);
                    }
                    UiUtils.setProperty(composer, setModifier, outcomeRowMaterialized);
                    // With odds available each outcome becomes a weighted chip showing its chance;
                    // otherwise a caption from CommonOps.outcomeText stands in for the chips.
                    if (odds.open) {
                        composer.startReplaceGroup(481130483);
                        int size = outcomes.size();
                        int position = 0;
                        int index = 0;
                        while (position < size) {
                            Object item = outcomes.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // Guards the running index against wrapping negative before it is used
                            // as a list position.
                            if (index < 0) {
                                FlowOps.throwIndexOverflow();
                                throw null;
                            }
                            String outcome = (String) item;
                            long color;
                            // Exactly two outcomes are colored as a pair, the first positive and
                            // the second negative; any other count uses the plain content color
                            // for all.
                            if (outcomes.size() == 2) {
                                composer.startReplaceGroup(-1947150823);
                                composer.endGroup(false);
                                if (index == 0) {
                                    color = positive;
                                } else {
                                    color = negative;
                                }
                            } else {
                                composer.startReplaceGroup(-1947148056);
                                color = ((ColorSet) composer.consume(ColorLocals.localColors)).content;
                                composer.endGroup(false);
                            }
                            // A chance missing for this outcome is shown as 0 through
                            // formatChance.
                            Integer chance = (Integer) ListExtensions.getOrNull(index, odds.buyBp);
                            String outcomeText = StringHelpers.concat3(outcome, " ",
                                    UiUtils.formatChance(chance != null ? chance.intValue() : 0));
                            TextStyleSpec outcomeStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleSmall;
                            WeightValue outcomeWeight = WeightValue.SEMI_BOLD;
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            // Each chip takes an equal share of the row through its weight of 1,
                            // with a background at 10% and a border at 30% of the outcome color.
                            TextComposables.Text(outcomeText,
                                    androidx.compose.foundation.layout.b.j(MiscOps.border(androidx.compose.foundation.a.a(
                                    ComposeOps.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true), ShapeFactory.roundedCorner(10.0F)), ColorBox.withAlpha(0.1F, color), rectangle),
                                    1.0F, ColorBox.withAlpha(0.3F, color), ShapeFactory.roundedCorner(10.0F)), 0.0F, 10.0F, 1),
                                    color, 0L, outcomeWeight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                                    outcomeStyle, composer, 196608, 0, 64984);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(985380221);
                        CaptionText(CommonOps.outcomeText(round, ComposeHelpers.buildStatusLabels(composer)), null,
                                composer, 0, 2);
                        composer.endGroup(false);
                    }
                    // Closes the outcome row node, then the branch group for the non-empty round.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // For "above" series the first round's title heads the section, and every round
                // then gets a row of its own.
                composer.startReplaceGroup(931098909);
                MarketDetails firstRound = (MarketDetails) ListExtensions.firstOrNull(rounds);
                if (firstRound == null) {
                    composer.startReplaceGroup(931096304);
                } else {
                    composer.startReplaceGroup(931096305);
                    String roundTitle = SeriesFormat.roundTitle(firstRound);
                    if (roundTitle.length() <= 0) {
                        roundTitle = null;
                    }
                    if (roundTitle == null) {
                        composer.startReplaceGroup(757821720);
                    } else {
                        composer.startReplaceGroup(757821721);
                        CaptionText(roundTitle, null, composer, 0, 2);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                String aboveTemplate = StringResources.stringResource(R.string.above_p, composer);
                for (MarketDetails round : (List<MarketDetails>) rounds) {
                    UiModifier rowModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, UiStatics.centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMapData rowLocalMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor rowConstructor = UiNodeProps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.setProperty(composer, UiNodeProps.setMeasurePolicy, rowPolicy);
                    UiUtils.setProperty(composer, UiNodeProps.setLocalMap, rowLocalMap);
                    NodeSetter rowSetHash = UiNodeProps.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                        InlineHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                    }
                    UiUtils.setProperty(composer, UiNodeProps.setModifier, rowMaterialized);
                    DateTimeFormatter roundFormatter = SeriesFormat.dateFormatter;
                    // The row label comes from SeriesFormat.aboveLabel with the above_p template;
                    // when that returns null the round's own title is used.
                    String aboveText = SeriesFormat.aboveLabel(round, aboveTemplate);
                    QuoteState odds = round.quote;
                    if (aboveText == null) {
                        aboveText = round.title;
                    }
                    LocalKey roundTypographyKey = TypographyLocals.localTypography;
                    TextStyleSpec aboveStyle = ((TypographySet) composer.consume(roundTypographyKey)).bodyLarge;
                    TextComposables.Text(aboveText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, aboveStyle, composer, 0, 0, 65532);
                    // Only the first outcome and its chance are shown per round, as a chip in the
                    // positive color; a missing outcome shows as an empty name.
                    if (odds.open) {
                        composer.startReplaceGroup(-1515018616);
                        String outcome = (String) ListExtensions.getOrNull(0, round.outcomes);
                        if (outcome == null) {
                            outcome = "";
                        }
                        Integer chance = (Integer) ListExtensions.getOrNull(0, odds.buyBp);
                        String chanceText = StringHelpers.join3(outcome, " ",
                                UiUtils.formatChance(chance != null ? chance.intValue() : 0));
                        TextStyleSpec chanceStyle = ((TypographySet) composer.consume(roundTypographyKey)).bodySmall;
                        WeightValue chanceWeight = WeightValue.SEMI_BOLD;
                        TextComposables.Text(chanceText,
                                androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(ComposeOps.clip(empty,
                                ShapeFactory.roundedCorner(8.0F)), ColorBox.withAlpha(0.1F, positive), rectangle), 10.0F,
                                6.0F), positive, 0L, chanceWeight, null, 0L, null, 0L, 0, false, 0, 0, chanceStyle, composer,
                                196608, 0, 65496);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1849969745);
                        CaptionText(CommonOps.outcomeText(round, ComposeHelpers.buildStatusLabels(composer)), null,
                                composer, 0, 2);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            DateTimeFormatter nextFormatter = SeriesFormat.dateFormatter;
            String nextTemplate = StringResources.stringResource(R.string.next_round_starts_t, composer);
            ZoneId zone = ZoneId.systemDefault();
            zone.getClass();
            nextTemplate.getClass();
            String nextRoundAt = series.nextRoundAt;
            String formattedTime;
            String nextRoundText;
            // The next-round line appears only when nextRoundAt is non-empty and formats to a
            // non-empty time in the device's default zone; that time fills {t} in the template.
            if (nextRoundAt.length() != 0 && (formattedTime = SeriesFormat.formatTime(nextRoundAt, zone)).length() != 0) {
                nextRoundText = StringReplace.replace(nextTemplate, "{t}", formattedTime);
            } else {
                nextRoundText = null;
            }
            if (nextRoundText == null) {
                composer.startReplaceGroup(932372202);
            } else {
                composer.startReplaceGroup(932372203);
                CaptionText(nextRoundText, null, composer, 0, 2);
            }
            composer.endGroup(false);
            // The link text is the all_rounds string followed by two spaces and a single
            // right-pointing angle quotation mark.
            String allRounds = InlineHelpers.concat(StringResources.stringResource(R.string.all_rounds, composer), "  \u203a");
            TextStyleSpec linkStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodySmall;
            WeightValue linkWeight = WeightValue.SEMI_BOLD;
            TextComposables.Text(allRounds, null, ((ColorSet) composer.consume(ColorLocals.localColors)).accent, 0L,
                    linkWeight, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 196608, 0, 65498);
            // Closes the card's column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps series, the label map and onClick so the card can be
            // recomposed alone.
            scope.block = new SeriesCardRestart(series, categoryLabels, onClick, changed, (byte) 14);
        }
    }

    /**
     * Shows the price facts for one round in a tagged panel: the round title, either the above
     * label or a price-to-beat row, and the settlement price when it is known. A round with an
     * empty series (a market outside any series) renders nothing.
     */
    public static final void SeriesFactsCard(MarketDetails round, UiComposer composer, int changed) {
        composer.startRestartGroup(-370403576);
        int dirty = (composer.changedInstance(round) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Early exit: the restart group must be ended on every path, so endRestartGroup is
            // called and the restart block attached here before returning, and no node is emitted.
            if (round.series.length() == 0) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SeriesFactsRestart(round, changed, (byte) 0);
                    return;
                }
                return;
            }
            DateTimeFormatter formatter = SeriesFormat.dateFormatter;
            String aboveText = SeriesFormat.aboveLabel(round, StringResources.stringResource(R.string.above_p, composer));
            UiModifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.a(ComposeOps.clip(androidx.compose.foundation.layout.c.f(
                    EmptyModifier.INSTANCE, 1.0F), ShapeFactory.roundedCorner(12.0F)), ThemeColors.panelBackground(composer),
                    ShapeDefaults.RECTANGLE), 12.0F, 10.0F), "pm-series-facts");
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(4.0F, new SpacingAlignment((byte) 1)),
                    UiStatics.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapData localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, UiNodeProps.setMeasurePolicy, columnPolicy);
            UiUtils.setProperty(composer, UiNodeProps.setLocalMap, localMap);
            NodeSetter setHash = UiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                InlineHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            UiUtils.setProperty(composer, UiNodeProps.setModifier, materialized);
            String roundTitle = SeriesFormat.roundTitle(round);
            if (roundTitle.length() <= 0) {
                roundTitle = null;
            }
            if (roundTitle == null) {
                composer.startReplaceGroup(-1698137036);
            } else {
                composer.startReplaceGroup(-1698137035);
                CaptionText(roundTitle, null, composer, 0, 2);
            }
            composer.endGroup(false);
            // An available above label takes the place of the price-to-beat row; the two are never
            // shown together.
            if (aboveText != null) {
                composer.startReplaceGroup(-1698078166);
                TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleSmall;
                TextComposables.Text(aboveText, null, 0L, 0L, WeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 196608, 0, 65502);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1697971898);
                LabelValueRow(StringResources.stringResource(R.string.price_to_beat, composer),
                        SeriesFormat.priceToBeat(round, StringResources.stringResource(R.string.tbd, composer)), composer, 0);
                composer.endGroup(false);
            }
            Number settlement = round.settlementPrice;
            String settlementText;
            // settlementPrice is read as a long for UiUtils.formatAmount; a null price means no
            // settlement row.
            if (settlement != null) {
                settlementText = UiUtils.formatAmount(settlement.longValue());
            } else {
                settlementText = null;
            }
            if (settlementText == null) {
                composer.startReplaceGroup(-1697816155);
            } else {
                composer.startReplaceGroup(-1697816154);
                LabelValueRow(StringResources.stringResource(R.string.settlement_price, composer), settlementText,
                        composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeriesFactsRestart(round, changed, (byte) 1);
        }
    }

    /**
     * Screen listing the rounds of one series. It keeps series, rounds, error, refreshing and
     * retry values in remembered mutable states that are reset when seriesId changes, loads them
     * through an effect keyed by seriesId and a reload counter, sorts the rounds into open then
     * closed ones, and passes everything to a LazyColumn content lambda. now supplies the current
     * time in milliseconds; onBack and onRoundClick go to the list content.
     */
    public static final void SeriesRoundsScreen(String seriesId, String seriesTitle, Action0 now, Action0 onBack,
            Action1 onRoundClick, UiComposer composer, int changed) {
        // getClass() rejects a null onBack or onRoundClick before the restart group starts.
        onBack.getClass();
        onRoundClick.getClass();
        composer.startRestartGroup(-984146360);
        int dirty;
        // Five argument fields, each computed only where the caller left it unknown.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(seriesId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(seriesTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRoundClick) ? 16384 : 8192;
        }
        // 0x2493 with 9362 (0x2492) is the all-unchanged test for five fields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String unreachable = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
            int idBits = dirty & 0xe;
            // idBits of 4 means seriesId is known to have changed; every state below is then
            // created afresh, so data from the previous series is not shown under the new id.
            int idChanged = idBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            MarkerValue empty = ComposerStatics.EMPTY;
            if (idChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue seriesState = (MutableValue) remembered;
            int roundsChanged = idBits == 4 ? 1 : 0;
            Object rememberedRounds = composer.rememberedValue();
            if (roundsChanged != 0 || rememberedRounds == empty) {
                rememberedRounds = StateFactory.mutableStateOf(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(rememberedRounds);
            }
            MutableValue roundsState = (MutableValue) rememberedRounds;
            int errorChanged = idBits == 4 ? 1 : 0;
            Object rememberedError = composer.rememberedValue();
            if (errorChanged != 0 || rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            int refreshingChanged = idBits == 4 ? 1 : 0;
            Object rememberedRefreshing = composer.rememberedValue();
            if (refreshingChanged != 0 || rememberedRefreshing == empty) {
                rememberedRefreshing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRefreshing);
            }
            MutableValue refreshingState = (MutableValue) rememberedRefreshing;
            int retryChanged = idBits == 4 ? 1 : 0;
            Object rememberedRetry = composer.rememberedValue();
            if (retryChanged != 0 || rememberedRetry == empty) {
                rememberedRetry = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRetry);
            }
            MutableValue retryState = (MutableValue) rememberedRetry;
            Object rememberedReload = composer.rememberedValue();
            // When the slot is empty, InlineHelpers.rememberIntState creates the reload counter;
            // bumping its value changes reloadKey and restarts the load effect.
            IntValueHolder reloadCounter = (IntValueHolder) (rememberedReload == empty
                    ? InlineHelpers.rememberIntState(0, composer) : rememberedReload);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectOps.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            Integer reloadKey = reloadCounter.currentValue();
            // The load lambda is rebuilt when the id, any state holder or the error text changes,
            // while launchEffect is keyed on seriesId and reloadKey, so only those two restart the
            // load.
            boolean loadChanged = idBits == 4 | composer.changed(seriesState) | composer.changed(roundsState)
                    | composer.changed(retryState) | composer.changed(errorState) | composer.changed(unreachable);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadRoundsEffect(seriesId, seriesState, roundsState, retryState, errorState,
                        unreachable, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            EffectOps.launchEffect(seriesId, reloadKey, (Action2) rememberedLoad, composer);
            // now is called once per composition, and its value drives both the sorting and the
            // list content.
            long nowMillis = ((Number) now.invoke()).longValue();
            List rounds = (List) roundsState.getValue();
            // Sorting is keyed on whole minutes rather than milliseconds, so a new time re-sorts
            // at most once per minute: 125,000 ms and 179,999 ms both give minute 2.
            long nowMinutes = nowMillis / 60000L;
            boolean sortChanged = composer.changed(rounds) | composer.changedLong(nowMinutes);
            Object rememberedSorted = composer.rememberedValue();
            if (sortChanged || rememberedSorted == empty) {
                DateTimeFormatter formatter = SeriesFormat.dateFormatter;
                Iterable allRounds = (List) roundsState.getValue();
                allRounds.getClass();
                ArrayList openRounds = new ArrayList<>();
                ArrayList closedRounds = new ArrayList<>();
                for (Object item : allRounds) {
                    MarketDetails round = (MarketDetails) item;
                    // A round is open when its status is below 2 and it has no close time or
                    // closes after now; every other round goes to the closed group.
                    if (round.status < 2) {
                        Number closeTime = SeriesFormat.closeTime(round);
                        if (closeTime == null || closeTime.longValue() > nowMillis) {
                            openRounds.add(item);
                            continue;
                        }
                    }
                    closedRounds.add(item);
                }
                // Both groups use the same tie-breaker after their own primary order, and open
                // rounds always come before closed ones.
                java.util.Comparator tieBreaker = qh.F(new SelectorLambda((byte) 10),
                        new SelectorLambda((byte) 11));
                RoundOrderLambda openOrder = new RoundOrderLambda((byte) 18);
                List sortedOpen = ListExtensions.sortedWith(openRounds, new ChainedComparator(openOrder, tieBreaker));
                RoundOrderLambda closedOrder = new RoundOrderLambda((byte) 19);
                rememberedSorted = ListExtensions.plus(sortedOpen,
                        ListExtensions.sortedWith(closedRounds, new ChainedComparator(closedOrder, tieBreaker)));
                composer.updateRememberedValue(rememberedSorted);
            }
            List sortedRounds = (List) rememberedSorted;
            UiModifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c,
                    "pm-series-rounds");
            SpacedBy spacing = new SpacedBy(8.0F, new SpacingAlignment((byte) 1));
            Insets4 padding = new Insets4(16.0F, 16.0F, 16.0F, 16.0F);
            // The list content is rebuilt when the title, onBack or onRoundClick fields report a
            // change, or when any state holder, the sorted list, the time, the scope, the id or
            // the error text changes.
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.changed(retryState)
                    | composer.changed(seriesState) | composer.changedInstance(sortedRounds)
                    | composer.changedLong(nowMillis) | (0xe000 & dirty) == 16384 | composer.changed(errorState)
                    | composer.changed(refreshingState) | composer.changedInstance(scope) | idBits == 4
                    | composer.changed(roundsState) | composer.changed(unreachable);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                RoundsListContent listContent = new RoundsListContent(sortedRounds, onBack, seriesTitle, retryState,
                        reloadCounter, seriesState, nowMillis, onRoundClick, errorState, refreshingState, scope, seriesId,
                        roundsState, unreachable);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            // The list gets padding of 16 on every side and spacing of 8 between items.
            CommonOps.LazyColumn(listModifier, null, padding, spacing, null, null, false, null,
                    (Action1) rememberedContent, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SeriesRoundsRestart(seriesId, seriesTitle, now, onBack, onRoundClick, changed,
                    (byte) 2);
        }
    }

    /**
     * Clickable card for one round: a header with the title and a status label, a details row with
     * the above label or the price to beat and the settlement price, and the winning outcome once
     * settled. The status comes from a RoundState derived from round.status and, for other codes,
     * from the start and end times compared with nowMillis.
     */
    public static final void RoundCard(MarketDetails round, long nowMillis, Action0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1777767319);
        int dirty = changed | (composer.changedInstance(round) ? 4 : 2) | (composer.changedLong(nowMillis) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DateTimeFormatter formatter = SeriesFormat.dateFormatter;
            round.getClass();
            String startsAt = round.startsAt;
            int status = round.status;
            RoundState roundState;
            // Status codes: 1 suspended, 2 closed, 3 settled, 4 voided; any other code is judged
            // by time. The Closed value set first stays for status 2 and for rounds whose end time
            // has passed.
            if (status != 1) {
                roundState = RoundState.Closed;
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            String startText;
                            if (startsAt.length() > 0) {
                                startText = startsAt;
                            } else {
                                startText = null;
                            }
                            Long startMillis;
                            if (startText != null) {
                                startMillis = MiscOps.parseEpochMillis(startText);
                            } else {
                                startMillis = null;
                            }
                            Long endMillis = MiscOps.parseEpochMillis(StringExtensions.trim(round.endsAt).toString());
                            // An unparsable or future end time keeps the round in play: upcoming
                            // when a parsed start time is still ahead, live otherwise. Example:
                            // status 0, endsAt an hour after nowMillis and startsAt ten minutes
                            // after gives Upcoming; once startsAt has passed it is Live.
                            if (endMillis == null || endMillis > nowMillis) {
                                roundState = startMillis != null && startMillis.longValue() > nowMillis
                                        ? RoundState.Upcoming : RoundState.Live;
                            }
                        } else {
                            roundState = RoundState.Voided;
                        }
                    } else {
                        roundState = RoundState.Settled;
                    }
                }
            } else {
                roundState = RoundState.Suspended;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier clipped = ComposeOps.clip(androidx.compose.foundation.layout.c.f(empty, 1.0F),
                    ShapeFactory.roundedCorner(12.0F));
            LocalKey colorsKey = ColorLocals.localColors;
            UiModifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.e(MiscOps.border(androidx.compose.foundation.a.a(clipped,
                    ((ColorSet) composer.consume(colorsKey)).surface, ShapeDefaults.RECTANGLE), 1.0F,
                    ThemeColors.cardBorder(composer), ShapeFactory.roundedCorner(12.0F)), false, null, null,
                    (ClickCallback) onClick, 15),
                    12.0F), "pm-series-round-" + round.id);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(4.0F, new SpacingAlignment((byte) 1)),
                    UiStatics.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapData localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeProps.setMeasurePolicy;
            UiUtils.setProperty(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeProps.setLocalMap;
            UiUtils.setProperty(composer, setLocalMap, localMap);
            NodeSetter setHash = UiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                InlineHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = UiNodeProps.setModifier;
            UiUtils.setProperty(composer, setModifier, materialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
            VerticalAlign centerVertically = UiStatics.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, new SpacingAlignment((byte) 1)),
                    centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapData headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, setPolicy, headerPolicy);
            UiUtils.setProperty(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerHash)) {
                InlineHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            UiUtils.setProperty(composer, setModifier, headerMaterialized);
            String roundTitle = SeriesFormat.roundTitle(round);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).bodyLarge;
            WeightValue semiBold = WeightValue.SEMI_BOLD;
            TextComposables.Text(roundTitle, new LayoutWeightElement(1.0F, true), 0L, 0L, semiBold, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            long mutedColor = ((ColorSet) composer.consume(colorsKey)).mutedContent;
            // Label and color are picked by the state's ordinal: 0 the next-start text with the
            // formatted start time, 1 the open text in the accent color, 2 suspended, 3 trading
            // closed, 4 settled, 5 voided; all but 1 use the muted color.
            int ordinal = roundState.ordinal();
            PairValue statusLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.startReplaceGroup(-1454056360);
                                    composer.endGroup(false);
                                    WhenErrors.noBranch();
                                    return;
                                }
                                composer.startReplaceGroup(-1454037859);
                                String label = StringResources.stringResource(R.string.voided_88f6, composer);
                                ColorBox color = new ColorBox(mutedColor);
                                statusLabel = new PairValue(label, color);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1454040199);
                                String label = StringResources.stringResource(R.string.settled, composer);
                                ColorBox color = new ColorBox(mutedColor);
                                statusLabel = new PairValue(label, color);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1454043280);
                            String label = StringResources.stringResource(R.string.trading_closed_awaiting_result, composer);
                            ColorBox color = new ColorBox(mutedColor);
                            statusLabel = new PairValue(label, color);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1454047845);
                        String label = StringResources.stringResource(R.string.suspended, composer);
                        ColorBox color = new ColorBox(mutedColor);
                        statusLabel = new PairValue(label, color);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1454055595);
                    String label = StringResources.stringResource(R.string.open_, composer);
                    long accent = ((ColorSet) composer.consume(colorsKey)).accent;
                    ColorBox color = new ColorBox(accent);
                    statusLabel = new PairValue(label, color);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1454052263);
                String template = StringResources.stringResource(R.string.next_round_starts_t, composer);
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                String label = StringReplace.replace(template, "{t}", SeriesFormat.formatTime(startsAt, zone));
                ColorBox color = new ColorBox(mutedColor);
                statusLabel = new PairValue(label, color);
                composer.endGroup(false);
            }
            // statusLabel pairs the text with a ColorBox that wraps the color value as a long.
            TextComposables.Text((String) statusLabel.first, null, ((ColorBox) statusLabel.second).value, 0L, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).labelMedium,
                    composer, 196608, 0, 65498);
            composer.endGroup(true);
            String aboveText = SeriesFormat.aboveLabel(round, StringResources.stringResource(R.string.above_p, composer));
            RowPolicy detailsPolicy = RowPolicies.rowPolicy(new SpacedBy(14.0F, new SpacingAlignment((byte) 1)),
                    UiStatics.top, composer, 6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapData detailsLocalMap = composer.currentLocalMap();
            UiModifier detailsMaterialized = ModifierOps.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, setPolicy, detailsPolicy);
            UiUtils.setProperty(composer, setLocalMap, detailsLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), detailsHash)) {
                InlineHelpers.applyCompositeKeyHash(detailsHash, composer, detailsHash, setHash);
            }
            UiUtils.setProperty(composer, setModifier, detailsMaterialized);
            // As in SeriesFactsCard, an available above label takes the place of the price-to-beat
            // caption.
            if (aboveText != null) {
                composer.startReplaceGroup(-1078230830);
                CaptionText(aboveText, null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1078229839);
                CaptionText(StringHelpers.concat3(StringResources.stringResource(R.string.price_to_beat, composer), " ",
                        SeriesFormat.priceToBeat(round, StringResources.stringResource(R.string.tbd, composer))), null,
                        composer, 0, 2);
                composer.endGroup(false);
            }
            Number settlement = round.settlementPrice;
            String settlementText;
            if (settlement != null) {
                settlementText = UiUtils.formatAmount(settlement.longValue());
            } else {
                settlementText = null;
            }
            if (settlementText == null) {
                composer.startReplaceGroup(934752984);
            } else {
                composer.startReplaceGroup(934752985);
                CaptionText(StringHelpers.concat3(StringResources.stringResource(R.string.settlement_price, composer), " ",
                        settlementText), null, composer, 0, 2);
            }
            composer.endGroup(false);
            // Only settled rounds (status 3) show the winner; a winningIndex outside the outcomes
            // list gives null and shows nothing.
            if (status == 3) {
                composer.startReplaceGroup(-1078218737);
                ArrayList outcomes = round.outcomes;
                String winner = (String) ListExtensions.getOrNull(round.winningIndex, outcomes);
                if (winner == null) {
                    composer.startReplaceGroup(934957522);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(934957523);
                    String winnerText = "\u2713 ".concat(winner);
                    TextStyleSpec winnerStyle = ((TypographySet) composer.consume(typographyKey)).labelSmall;
                    TextComposables.Text(winnerText, null, ThemeColors.positive(composer), 0L, semiBold, null, 0L, null,
                            0L, 0, false, 0, 0, winnerStyle, composer, 196608, 0, 65498);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(935118010);
                composer.endGroup(false);
            }
            // Closes the details row, then the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundCardRestart(round, nowMillis, onClick, changed);
        }
    }

    /**
     * Surface hosting a scaffold-style layout: top and bottom bars, two slot lambdas, the content
     * and window insets, drawn in the container and content colors. It keeps an InsetsHolder per
     * insets value, attaches a remembered updater lambda built from it to the modifier, and
     * renders ScaffoldContentLambda inside SurfaceOps.Surface.
     */
    public static final void ContentSurface(UiModifier modifier, ComposableBlock topBar, ComposableBlock bottomBar,
            Action2 topSlot, Action2 bottomSlot, int slotMode, long containerColor, long contentColor,
            InsetsSource insets, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1219521777);
        // 0x4b6c06 sets fixed bits for several fields without asking the composer; only insets is
        // compared here, in bits 25 to 27.
        int dirty = changed | 0x4b6c06 | (composer.changed(insets) ? 67108864 : 33554432);
        UiModifier currentModifier;
        Action2 currentTopSlot;
        Action2 currentBottomSlot;
        // Skips only when every field shows the unchanged pattern, 306783378 being 2 in each of
        // ten fields, and the composer is skipping; the restart block then keeps the original
        // arguments.
        if ((0x12492493 & dirty) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentTopSlot = topSlot;
            currentBottomSlot = bottomSlot;
        } else {
            composer.startDefaults();
            int maskedDirty;
            // Bit 0 with valid defaults means the values from an earlier pass still stand, so the
            // passed modifier, slots and colors are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19 to 24, the container and content color fields.
                maskedDirty = dirty & 0xfe07ffff;
                currentModifier = modifier;
                currentTopSlot = topSlot;
                currentBottomSlot = bottomSlot;
            } else {
                // Otherwise defaults apply: container color from the theme background, content
                // color derived from it, EmptyModifier, the default slots and slot mode 2, taking
                // the place of what was passed for those parameters.
                ComposableBlock defaultTop = SlotDefaults.topSlot;
                ComposableBlock defaultBottom = SlotDefaults.bottomSlot;
                containerColor = ((ColorSet) composer.consume(ColorLocals.localColors)).background;
                contentColor = ColorLocals.contentColorFor(containerColor, composer);
                // The color fields are cleared here too, because the colors were just replaced and
                // the caller's bits for them no longer describe the values in use.
                maskedDirty = dirty & 0xfe07ffff;
                currentModifier = EmptyModifier.INSTANCE;
                currentTopSlot = defaultTop;
                currentBottomSlot = defaultBottom;
                slotMode = 2;
            }
            composer.endDefaults();
            // The same rule as in LazyList on the insets field: ask composer.changed when the
            // field is 0 or has its top bit set, treat 4 as changed.
            int insetsBits = 0xe000000 & maskedDirty ^ 0x6000000;
            boolean notChanged = false;
            int insetsChanged = insetsBits > 67108864 && composer.changed(insets)
                    || (maskedDirty & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            MarkerValue empty = ComposerStatics.EMPTY;
            if (insetsChanged != 0 || remembered == empty) {
                // One InsetsHolder per insets value, reused while insets stays the same.
                remembered = new InsetsHolder(insets);
                composer.updateRememberedValue(remembered);
            }
            InsetsHolder holder = (InsetsHolder) remembered;
            boolean updaterChanged = composer.changed(holder) | (insetsBits > 67108864 && composer.changed(insets)
                    || (maskedDirty & 0x6000000) == 67108864 ? true : notChanged);
            Object rememberedUpdater = composer.rememberedValue();
            if (updaterChanged || rememberedUpdater == empty) {
                // The updater captures both the holder and insets and is rebuilt when either
                // changes.
                rememberedUpdater = new InsetsUpdateLambda(holder, insets, (byte) 16);
                composer.updateRememberedValue(rememberedUpdater);
            }
            Action1 updater = (Action1) rememberedUpdater;
            SurfaceOps.Surface(ModifierOps.attach(currentModifier, new ModifierElementLambda(updater, (byte) 7)), null,
                    containerColor, contentColor, 0.0F, 0.0F,
                    ComposeOps.composableLambda(-1979205334, new ScaffoldContentLambda(slotMode, topBar, content,
                    currentTopSlot, currentBottomSlot, holder, bottomBar), composer), composer, 12582912, 114);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, slots and colors, so a restart reuses
            // what this pass settled on.
            scope.block = new ContentSurfaceRestart(currentModifier, topBar, bottomBar, currentTopSlot, currentBottomSlot,
                    slotMode, containerColor, contentColor, insets, content, changed);
        }
    }

    /**
     * Lays out the scaffold parts through ComposeOps.subcomposeLayout, with a remembered
     * ScaffoldContentLambda holding the slot mode, bars, slots, insets and content.
     */
    public static final void ContentLayout(int slotMode, ComposableBlock topBar, ComposableBlock bottomBar, Action2 topSlot,
            Action2 bottomSlot, InsetsSource insets, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-975511942);
        // All seven fields are computed here without consulting the caller's bits first, then ORed
        // with changed.
        int dirty = changed | (composer.changedInt(slotMode) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16)
                | (composer.changedInstance(bottomBar) ? 256 : 128) | (composer.changedInstance(topSlot) ? 2048 : 1024)
                | (composer.changedInstance(bottomSlot) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536)
                | (composer.changedInstance(content) ? 1048576 : 524288);
        // 599186 is 0x92492, the value 2 in all seven fields; together with skipping() it allows
        // the skip.
        if ((0x92493 & dirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda is rebuilt when any of the seven fields reads 4, meaning changed.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0)) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerStatics.EMPTY) {
                remembered = new ScaffoldContentLambda(topBar, topSlot, bottomSlot, slotMode, insets, content, bottomBar);
                composer.updateRememberedValue(remembered);
            }
            ComposeOps.subcomposeLayout(null, (Action2) remembered, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ScaffoldContentLambda built with changed, a different
            // constructor from the remembered lambda above.
            scope.block = new ScaffoldContentLambda(slotMode, topBar, bottomBar, topSlot, bottomSlot, insets, content,
                    changed);
        }
    }

    /**
     * Wraps content with text selection: the current SelectionRange lives in a remembered mutable
     * state, a remembered setter writes into it, and both go to SelectionController. Reading the
     * state here means a new selection recomposes this scope, which then passes the new range
     * down.
     */
    public static final void SelectableText(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1949207773);
        // changed | 6 marks the first field as settled, so only the content field and the force
        // bit decide the skip.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            MarkerValue empty = ComposerStatics.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selectionState = (MutableValue) remembered;
            SelectionHandles selection = (SelectionHandles) selectionState.getValue();
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter is created once and writes every selection change into
                // selectionState.
                rememberedSetter = new SelectionSetterLambda(selectionState, (byte) 12);
                composer.updateRememberedValue(rememberedSetter);
            }
            Action1 onSelectionChange = (Action1) rememberedSetter;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            SelectionController(defaultModifier, selection, onSelectionChange, content, composer, 3462);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableRestart(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Builds and wires a SelectionManager for content: a saveable SelectionRegistry, the manager
     * itself, copy, haptics, context menu and gesture handling, and a disposable effect keyed by
     * the manager. The manager is remembered once while its callbacks and selection are refreshed
     * on every composition, so it always works with the current selection, callback and
     * composition locals.
     */
    public static final void SelectionController(UiModifier modifier, SelectionHandles selection, Action1 onSelectionChange,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-917932944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 with 1170 (0x492) is the all-unchanged test for four fields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // No keys are given, so rememberSaveable keeps one registry at this position and
            // restores it through SelectionRegistry.SAVER after saved-state restoration.
            Object[] keys = new Object[0];
            Object remembered = composer.rememberedValue();
            MarkerValue empty = ComposerStatics.EMPTY;
            if (remembered == empty) {
                remembered = new RegistrarFactoryLambda((byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Action0 registryFactory = (Action0) remembered;
            SpanStore registry = (SpanStore) SaveableOps.rememberSaveable(keys, SpanStore.SAVER,
                    registryFactory, composer, 384);
            Object rememberedController = composer.rememberedValue();
            if (rememberedController == empty) {
                // The manager is created on the first pass from the registry of that pass and kept
                // afterwards.
                rememberedController = new SelectionManager(registry);
                composer.updateRememberedValue(rememberedController);
            }
            SelectionManager manager = (SelectionManager) rememberedController;
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(CompositionLocalsList.clipboard);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectOps.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            // Haptics, the copy handler, the selection callback, the selection, the context menu
            // state and the scope are reassigned on every pass, so they follow the current locals
            // and arguments.
            manager.hapticFeedback = (HapticHandle) composer.consume(CompositionLocalsList.hapticFeedback);
            // The copy lambda is rebuilt when the scope or the clipboard changes.
            boolean copyChanged = composer.changed(scope) | composer.changed(clipboard);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new LambdaDispatch(scope, clipboard, (byte) 24);
                composer.updateRememberedValue(rememberedCopy);
            }
            manager.onCopy = (Action1) rememberedCopy;
            ToolbarHandle toolbar = (ToolbarHandle) composer.consume(CompositionLocalsList.textToolbar);
            // A new wrapper pairing the manager with the caller's callback is created on every
            // pass.
            manager.onSelectionChange = new LambdaDispatch(manager, onSelectionChange, (byte) 25, false);
            manager.setSelection(selection);
            composer.startReplaceGroup(-82306500);
            manager.contextMenuState = ContextMenuOps.rememberState(SelectionKind.StaticText, null, composer, 54);
            manager.scope = scope;
            composer.endGroup(false);
            SelectionGestureLambda gestures = new SelectionGestureLambda(manager, (byte) 2);
            GestureHandlerLambda gestureHandler = new GestureHandlerLambda(manager, gestures, (byte) 2);
            UiModifier extra = EmptyModifier.INSTANCE;
            UiModifier focusable = androidx.compose.foundation.a.g(androidx.compose.ui.focus.a.b(
                    androidx.compose.ui.focus.a.a(androidx.compose.ui.layout.a.d(PointerOps.pointerInput(extra,
                    UnitValue.INSTANCE, gestureHandler), new ControllerLambda(manager, (byte) 4)), manager.focusRequester),
                    new ControllerLambda(manager, (byte) 5)), true, null);
            ControllerLambda keyHandler = new ControllerLambda(manager, (byte) 6);
            UiModifier keyModifier = androidx.compose.ui.input.key.a.a(PointerOps.pointerInput(focusable, 8675309,
                    new KeyEventLambda(keyHandler, (byte) 3)), new MultiActionCallback(manager, (byte) 3));
            // The extra modifier is attached only when the container is laid out, focused, holds a
            // non-collapsed selection whose start differs from its end, and
            // PlatformFeatures.isSupported() is true.
            if (manager.containerLayout() != null && manager.hasFocus()) {
                SelectionHandles current = manager.currentSelection();
                if ((current == null ? false : !Equality.areEqual(current.start, current.end))
                        && PlatformFeatures.isSupported()) {
                    extra = ModifierOps.attach(extra, new ModifierElementLambda(manager, (byte) 1));
                }
            }
            // The context-menu modifier wraps the key, pointer, focus and extra modifiers, and the
            // caller's modifier comes first.
            LayoutOps.SelectionLayout(modifier.then(androidx.compose.foundation.text.contextmenu.modifier.a.a(
                    keyModifier.then(extra), new ArgsDispatcher(manager, (byte) 16))),
                    ComposeOps.composableLambda(-1799563674, new SelectionContentLambda(manager, registry, content),
                    composer), composer, 48);
            boolean managerChanged = composer.changedInstance(manager);
            Object rememberedDispose = composer.rememberedValue();
            if (managerChanged || rememberedDispose == empty) {
                rememberedDispose = new ControllerLambda(manager, (byte) 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            // The disposable effect is keyed by the manager, and its lambda is rebuilt only when
            // the manager instance changes.
            EffectOps.disposableEffect(manager, (Action1) rememberedDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionControllerRestart(modifier, selection, onSelectionChange, content, changed, (byte) 2);
        }
    }

    /**
     * Small label chip: text in labelMedium semi-bold in the given color over the theme's badge
     * background, clipped to rounded corners of 6.
     */
    public static final void Badge(String text, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1547725280);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelMedium;
            WeightValue weight = WeightValue.SEMI_BOLD;
            CornerShape shape = ShapeFactory.roundedCorner(6.0F);
            // dirty & 0xe passes text's field as Text's first argument, and dirty << 3 & 0x380
            // moves color's field from bits 4 to 6 up to bits 7 to 9, the third argument slot
            // where this call passes the color.
            TextComposables.Text(text, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(
                    ComposeOps.clip(EmptyModifier.INSTANCE, shape), ThemeColors.badgeBackground(composer),
                    ShapeDefaults.RECTANGLE), 8.0F, 2.0F), color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(changed, color, text);
        }
    }

    /**
     * Card container: rounded corners of 14, the surface background, a border of width 1 in the
     * theme border color, then a column with spacing 8 in which content runs with the column
     * scope. Bit 1 of defaults means modifier was left out and EmptyModifier is used.
     */
    public static final void OutlinedCard(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-938875241);
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            // A defaulted modifier gets field value 6 and is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (useDefaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            CornerShape shape = ShapeFactory.roundedCorner(14.0F);
            UiModifier clipped = ComposeOps.clip(androidx.compose.foundation.layout.c.f(modifier, 1.0F), shape);
            LocalKey colorsKey = ColorLocals.localColors;
            UiModifier cardModifier = androidx.compose.foundation.layout.b.h(MiscOps.border(
                    androidx.compose.foundation.a.a(clipped, ((ColorSet) composer.consume(colorsKey)).surface,
                    ShapeDefaults.RECTANGLE), 1.0F, ((ColorSet) composer.consume(colorsKey)).border, shape), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(8.0F, new SpacingAlignment((byte) 1)),
                    UiStatics.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapData localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, UiNodeProps.setMeasurePolicy, columnPolicy);
            UiUtils.setProperty(composer, UiNodeProps.setLocalMap, localMap);
            NodeSetter setHash = UiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                InlineHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            UiUtils.setProperty(composer, UiNodeProps.setModifier, materialized);
            Integer contentChanged = 54;
            // content receives ColumnScopeRef.INSTANCE as its receiver, so its children are placed
            // by the column policy above.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedCardRestart(modifier, content, changed, defaults);
        }
    }

    public static final void TierNode(Tier account, TierLevel tier, TierCopy copy, boolean isLast, float progress,
            UiComposer composer, int changed) {
        composer.startRestartGroup(586997953);
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(tier) ? 32 : 16)
                | (composer.changed(copy) ? 256 : 128) | (composer.changedBoolean(isLast) ? 2048 : 1024)
                | (composer.changedFloat(progress) ? 16384 : 8192);
        // 0x2493 with 9362 is the all-unchanged test for the five fields account, tier, copy,
        // isLast and progress.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorSet colors = (ColorSet) composer.consume(ColorLocals.localColors);
            account.getClass();
            tier.getClass();
            int tierLevel = tier.level;
            int accountLevel = account.level;
            TierNodeState todo = TierNodeState.TODO;
            TierNodeState now = TierNodeState.NOW;
            TierNodeState nodeState;
            if (tierLevel == accountLevel) {
                nodeState = now;
            } else if (tierLevel < accountLevel) {
                nodeState = TierNodeState.DONE;
            } else {
                nodeState = todo;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.layout.c.f(empty, 1.0F)), "tier-node-" + tierLevel);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(14.0F, new SpacingAlignment((byte) 1)), UiStatics.top,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapData localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeProps.setMeasurePolicy;
            UiUtils.setProperty(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeProps.setLocalMap;
            UiUtils.setProperty(composer, setLocalMap, localMap);
            NodeSetter setHash = UiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                InlineHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = UiNodeProps.setModifier;
            UiUtils.setProperty(composer, setModifier, materialized);
            UiModifier railModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.r(26.0F),
                    1.0F);
            HorizontalAlign centerHorizontally = UiStatics.centerHorizontally;
            ColumnPolicy railPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int railHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapData railLocalMap = composer.currentLocalMap();
            UiModifier railMaterialized = ModifierOps.materialize(composer, railModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, setPolicy, railPolicy);
            UiUtils.setProperty(composer, setLocalMap, railLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), railHash)) {
                InlineHelpers.applyCompositeKeyHash(railHash, composer, railHash, setHash);
            }
            UiUtils.setProperty(composer, setModifier, railMaterialized);
            int highlighted;
            if (nodeState != todo) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            UiModifier dotSize = androidx.compose.foundation.layout.c.n(empty, 26.0F);
            CornerShape circle = ShapeFactory.circle;
            UiModifier dotClipped = ComposeOps.clip(dotSize, circle);
            long dotColor;
            if (highlighted != 0) {
                dotColor = colors.accent;
            } else {
                dotColor = colors.surface;
            }
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            UiModifier dotModifier = MiscOps.border(androidx.compose.foundation.a.a(dotClipped, dotColor, rectangle), 2.0F,
                    highlighted != 0 ? colors.accent : colors.border, circle);
            BoxPolicy dotPolicy = BoxOps.boxPolicy(UiStatics.center, false);
            int dotHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapData dotLocalMap = composer.currentLocalMap();
            UiModifier dotMaterialized = ModifierOps.materialize(composer, dotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, setPolicy, dotPolicy);
            UiUtils.setProperty(composer, setLocalMap, dotLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), dotHash)) {
                InlineHelpers.applyCompositeKeyHash(dotHash, composer, dotHash, setHash);
            }
            UiUtils.setProperty(composer, setModifier, dotMaterialized);
            // The marker symbol is picked by ordinal: 0 a check mark, 1 a star, 2 no symbol.
            int ordinal = nodeState.ordinal();
            String symbol;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    symbol = "";
                } else {
                    symbol = "\u2605";
                }
            } else {
                symbol = "\u2713";
            }
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec symbolStyle = ((TypographySet) composer.consume(typographyKey)).labelSmall;
            TextComposables.Text(symbol, null, highlighted != 0 ? colors.onAccent : colors.mutedContent, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, symbolStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            float noPadding = 0.0F;
            // The connector is drawn only between nodes: a border-colored track holding an inner
            // box sized with progress and painted in the accent color.
            if (!isLast) {
                composer.startReplaceGroup(-1577151082);
                UiModifier lineModifier = androidx.compose.foundation.a.a(ComposeOps.clip(
                        androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.r(4.0F)
                        .then(new LayoutWeightElement(1.0F, true)), 24.0F, 0.0F, 2), ShapeFactory.roundedCorner(2.0F)),
                        colors.border, rectangle);
                BoxPolicy linePolicy = BoxOps.boxPolicy(UiStatics.topStart, false);
                int lineHash = Long.hashCode(composer.compoundKeyHash);
                LocalMapData lineLocalMap = composer.currentLocalMap();
                UiModifier lineMaterialized = ModifierOps.materialize(composer, lineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUtils.setProperty(composer, setPolicy, linePolicy);
                UiUtils.setProperty(composer, setLocalMap, lineLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), lineHash)) {
                    InlineHelpers.applyCompositeKeyHash(lineHash, composer, lineHash, setHash);
                }
                UiUtils.setProperty(composer, setModifier, lineMaterialized);
                BoxOps.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(
                        androidx.compose.foundation.layout.c.f(empty, 1.0F), progress), colors.accent, rectangle),
                        composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1646813605);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Bottom padding of 16 separates this node's details from the next one; the last node
            // gets none.
            UiModifier detailsModifier = androidx.compose.foundation.layout.b.l(new LayoutWeightElement(1.0F, true), 0.0F,
                    0.0F, 0.0F, !isLast ? 16.0F : noPadding, 7);
            ColumnPolicy detailsPolicy = ColumnPolicies.columnPolicy(new SpacedBy(2.0F, new SpacingAlignment((byte) 1)),
                    UiStatics.start, composer, 6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapData detailsLocalMap = composer.currentLocalMap();
            UiModifier detailsMaterialized = ModifierOps.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, setPolicy, detailsPolicy);
            UiUtils.setProperty(composer, setLocalMap, detailsLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), detailsHash)) {
                InlineHelpers.applyCompositeKeyHash(detailsHash, composer, detailsHash, setHash);
            }
            UiUtils.setProperty(composer, setModifier, detailsMaterialized);
            VerticalAlign centerVertically = UiStatics.centerVertically;
            RowPolicy nameRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapData nameRowLocalMap = composer.currentLocalMap();
            UiModifier nameRowMaterialized = ModifierOps.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, setPolicy, nameRowPolicy);
            UiUtils.setProperty(composer, setLocalMap, nameRowLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), nameRowHash)) {
                InlineHelpers.applyCompositeKeyHash(nameRowHash, composer, nameRowHash, setHash);
            }
            UiUtils.setProperty(composer, setModifier, nameRowMaterialized);
            String tierName = tier.name;
            TextStyleSpec nameStyle = ((TypographySet) composer.consume(typographyKey)).titleSmall;
            WeightValue semiBold = WeightValue.SEMI_BOLD;
            TextComposables.Text(tierName, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    196608, 0, 65502);
            // Only the current tier shows the current chip, which carries the test tag "tier-now".
            if (nodeState == now) {
                composer.startReplaceGroup(-1834726724);
                String currentLabel = StringResources.stringResource(R.string.current, composer);
                TextStyleSpec currentStyle = ((TypographySet) composer.consume(typographyKey)).labelSmall;
                long accent = colors.accent;
                TextComposables.Text(currentLabel,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(
                        androidx.compose.foundation.a.a(ComposeOps.clip(androidx.compose.foundation.layout.b.l(empty,
                        6.0F, 0.0F, 0.0F, 0.0F, 14), ShapeFactory.roundedCorner(6.0F)), ColorBox.withAlpha(0.08F,
                        colors.accent), rectangle), 7.0F, 1.0F), "tier-now"), accent, 0L, semiBold, null, 0L, null, 0L,
                        0, false, 0, 0, currentStyle, composer, 196608, 0, 65496);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1834332714);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The threshold line follows the basis wording held in copy.
            String thresholdText = tierThresholdText(tier, copy, composer);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
            TextComposables.Text(thresholdText, null, colors.mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 65530);
            TextComposables.Text(payoutPercentText(tier.payoutPct, composer), null, 0L, 0L, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypographySet) composer.consume(typographyKey)).bodyMedium, composer, 196608, 0, 65502);
            int reachedOrNow;
            if (nodeState != todo) {
                reachedOrNow = 1;
            } else {
                reachedOrNow = 0;
            }
            // Notes use the accented string variants; reached and current tiers are shown in the
            // accent color and semi-bold, later ones muted and at normal weight.
            String note = tierProgressNote(account, tier, true, composer);
            TextStyleSpec noteStyle = ((TypographySet) composer.consume(typographyKey)).labelMedium;
            long noteColor = reachedOrNow != 0 ? colors.accent : colors.mutedContent;
            WeightValue noteWeight = reachedOrNow == 0 ? WeightValue.NORMAL : semiBold;
            TextComposables.Text(note, androidx.compose.ui.platform.a.a(empty, "tier-note-" + tierLevel), noteColor, 0L,
                    noteWeight, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65496);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TierNodeRestart(account, tier, copy, isLast, progress, changed);
        }
    }

    /**
     * Scrollable tier screen body with three states: an error message when error is set, a
     * progress indicator while account is null, and otherwise the full tier view. The full view
     * picks wording by the account's basis, builds an outlook headline, and shows a summary card,
     * a progress track, achievements and two tier tables.
     */
    public static final void TierScreenContent(Tier account, String error, UiComposer composer, int changed) {
        composer.startRestartGroup(-1922050257);
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changed(error) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorSet colors = (ColorSet) composer.consume(ColorLocals.localColors);
            UiModifier screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(
                    Scrolling.verticalScroll(androidx.compose.foundation.layout.c.c, Scrolling.rememberScrollState(composer),
                    true), 16.0F), "tier-screen");
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(14.0F, new SpacingAlignment((byte) 1)),
                    UiStatics.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMapData localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, screenModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.setProperty(composer, UiNodeProps.setMeasurePolicy, columnPolicy);
            UiUtils.setProperty(composer, UiNodeProps.setLocalMap, localMap);
            NodeSetter setHash = UiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                InlineHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            UiUtils.setProperty(composer, UiNodeProps.setModifier, materialized);
            // This group is closed inside each of the three branches, after that branch's own
            // group.
            composer.startReplaceGroup(207805846);
            String title = StringResources.stringResource(R.string.account_tier, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyKey)).screenTitle, composer, 0, 0, 65534);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // error is shown even when account is also present.
            if (error != null) {
                composer.startReplaceGroup(207676730);
                TextStyleSpec errorStyle = ((TypographySet) composer.consume(typographyKey)).bodyLarge;
                long mutedColor = colors.mutedContent;
                TextComposables.Text(error, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(
                        androidx.compose.foundation.layout.c.f(empty, 1.0F), 0.0F, 32.0F, 1), "tier-error"), mutedColor,
                        0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, errorStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 65016);
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (account != null) {
                boolean maxReached = account.maxReached;
                boolean autoUpgrade = account.autoUpgrade;
                List tiers = account.tiers;
                composer.startReplaceGroup(208114729);
                composer.endGroup(false);
                // Basis: "volume" maps to TierBasis.VOLUME, else depositMode "net" maps to
                // NET_DEPOSIT and anything else to DEPOSIT. The copy set is then picked by
                // ordinal: 0 the trading-volume strings, 1 the net-deposit strings, 2 the
                // total-deposit strings.
                int basisOrdinal = (Equality.areEqual(account.basis, "volume") ? TierBasis.VOLUME
                        : Equality.areEqual(account.depositMode, "net") ? TierBasis.NET_DEPOSIT : TierBasis.DEPOSIT)
                        .ordinal();
                TierCopy copy;
                if (basisOrdinal != 0) {
                    if (basisOrdinal != 1) {
                        if (basisOrdinal != 2) {
                            composer.startReplaceGroup(1140238173);
                            composer.endGroup(false);
                            WhenErrors.noBranch();
                            return;
                        }
                        composer.startReplaceGroup(1140262878);
                        copy = new TierCopy(StringResources.stringResource(R.string.upgrades_automatically_with_your_total_d,
                                composer), StringResources.stringResource(R.string.total_deposits, composer),
                                StringResources.stringResource(R.string.total_deposits_of_amt, composer),
                                StringResources.stringResource(R.string.amt_more_in_deposits, composer),
                                StringResources.stringResource(R.string.a_tier_you_reach_is_kept_and_is_not_lowe, composer),
                                (byte) 1);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1140251268);
                        copy = new TierCopy(StringResources.stringResource(R.string.upgrades_automatically_with_your_net_dep,
                                composer), StringResources.stringResource(R.string.total_net_deposits, composer),
                                StringResources.stringResource(R.string.net_deposits_of_amt, composer),
                                StringResources.stringResource(R.string.amt_more_in_net_deposits, composer),
                                StringResources.stringResource(R.string.net_deposits_total_deposits_minus_approv, composer),
                                (byte) 1);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1140239183);
                    copy = new TierCopy(StringResources.stringResource(R.string.upgrades_automatically_with_your_trading,
                            composer), StringResources.stringResource(R.string.total_trading_volume, composer),
                            StringResources.stringResource(R.string.trading_volume_of_amt, composer),
                            StringResources.stringResource(R.string.amt_more_in_trading_volume, composer),
                            StringResources.stringResource(R.string.a_tier_you_reach_is_kept_and_is_not_lowe_c71a, composer),
                            (byte) 1);
                    composer.endGroup(false);
                }
                String intro;
                // Accounts with automatic upgrades get the basis-specific intro; others get a
                // generic line about higher tiers.
                if (autoUpgrade) {
                    composer.startReplaceGroup(-1378757156);
                    composer.endGroup(false);
                    intro = copy.autoUpgradeText;
                } else {
                    intro = StringHelpers.replaceGroupString(composer, -1378756808,
                            R.string.higher_tiers_get_a_bigger_payout_boost, composer, false);
                }
                TextStyleSpec introStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                TextComposables.Text(intro, null, colors.mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        introStyle, composer, 0, 0, 65530);
                // nextTier is the first tier whose level equals account.nextLevel, or null when
                // there is no next level or no tier matches.
                Number nextLevel = account.nextLevel;
                TierLevel nextTier;
                if (nextLevel != null) {
                    int nextLevelValue = nextLevel.intValue();
                    Iterator iterator = tiers.iterator();
                    while (true) {
                        Object item;
                        if (iterator.hasNext()) {
                            item = iterator.next();
                            if (((TierLevel) item).level != nextLevelValue) {
                                continue;
                            }
                        } else {
                            item = null;
                        }
                        nextTier = (TierLevel) item;
                        break;
                    }
                } else {
                    nextTier = null;
                }
                // The outlook's ordinal picks: 0 the top-tier headline, 1 the
                // not-upgraded-automatically headline, 2 the next tier's name and payout with the
                // remaining amount as detail. Without a matching next tier the name is empty and
                // the percent 0; a missing amountToNext shows as 0.
                int outlookOrdinal = (maxReached ? TierOutlook.MAX : !autoUpgrade ? TierOutlook.NO_AUTO : TierOutlook.NEXT)
                        .ordinal();
                String nextName = "";
                PairValue outlook;
                if (outlookOrdinal != 0) {
                    if (outlookOrdinal != 1) {
                        if (outlookOrdinal != 2) {
                            composer.startReplaceGroup(-1378747905);
                            composer.endGroup(false);
                            WhenErrors.noBranch();
                            return;
                        }
                        composer.startReplaceGroup(-1378740165);
                        String template = StringResources.stringResource(R.string.next_tier_name_payout_pct, composer);
                        if (nextTier != null) {
                            String name = nextTier.name;
                            if (name != null) {
                                nextName = name;
                            }
                        }
                        String headline = StringReplace.replace(StringReplace.replace(template, "{name}", nextName),
                                "{pct}", TextFormatters.percentText(nextTier != null ? nextTier.payoutPct : 0));
                        Long amountToNext = account.amountToNext;
                        String amountText = UiUtils.formatAmount(amountToNext != null ? amountToNext.longValue() : 0L);
                        String detail = StringReplace.replace(copy.moreTemplate, "{amt}", amountText);
                        outlook = new PairValue(headline, detail);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1378743712);
                        String headline = StringResources.stringResource(R.string.this_account_is_not_upgraded_automatical,
                                composer);
                        outlook = new PairValue(headline, "");
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1378746456);
                    String headline = StringResources.stringResource(R.string.top_tier_reached, composer);
                    outlook = new PairValue(headline, "");
                    composer.endGroup(false);
                }
                String headline = (String) outlook.first;
                String detail = (String) outlook.second;
                // The summary card receives the colors, copy, account and both outlook texts
                // through TierSummaryLambda.
                OutlinedCard(null, ComposeOps.composableLambda(739119881,
                        new TierSummaryLambda(colors, copy, account, headline, detail), composer), composer, 48, 1);
                int size = tiers.size();
                // trackProgress is the share of the whole ladder to fill; it stays 1.0 for fewer
                // than two tiers, for an account at the top, or when the current tier is the last
                // one.
                double trackProgress = 1.0;
                if (size >= 2 && !maxReached) {
                    Iterator iterator = tiers.iterator();
                    int currentIndex = 0;
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            FlowOps.throwIndexOverflow();
                            throw null;
                        }
                        // currentIndex ends as the last position whose level is at or below the
                        // account's, or 0 when none is, which is the current tier when tiers are
                        // listed by ascending level.
                        if (((TierLevel) item).level <= account.level) {
                            currentIndex = index;
                        }
                        index = nextIndex;
                    }
                    // size becomes the number of gaps between tiers. Progress is the completed
                    // gaps plus the fraction of the current gap, clamped to 0 to 1 and 0 when
                    // thresholds do not rise. Example: thresholds 0, 100, 500, 2,000, current
                    // index 1, progress 300 give (1 + 200 / 400) / 3 = 0.5.
                    if (currentIndex < --size) {
                        long lowThreshold = ((TierLevel) tiers.get(currentIndex)).threshold;
                        long highThreshold = ((TierLevel) tiers.get(currentIndex + 1)).threshold;
                        trackProgress = (currentIndex + CommonOps.coerceIn(highThreshold > lowThreshold
                                ? (double) (account.progressAmount - lowThreshold) / (highThreshold - lowThreshold) : 0.0,
                                0.0, 1.0)) / size;
                    }
                }
                int tierCount = tiers.size();
                // The track's description fills {name} with the account name and {next} with the
                // outlook detail, or with the headline when the detail is empty.
                String trackDescription = StringReplace.replace(StringReplace.replace(
                        StringResources.stringResource(R.string.tier_progress_currently_name_next, composer), "{name}",
                        account.name), "{next}", detail.length() != 0 ? detail : headline);
                boolean descriptionChanged = composer.changed(trackDescription);
                Object remembered = composer.rememberedValue();
                // The semantics lambda is remembered per description text.
                if (descriptionChanged || remembered == ComposerStatics.EMPTY) {
                    remembered = new DescriptionSemantics(trackDescription, (byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                OutlinedCard(androidx.compose.ui.platform.a.a(SemanticsOps.semantics(empty, false, (Action1) remembered),
                        "tier-track"), ComposeOps.composableLambda(-2047980110,
                        new TierTrackLambda(account, trackProgress, tierCount, copy), composer), composer, 48, 0);
                TextComposables.Text(StringResources.stringResource(R.string.achievements, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(TypographyLocals.localTypography)).sectionTitle, composer, 0, 0,
                        65534);
                // Achievements flow in rows with spacing of 10 in both directions.
                FlowOps.FlowRow(androidx.compose.foundation.layout.c.f(empty, 1.0F),
                        new SpacedBy(10.0F, new SpacingAlignment((byte) 1)),
                        new SpacedBy(10.0F, new SpacingAlignment((byte) 1)), null, 2, 0,
                        ComposeOps.composableLambda(1653087924, new ComposeLambdaWrapper(account, colors, (byte) 7), composer),
                        composer, 1597878, 40);
                // Two cards come from TierContentRenderer, told apart by its byte argument; the first
                // carries the test tag "tier-table".
                OutlinedCard(androidx.compose.ui.platform.a.a(empty, "tier-table"), ComposeOps.composableLambda(-446814063,
                        new TierContentRenderer(account, (ColorPalette) colors, copy, (byte) 0), composer), composer, 54, 0);
                OutlinedCard(null, ComposeOps.composableLambda(1154351984,
                        new TierContentRenderer(account, (ColorPalette) colors, copy, (byte) 1), composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(208000060);
                // While the account is still null and no error is set, a circular progress
                // indicator of size 24 is shown.
                ProgressOps.CircularProgress(androidx.compose.foundation.layout.c.n(empty, 24.0F), 0L, 0.0F, 0L, 0,
                        composer, 6, 30);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TierScreenContentRestart((byte) 25, changed, account, error);
        }
    }

    /**
     * Loads the account's tier data and shows it through TierScreenContent. The result and the
     * error text live in two remembered mutable states written by the effect; reading them here
     * recomposes the screen when the load finishes. When the caller's defaults are not in force, a
     * remembered TierLoaderLambda is used as the loader.
     */
    public static final void TierScreen(Action1 loadTiers, UiComposer composer, int changed) {
        composer.startRestartGroup(-1453503890);
        // changed | 2 marks the loader field as unchanged, so skipping depends on the force bit
        // alone.
        int dirty = changed | 2;
        Action1 currentLoader;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            MarkerValue empty = ComposerStatics.EMPTY;
            // Bit 0 with valid defaults keeps the passed loader; otherwise the default loader
            // takes its place.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentLoader = loadTiers;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TierLoaderLambda(1, null, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                currentLoader = (Action1) remembered;
            }
            composer.endDefaults();
            // Both messages are resolved here so the effect can store them without needing the
            // composer.
            String loadFailed = StringResources.stringResource(R.string.could_not_load_please_try_again_later, composer);
            String notAvailable = StringResources.stringResource(R.string.account_tiers_are_not_available_yet_plea,
                    composer);
            Object rememberedAccount = composer.rememberedValue();
            if (rememberedAccount == empty) {
                rememberedAccount = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAccount);
            }
            MutableValue accountState = (MutableValue) rememberedAccount;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            // The effect lambda is rebuilt when the loader or either message changes, while the
            // launch is keyed by UnitValue.INSTANCE, a key that never changes.
            boolean effectChanged = composer.changedInstance(currentLoader) | composer.changed(notAvailable)
                    | composer.changed(loadFailed);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                LoadTiersLambda loadEffect = new LoadTiersLambda(currentLoader, accountState, errorState, notAvailable,
                        loadFailed, null, (byte) 8);
                composer.updateRememberedValue(loadEffect);
                rememberedEffect = loadEffect;
            }
            EffectOps.launchUnitEffect(composer, (Action2) rememberedEffect, UnitValue.INSTANCE);
            TierScreenContent((Tier) accountState.getValue(), (String) errorState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentLoader = loadTiers;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TierScreenRestart(currentLoader, changed);
        }
    }

    /** Adds a value to the max-heap unless it already sits at its top or end. */
    public static final void heapInsert(GrowableInts heap, int value) {
        // The duplicate check looks only at the root and the last slot; equal values elsewhere are
        // added again, which is why heapPopMax removes repeats.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // Sift-up with a hole: parents smaller than value move down one level and value is written
        // once at its final slot. Example: [9, 5, 3] plus 7 moves 5 to slot 3 and puts 7 in slot
        // 1, giving [9, 7, 3, 5].
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // (index + 1) / 2 - 1 equals (index - 1) / 2, the parent of a 0-based slot: slots 1
            // and 2 map to 0, slots 3 and 4 to 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * For each anchor, finds its group in the slot table and, when the group's first slot holds a
     * RestartScope, sets that scope's owner. Groups with no slots or with something else in the
     * first slot are left alone, and an empty anchor list does nothing.
     */
    public static void assignScopeOwner(SlotTableEditor editor, List anchors, CompositionOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                int group = editor.anchorIndex((AnchorRef) anchors.get(index));
                int slotStart = editor.slotsStart(editor.groupAddress(group), editor.groups);
                int[] groups = editor.groups;
                Object slot;
                // The group has slots only when its slot start lies before the next group's data
                // index; otherwise the EMPTY marker stands in and no scope is found.
                if (slotStart < editor.dataIndex(editor.groupAddress(group + 1), groups)) {
                    int address = editor.dataAddress(slotStart);
                    slot = editor.slots[address];
                } else {
                    slot = ComposerStatics.EMPTY;
                }
                RestartScope scope;
                if (slot instanceof RestartScope) {
                    scope = (RestartScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Works out the sticky header to pin at the current scroll position and places it. It picks
     * the last sticky index at or before firstVisible, takes that header from positioned or builds
     * it with itemFactory when it is not laid out, and places it at the start edge, pushed back by
     * the next visible sticky header. Returns the placed headers, or an empty list when there is
     * no placement, nothing positioned, or no sticky indices.
     */
    public static final List stickyItems(StickyPlacement placement, int firstVisible, int lastVisible,
            ArrayList positioned, GrowableInts stickyIndices, int beforePadding, int layoutWidth, int layoutHeight,
            Action1 itemFactory) {
        if (placement != null && !positioned.isEmpty()) {
            int stickyCount = stickyIndices.size;
            if (stickyCount != 0) {
                GrowableInts pinned;
                // The scan stops at the first sticky index beyond firstVisible, so stickyIndices
                // must be ascending. Example: [0, 10, 25] with firstVisible 12 pins 10, and with
                // firstVisible 0 pins 0; no index at or before firstVisible pins nothing.
                if (lastVisible - firstVisible >= 0 && stickyCount != 0) {
                    IndexRange range = CommonOps.until(0, stickyCount);
                    int position = range.first;
                    int last = range.last;
                    int current = -1;
                    if (position <= last) {
                        for (; stickyIndices.get(position) <= firstVisible; position++) {
                            current = stickyIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (current == -1) {
                        pinned = IntLists.EMPTY;
                    } else {
                        GrowableInts emptyList = IntLists.EMPTY;
                        pinned = new GrowableInts(1);
                        pinned.add(current);
                    }
                } else {
                    pinned = IntLists.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                ArrayList stickyVisible = new ArrayList<>(positioned.size());
                int size = positioned.size();
                // stickyVisible keeps the laid-out items that are sticky headers, in layout order,
                // to find the header that follows the pinned one.
                for (int position = 0; position < size; position++) {
                    Object item = positioned.get(position);
                    int itemIndex = ((LazyItemInfo) item).getIndex();
                    int[] content = stickyIndices.content;
                    int count = stickyIndices.size;
                    for (int stickyPosition = 0; stickyPosition < count; stickyPosition++) {
                        if (content[stickyPosition] == itemIndex) {
                            stickyVisible.add(item);
                            break;
                        }
                    }
                }
                int[] pinnedContent = pinned.content;
                int pinnedCount = pinned.size;
                for (int pinnedPosition = 0; pinnedPosition < pinnedCount; pinnedPosition++) {
                    int headerIndex = pinnedContent[pinnedPosition];
                    int positionedSize = positioned.size();
                    int foundAt = 0;
                    int scan = 0;
                    while (true) {
                        if (scan >= positionedSize) {
                            foundAt = -1;
                            break;
                        }
                        Object item = positioned.get(scan);
                        scan++;
                        if (((LazyItemInfo) item).getIndex() == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    LazyItemInfo header;
                    if (foundAt == -1) {
                        header = (LazyItemInfo) itemFactory.invoke(headerIndex);
                    } else {
                        // A laid-out header is removed from positioned so it is not placed twice,
                        // once in the list and once as the pinned copy.
                        header = (LazyItemInfo) positioned.remove(foundAt);
                    }
                    int headerSize = header.sizeWithSpacing();
                    int headerOffset;
                    if (foundAt == -1) {
                        // Integer.MIN_VALUE marks a header with no known offset, as for one built
                        // by the factory.
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.getOffset(0);
                        // Offsets pack x in the high 32 bits and y in the low 32; the main axis is
                        // y for vertical lists and x otherwise.
                        headerOffset = (int) (header.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int stickySize = stickyVisible.size();
                    int stickyScan = 0;
                    Object nextHeaderItem;
                    while (true) {
                        if (stickyScan >= stickySize) {
                            nextHeaderItem = null;
                            break;
                        }
                        nextHeaderItem = stickyVisible.get(stickyScan);
                        // The first sticky item that is not the pinned header is the next header
                        // pushing against it.
                        if (((LazyItemInfo) nextHeaderItem).getIndex() != headerIndex) {
                            break;
                        }
                        stickyScan++;
                    }
                    LazyItemInfo nextHeader = (LazyItemInfo) nextHeaderItem;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.getOffset(0);
                        nextOffset = (int) (nextHeader.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforePadding;
                    } else {
                        // The header sticks at -beforePadding, the start edge inside the content
                        // padding, but never sits before where it was laid out; it is then pushed
                        // back so its end does not pass the next header. Example: beforePadding 0,
                        // header at -40, size 50, next at 30: max(0, -40) = 0, then min(0, 30 -
                        // 50) = -20.
                        mainAxisOffset = Math.max(-beforePadding, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize);
                    }
                    header.markSticky();
                    header.place(mainAxisOffset, layoutWidth, layoutHeight);
                    result.add(header);
                }
                return result;
            }
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Searches a long array sorted ascending and returns the index of key, or -(insertion point +
     * 1). Example: [10, 20, 30] with key 25 narrows to low 2 and returns -3; key 20 returns 1.
     */
    public static final int binarySearch(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Incrementing and then negating gives -(low + 1), so a miss is always negative, even for
        // insertion point 0, which returns -1.
        low++;
        return -low;
    }

    /**
     * Threshold text for a tier: zero or negative thresholds read as the sign-up tier; others are
     * rounded to the nearest multiple of 1,000,000, put into the {amt} slot of the copy's
     * template, with a trailing ".00" removed. Example: 2,499,999 rounds to 2,000,000 and
     * 2,500,000 to 3,000,000.
     */
    public static final String tierThresholdText(TierLevel tier, TierCopy copy, UiComposer composer) {
        tier.getClass();
        long threshold = tier.threshold;
        if (threshold <= 0L) {
            return StringHelpers.replaceGroupString(composer, -1249892140, R.string.on_sign_up, composer, false);
        }
        composer.startReplaceGroup(-1249890445);
        composer.endGroup(false);
        return StringReplace.replace(copy.thresholdTemplate, "{amt}", StringExtensions.removeSuffix(
                UiUtils.formatAmount((threshold + 500000L) / 1000000L * 1000000L), ".00"));
    }

    /**
     * Wraps a non-null Throwable in the FailureResult that unwrapAndThrow rethrows; a null e fails
     * at getClass().
     */
    public static final FailureResult createFailure(Throwable e) {
        e.getClass();
        return new FailureResult(e);
    }

    /**
     * Priority 3 is the value of Log.DEBUG, the same as the default minLogLevel, so these calls
     * pass the first test in isLoggable.
     */
    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    /**
     * Same gate as logDebug at priority 3, with the throwable passed on to Log.d.
     */
    public static void logDebugWithThrowable(String tag, String message, Throwable e) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message, e);
        }
    }

    /**
     * T is erased at run time, so the cast does nothing and the original Throwable, checked or
     * not, is thrown without being wrapped or declared. The RuntimeException return type lets
     * callers write throw sneakyThrow(e) even though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
