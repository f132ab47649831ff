/*
 * Holds sixteen immutable colours, one for each of four switch parts in each of four states, and
 * looks up one colour per part. Each of the four lookup methods tests enabled first and checked
 * second, so a disabled switch always gets one of its two disabled colours whatever the checked
 * flag.
 */
package unnamed;

/**
 * The colours of a switch (Compose's {@code SwitchColors}): thumb, track, border and icon, each
 * for checked and unchecked, enabled and disabled. {@link StatusStyles#buildPalette} makes the
 * theme's.
 */
public final class SwitchPalette {
    /**
     * The fields come in four groups of four (thumb, track, border, icon): enabled checked,
     * enabled unchecked, disabled checked, disabled unchecked.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledCheckedBorderColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledUncheckedIconColor;

    /**
     * The parameters follow the field order exactly. All of them are longs, so a caller that swaps
     * two adjacent arguments still compiles but shows the wrong colour.
     */
    public SwitchPalette(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
    }

    /**
     * Example: enabled false and checked true skip the enabled pair and return
     * disabledCheckedThumbColor.
     */
    public long thumbColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedThumbColor : uncheckedThumbColor)
                : (checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor);
    }

    /**
     * Makes the same two-step choice as thumbColor, over the track fields.
     */
    public long trackColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedTrackColor : uncheckedTrackColor)
                : (checked ? disabledCheckedTrackColor : disabledUncheckedTrackColor);
    }

    /**
     * Picks the border colour by the same choice; enabled true and checked false give
     * uncheckedBorderColor.
     */
    public long borderColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedBorderColor : uncheckedBorderColor)
                : (checked ? disabledCheckedBorderColor : disabledUncheckedBorderColor);
    }

    /**
     * Picks the icon colour by the same choice; each pair of flags maps to exactly one of the four
     * icon fields.
     */
    public long iconColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedIconColor : uncheckedIconColor)
                : (checked ? disabledCheckedIconColor : disabledUncheckedIconColor);
    }
}
