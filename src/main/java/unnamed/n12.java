package unnamed;

import java.util.List;

/**
 * A pointer event together with the platform input it came from ({@code b}), which is null for an
 * event made without one (a synthetic event). See {@link PointerInputEvent}.
 */
public class n12 extends PointerEvent {
    public final PointerInputEvent b;

    public n12(List<Timestamp> changes, int type, PointerInputEvent input) {
        super(changes, type);
        this.b = input;
    }
}
