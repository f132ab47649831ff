package unnamed;

/**
 * The node {@link BoundCoroutine} kind 4 queues a bring-into-view request on (its responder
 * {@code d0}, the responder's request queue {@code g0} and that queue's requests {@code a}); that
 * kind is not used by this app.
 */
public interface ao {
    Responder getD0();

    /** The responder that scrolls a rect into view. */
    interface Responder {
        boolean Q0(x62 rect, long size);

        long getK0();

        Queue getG0();

        boolean getL0();

        void R0();
    }

    /** The queue of pending requests. */
    interface Queue {
        Requests getA();
    }

    /** The pending requests: {@code P} the elements, {@code R} their count, {@code a} inserts. */
    abstract class Requests {
        public Object[] P;
        public int R;

        public abstract void a(int index, Object element);
    }
}
