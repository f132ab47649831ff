package unnamed;

import java.util.List;

/**
 * {@link TypeDescriptor} under its short name: a = getElementIndex, b = serial name, c = kind,
 * d = element count, e = element name, f = isInline, g = the nullability hook (always non-null
 * here, so it returns nothing), h = element annotations, i = element descriptor, j = is the
 * element optional.
 */
public interface ng2 extends TypeDescriptor {

    int a(String name);

    String b();

    m11 c();

    int d();

    String e(int index);

    boolean f();

    void g();

    List getAnnotations();

    List h(int index);

    ng2 i(int index);

    boolean j(int index);

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default Object getKind() {
        return c();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default TypeDescriptor getElementDescriptor(int index) {
        return i(index);
    }
}
