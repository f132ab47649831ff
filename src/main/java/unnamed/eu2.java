package unnamed;

/**
 * The text-field selection manager that {@link SuspendStepLambda} kind 12 cuts the selection of. Nothing
 * constructs SuspendStepLambda, so that kind is not used by this app and no file says more of it.
 */
public final class eu2 {
    public final State a = new State();
    public Sink c;
    public Object h;
    public lv2 w;

    /** The field's value; SuspendStepLambda kind 12 is not used by this app. */
    public Value j() {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }

    /** Shows the given handles; SuspendStepLambda kind 12 is not used by this app. */
    public void q(vu0 handles) {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }

    /** A value of the text and selection; SuspendStepLambda kind 12 is not used by this app. */
    public static Value b(Object text, long selection) {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }

    /** A field value: its text and its selection (packed, see {@link lv2}). */
    public static final class Value {
        public final Text a;
        public final long b;

        public Value(Text a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    /** A field's text. */
    public static final class Text {
        public final String Q;

        public Text(String q) {
            this.Q = q;
        }
    }

    /** The manager's flags. */
    public static final class State {
        public boolean e;
    }

    /** Where a new value goes. */
    public interface Sink {
        void g(Object value);
    }
}
