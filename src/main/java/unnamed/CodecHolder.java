package unnamed;

/** The default codec ({@link JsonCodec#DEFAULT_CONFIG}): default settings and the empty module. */
public final class CodecHolder extends JsonCodec {

    public CodecHolder(JsonSettings config, SerializersModule module) {
        super(config, module);
    }
}
