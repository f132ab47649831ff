package unnamed;

import java.util.Map;

/**
 * A measure result under its short name: {@link #b()} is the width, {@link #a()} the height,
 * {@link #c()} places the children, {@link #d()} gives the alignment lines and {@link #e()} the
 * rulers block. It is a {@link LayoutResult} through those members.
 */
public interface li1 extends LayoutResult {
    int a();

    int b();

    void c();

    Map d();

    er0 e();

    @Override
    default int getWidth() {
        return b();
    }

    @Override
    default int getHeight() {
        return a();
    }

    @Override
    default Map getAlignmentLines() {
        return d();
    }

    @Override
    default void placeChildren(PlaceScope scope) {
        c();
    }
}
