package unnamed;

/** {@link ValueSerializer} under its short name: a = deserialize, b = descriptor. */
public interface p51 extends ValueSerializer {

    Object a(sa0 decoder);

    ng2 b();

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return a((sa0) decoder);
    }

    @Override
    default TypeDescriptor getDescriptor() {
        return b();
    }
}
