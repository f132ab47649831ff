package unnamed;

/**
 * The window insets that composables read (Compose's WindowInsetsHolder) under its obfuscated name.
 * {@link #s} says whether the insets are consumed here (children then get none); {@link #q} and
 * {@link #r} are the keyboard insets at the end and at the start of a running keyboard animation;
 * {@link #a} takes the insets of a new dispatch.
 */
public final class i63 {
    public final boolean s;
    /** The keyboard insets that a running animation ends at. */
    public final i23 q = new i23();
    /** The keyboard insets that a running animation starts from. */
    public final i23 r = new i23();
    /** The status, navigation and caption bars (types 1, 2 and 4). */
    public final i23 systemBars = new i23();
    /** The keyboard (type 8). */
    public final i23 ime = new i23();

    public i63(boolean consumes) {
        this.s = consumes;
    }

    /** Takes the bar and keyboard insets of {@code insets} into the held insets. */
    public static void a(i63 holder, e63 insets) {
        holder.systemBars.f(r31.O(insets.a.g(7)));
        holder.ime.f(r31.O(insets.a.g(8)));
    }
}
