package unnamed;

/**
 * {@link FontWeight} under the name some files use, with the weights they read: R normal (400),
 * T semi-bold (600), U bold (700).
 */
public final class mq0 extends FontWeight {
    public static final mq0 R = new mq0(400);
    public static final mq0 T = new mq0(600);
    public static final mq0 U = new mq0(700);

    public mq0(int weight) {
        super(weight);
    }
}
