/*
 * Holds the JSON settings and serializers module that decoders share, plus a scratch store created
 * with each instance. parse decodes one root element from a string through a token reader, then
 * requires the reader to be at end of input before it returns the tree.
 */
package unnamed;

public abstract class JsonCodec {
    public final JsonSettings config;
    public final SerializersModule module;
    public final FileStore scratch;
    public static final CodecHolder DEFAULT_CONFIG = new CodecHolder(new JsonSettings(false, true, "    ", "type", true, ClassDiscriminatorMode.POLYMORPHIC), SerializersModule.EMPTY);

    public JsonCodec(JsonSettings config, SerializersModule module) {
        this.config = config;
        this.module = module;
        this.scratch = new FileStore((byte) 20);
    }

    public final JsonElement parse(String input) {
        ParseDefaults helper = ParseDefaults.INSTANCE;
        TokenReader reader = new TokenReader(input);
        Object root = new JsonDecoder(this, TokenKind.OBJ, reader, ParseDefaults.ROOT).decode(helper);
        // Token 10 marks the end of the input.
        if (reader.currentToken() == 10) {
            return (JsonElement) root;
        }
        // Any token left after the root value is rejected, and the error message quotes the
        // character just before the reader's current position.
        TokenReader.fail(reader, "Expected EOF after parsing, but had " + input.charAt(reader.position - 1) + " instead", 0, 6);
        throw null;
    }
}
