package unnamed;

import android.text.Layout;

/**
 * Case numbers of {@link Layout.Alignment} for the ellipsis offset helpers' switches: 1 for
 * {@code ALIGN_CENTER} (the leftover width is halved), 0 for every other alignment.
 */
public final class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private AlignmentSwitchMap() {
    }
}
