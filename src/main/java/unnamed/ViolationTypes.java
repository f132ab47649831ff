/*
 * Helpers for violation reporting: a fixed list of four categories, a code-point counter, a
 * per-owner total by entry type, a compact number formatter, and a text style merge.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ViolationTypes {
    /**
     * Four categories with ids 1 to 4.
     */
    public static final List categories = BaselineProfileUtils.listOfItems(new Category[]{new Category(1, "違規導流"), new Category(2, "內幕消息聲稱"), new Category(3, "人身攻擊"), new Category(4, "垃圾廣告")});

    public static int countCodePoints(String str) {
        // getClass forces a NullPointerException on null input.
        str.getClass();
        int length = str.length();
        int iCharCount = 0;
        int i = 0;
        while (i < length) {
            // A valid surrogate pair counts once and a lone surrogate once, so "a😀" (length 3)
            // gives 2.
            i += (Character.isHighSurrogate(str.charAt(i)) && i + 1 < length && Character.isLowSurrogate(str.charAt(i + 1))) ? 2 : 1;
            iCharCount++;
        }
        return iCharCount;
    }

    public static Result2 summarizeByType(List list, long j) {
        long[] jArr = new long[2];
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            // Only entries owned by j with status 0 count; types outside 0 and 1 are skipped.
            if (entry.ownerId == j && entry.status == 0) {
                int i = entry.type;
                if (i >= 0) {
                    if (i < jArr.length) {
                        jArr[i] = jArr[i] + entry.amount;
                    }
                }
            }
        }
        int i2 = 0;
        // Returns null when both totals are zero; ties go to type 0, so totals [5, 5] give type 0
        // with 5.
        if (jArr[0] != 0 || jArr[1] != 0) {
            if (jArr[1] > jArr[0]) {
                i2 = 1;
            }
            return new Result2(i2, jArr[i2]);
        }
        return null;
    }

    public static String formatCount(long j) {
        boolean z = j < 0;
        // Rounds half up to units of 10000, then splits into whole hundreds and a two-digit
        // remainder: 1234567 becomes 123, so j2 = 1 and j3 = 23, giving "1.23".
        long jAbs = (Math.abs(j) + 5000) / 10000;
        long j2 = jAbs / 100;
        long j3 = jAbs % 100;
        StringBuilder sb = new StringBuilder();
        String string = String.valueOf(j2);
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = string.charAt(i);
            // Inserts a comma before every group of three digits counted from the right.
            if (i > 0 && (string.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(cCharAt);
        }
        if (j3 != 0) {
            // Pads to two digits, then drops trailing zeros: 5 becomes ".05" and 50 becomes ".5".
            sb.append('.').append(StringUtils.trimEnd(StringUtils.padStart(2, String.valueOf(j3)), '0'));
        }
        // The minus sign is dropped when rounding yields zero, so -4000 formats as "0".
        String sign = (z && jAbs != 0) ? "-" : "";
        return new StringBuilder(sign).append((Object) sb).toString();
    }

    public static TextStyle4 applyStyle(TextStyle4 textStyle, StyleSpec withStyle) {
        textStyle.getClass();
        withStyle.getClass();
        // Copies textStyle with withStyle's value and enabled flag; the null checks above fail
        // before copying.
        return TextStyle4.copy(textStyle, withStyle.value, 0, withStyle.enabled, 3455);
    }
}
