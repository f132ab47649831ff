/*
 * Resolves left and right layout alignments once, at class load, by scanning the Layout.Alignment
 * constants by name. Each falls back to ALIGN_NORMAL when no constant with that name exists, so
 * both can end up equal.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment endAlignment;
    public static final Layout.Alignment startAlignment;

    static {
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = start;
        for (Layout.Alignment alignment2 : Layout.Alignment.values()) {
            if (Objects2.equalsStrings(alignment2.name(), "ALIGN_LEFT")) {
                start = alignment2;
            } else if (Objects2.equalsStrings(alignment2.name(), "ALIGN_RIGHT")) {
                end = alignment2;
            }
        }
        startAlignment = start;
        endAlignment = end;
    }
}
