package unnamed;

/** {@link ValueDecoder} under its short name: w = beginStructure. */
public interface sa0 extends ValueDecoder {

    default m50 w(ng2 descriptor) {
        return beginStructure(descriptor);
    }
}
