package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Text helpers of the support screens: numbers, clock times and the help articles' light markdown. */
public final class SupportText {
    private SupportText() {
    }

    /** The decimal integer {@code text} stands for, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return StringUtils.toIntOrNull(text);
    }

    /** A 24-hour clock time, two digits each: 9 and 5 give "09:05". */
    public static String formatClock(int hour, int minute) {
        return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }

    /**
     * Ends the paragraph gathered in {@code pending}: a non-empty text becomes a plain (not bullet)
     * paragraph of {@code paragraphs}, and {@code pending} is cleared.
     */
    public static void flushParagraph(StringBuilder pending, ArrayList paragraphs) {
        if (pending.length() == 0) {
            return;
        }
        paragraphs.add(new Paragraph(parseInline(pending.toString()), false));
        pending.setLength(0);
    }

    /**
     * The runs of a line with {@code **bold**} marks: text between a pair of marks is bold, the
     * rest plain; the marks themselves are dropped. A mark without its closing pair stays as text.
     * Empty runs are left out. Example: "Tap **Help** now" gives "Tap ", bold "Help", " now".
     */
    public static List parseInline(String text) {
        ArrayList spans = new ArrayList();
        int position = 0;
        boolean bold = false;
        while (position <= text.length()) {
            int mark = text.indexOf("**", position);
            if (mark < 0 || !bold && text.indexOf("**", mark + 2) < 0) {
                // No mark, or an opening mark with no closing one: the rest is one plain run.
                addSpan(spans, text.substring(position), false);
                break;
            }
            addSpan(spans, text.substring(position, mark), bold);
            bold = !bold;
            position = mark + 2;
        }
        return spans;
    }

    private static void addSpan(ArrayList spans, String text, boolean bold) {
        if (text.length() > 0) {
            spans.add(new Span(text, bold));
        }
    }
}
