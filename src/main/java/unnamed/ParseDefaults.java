package unnamed;

/**
 * Reads any JSON value as a {@link JsonElement} tree (kotlinx JsonElementSerializer). It works
 * only with the JSON decoder.
 */
public final class ParseDefaults implements ValueSerializer {
    public static final ParseDefaults INSTANCE = new ParseDefaults();
    /** The descriptor of JSON elements: a sealed kind; the reader builds the tree itself, so it lists no elements. */
    public static final TypeDescriptor ROOT = new SerialDescriptorImpl("kotlinx.serialization.json.JsonElement", m11.SEALED,
            new String[0], new ng2[0]);

    private ParseDefaults() {
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got "
                    + decoder.getClass());
        }
        return ((JsonDecoder) decoder).decodeJsonElement();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return ROOT;
    }
}
