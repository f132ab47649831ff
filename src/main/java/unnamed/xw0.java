/*
 * Handles an error callback for the ImageCaptureUseCase held in a, using b. If useCase.c() is null
 * it returns at once. Otherwise it calls p01.i, calls b on x and a on w, clearing each field, and
 * calls b.d and useCase.e. It then replaces v with C(config, spec), passes a one-element
 * unmodifiable list of v.c() to B, and finishes with o.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class xw0 implements ug2 {
    public final ImageCaptureUseCase a;
    public final ex0 b;

    public xw0(ImageCaptureUseCase a, ex0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void a(wg2 error) {
        ImageCaptureUseCase useCase = this.a;
        if (useCase.c() == null) {
            return;
        }
        p01.i();
        tg2 current = useCase.x;
        if (current != null) {
            current.b();
            // Each field is set to null right after its call, so a later run skips it.
            useCase.x = null;
        }
        cc0 pending = useCase.w;
        if (pending != null) {
            pending.a();
            useCase.w = null;
        }
        b.d();
        useCase.e();
        Object[] elements = new Object[1];
        gx0 config = (gx0) useCase.g;
        zi spec = useCase.h;
        spec.getClass();
        elements[0] = (useCase.v = useCase.C(config, spec)).c();
        ArrayList list = new ArrayList<>(1);
        Object element = elements[0];
        // requireNonNull throws when v.c() returned null, before B or o runs.
        Objects.requireNonNull(element);
        list.add(element);
        useCase.B(Collections.unmodifiableList(list));
        useCase.o();
    }
}
