package unnamed;

/**
 * A paint for the graphics {@link Canvas3} (Compose's Paint): the Android paint it stands for,
 * anti-aliased.
 */
public final class Paint {
    public final android.graphics.Paint internalPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
