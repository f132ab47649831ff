package unnamed;

/** Font weights under the one-letter names some files use: R normal (400), T semi-bold (600), U bold (700). */
public final class mq0 {
    public static final FontWeight R = FontWeight.NORMAL;
    public static final FontWeight T = FontWeight.SEMI_BOLD;
    public static final FontWeight U = FontWeight.BOLD;

    private mq0() {
    }
}
