package unnamed;

/** Reads values of one type from a decoder, following its descriptor. */
public interface ValueSerializer {

    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();
}
