package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads values from JSON text through a {@link TokenReader}: primitives, structures laid out as
 * {@link TokenKind} says (objects by key, lists and maps by position), and whole element trees
 * ({@link #decodeJsonElement}). A structure gets its own decoder that shares the reader.
 */
public final class JsonDecoder implements sa0, m50 {
    public final JsonCodec json;
    public final TokenKind mode;
    public final TokenReader reader;
    public final TypeDescriptor descriptor;
    /** The index of the element last read in a list or map, -1 before the first. */
    private int currentIndex = -1;
    /** Set on the decoder of one unsigned value (kotlin.UInt and the like). */
    private boolean unsigned;

    public JsonDecoder(JsonCodec json, TokenKind mode, TokenReader reader, TypeDescriptor descriptor) {
        this.json = json;
        this.mode = mode;
        this.reader = reader;
        this.descriptor = descriptor;
    }

    @Override
    public Object decode(ValueSerializer serializer) {
        return serializer.deserialize(this);
    }

    /** Reads the next value, whatever it is, as an element tree. */
    public JsonElement decodeJsonElement() {
        byte token = reader.peekNextToken();
        switch (token) {
            case TokenReader.TC_STRING:
                return readLiteral(true);
            case TokenReader.TC_OTHER:
                return readLiteral(false);
            case TokenReader.TC_BEGIN_OBJ:
                return readObject();
            case TokenReader.TC_BEGIN_LIST:
                return readArray();
            default:
                reader.fail("Cannot read Json element because of unexpected " + TokenReader.describe(token), reader.position, "");
                throw new IllegalStateException();
        }
    }

    /** A quoted string, or a bare literal; the bare literal null is {@link JsonNull}. */
    private JsonElement readLiteral(boolean isString) {
        String content = isString ? reader.consumeString() : reader.consumeStringLenient();
        if (!isString && content.equals("null")) {
            return JsonNull.INSTANCE;
        }
        return new JsonLiteral(content, isString);
    }

    private JsonElement readObject() {
        reader.consumeNextToken(TokenReader.TC_BEGIN_OBJ);
        if (reader.peekNextToken() == TokenReader.TC_COMMA) {
            reader.fail("Unexpected leading comma", reader.position, "");
        }
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        byte last = TokenReader.TC_BEGIN_OBJ;
        while (reader.canConsumeValue()) {
            String key = reader.consumeString();
            reader.consumeNextToken(TokenReader.TC_COLON);
            // A repeated key keeps its last value.
            content.put(key, decodeJsonElement());
            last = reader.currentToken();
            if (last == TokenReader.TC_END_OBJ) {
                return new JsonObject(content);
            }
            if (last != TokenReader.TC_COMMA) {
                reader.fail("Expected end of the object or comma", reader.position, "");
            }
        }
        if (last == TokenReader.TC_COMMA) {
            reader.fail("Trailing comma before the end of JSON object", reader.position, "");
        }
        reader.consumeNextToken(TokenReader.TC_END_OBJ);
        return new JsonObject(content);
    }

    private JsonElement readArray() {
        reader.consumeNextToken(TokenReader.TC_BEGIN_LIST);
        if (reader.peekNextToken() == TokenReader.TC_COMMA) {
            reader.fail("Unexpected leading comma", reader.position, "");
        }
        ArrayList<JsonElement> content = new ArrayList<>();
        byte last = TokenReader.TC_BEGIN_LIST;
        while (reader.canConsumeValue()) {
            content.add(decodeJsonElement());
            last = reader.currentToken();
            if (last == TokenReader.TC_END_LIST) {
                return new JsonArray(content);
            }
            if (last != TokenReader.TC_COMMA) {
                reader.fail("Expected end of the array or comma", reader.position, "");
            }
        }
        if (last == TokenReader.TC_COMMA) {
            reader.fail("Trailing comma before the end of JSON array", reader.position, "");
        }
        reader.consumeNextToken(TokenReader.TC_END_LIST);
        return new JsonArray(content);
    }

    /** A bare true or false, in any case. */
    @Override
    public boolean decodeBoolean() {
        int start = reader.position;
        if (reader.peekNextToken() != TokenReader.TC_OTHER) {
            reader.fail("Expected valid boolean literal", reader.position, "");
        }
        String literal = reader.consumeStringLenient();
        if (literal.equalsIgnoreCase("true")) {
            return true;
        }
        if (literal.equalsIgnoreCase("false")) {
            return false;
        }
        reader.fail("Expected valid boolean literal prefix, but had '" + literal + "'", start, "");
        throw new IllegalStateException();
    }

    @Override
    public String decodeString() {
        return reader.consumeString();
    }

    /** A bare number; signed in the int range, or unsigned up to 4294967295 for an unsigned type. */
    @Override
    public int asInt() {
        int start = reader.position;
        String literal = reader.consumeStringLenient();
        try {
            return unsigned ? Integer.parseUnsignedInt(literal) : Integer.parseInt(literal);
        } catch (NumberFormatException e) {
            reader.fail("Failed to parse type '" + (unsigned ? "UInt" : "int") + "' for input '" + literal + "'", start, "");
            throw e;
        }
    }

    @Override
    public ValueDecoder readInline(TypeDescriptor inline) {
        String name = inline.getSerialName();
        boolean isUnsigned = name.equals("kotlin.UInt") || name.equals("kotlin.ULong") || name.equals("kotlin.UShort")
                || name.equals("kotlin.UByte");
        if (isUnsigned == unsigned) {
            return this;
        }
        JsonDecoder decoder = new JsonDecoder(json, mode, reader, inline);
        decoder.unsigned = isUnsigned;
        return decoder;
    }

    @Override
    public ValueDecoder readField(TypeDescriptor structure, int index) {
        return readInline(structure.getElementDescriptor(index));
    }

    /** Opens the structure: lists read by position, maps as key/value pairs, the rest by key. */
    @Override
    public m50 beginStructure(TypeDescriptor structure) {
        Object kind = structure.getKind();
        TokenKind newMode = kind == StructureKind.LIST ? TokenKind.LIST : kind == StructureKind.MAP ? TokenKind.MAP : TokenKind.OBJ;
        reader.consumeNextToken(newMode == TokenKind.LIST ? TokenReader.TC_BEGIN_LIST : TokenReader.TC_BEGIN_OBJ);
        return new JsonDecoder(json, newMode, reader, structure);
    }

    /**
     * Closes the structure. An object with no declared elements skips what it still holds when
     * unknown keys are ignored.
     */
    @Override
    public void endStructure(TypeDescriptor structure) {
        if (mode == TokenKind.OBJ && json.config.ignoreUnknownKeys && structure.getElementsCount() == 0) {
            while (decodeElementIndex(structure) != DECODE_DONE) {
                // An unknown key is skipped inside decodeElementIndex; nothing is left to read.
            }
        }
        reader.consumeNextToken(mode == TokenKind.LIST ? TokenReader.TC_END_LIST : TokenReader.TC_END_OBJ);
    }

    @Override
    public int decodeElementIndex(TypeDescriptor structure) {
        switch (mode) {
            case OBJ:
                return decodeObjectIndex(structure);
            case MAP:
                return decodeMapIndex();
            default:
                return decodeListIndex();
        }
    }

    /**
     * The index of the next key in the descriptor, or -1 at the end. An unknown key is skipped
     * with its value when unknown keys are ignored, and is an error otherwise.
     */
    private int decodeObjectIndex(TypeDescriptor structure) {
        boolean hasComma = currentIndex != -1 && reader.tryConsumeComma();
        while (reader.canConsumeValue()) {
            if (currentIndex != -1 && !hasComma) {
                reader.fail("Expected end of the object or comma", reader.position, "");
            }
            currentIndex = 0;
            hasComma = false;
            int keyStart = reader.position;
            String key = reader.consumeString();
            reader.consumeNextToken(TokenReader.TC_COLON);
            int index = structure.getElementIndex(key);
            if (index != UNKNOWN_NAME) {
                return index;
            }
            if (!json.config.ignoreUnknownKeys) {
                reader.fail("Encountered an unknown key '" + key + "'", keyStart,
                        "Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
            }
            decodeJsonElement();
            hasComma = reader.tryConsumeComma();
        }
        if (hasComma) {
            reader.fail("Trailing comma before the end of JSON object", reader.position, "");
        }
        return DECODE_DONE;
    }

    private int decodeListIndex() {
        boolean hasComma = reader.tryConsumeComma();
        if (!reader.canConsumeValue()) {
            if (hasComma) {
                reader.fail("Trailing comma before the end of JSON array", reader.position, "");
            }
            return DECODE_DONE;
        }
        if (currentIndex == -1 ? hasComma : !hasComma) {
            reader.fail(hasComma ? "Unexpected leading comma" : "Expected end of the array or comma", reader.position, "");
        }
        return ++currentIndex;
    }

    /** Keys take the even indexes and values the odd ones; a colon separates each pair. */
    private int decodeMapIndex() {
        boolean decodingKey = currentIndex % 2 != 0;
        boolean hasComma = false;
        if (decodingKey) {
            if (currentIndex != -1) {
                hasComma = reader.tryConsumeComma();
            }
        } else {
            reader.consumeNextToken(TokenReader.TC_COLON);
        }
        if (!reader.canConsumeValue()) {
            if (hasComma) {
                reader.fail("Trailing comma before the end of JSON object", reader.position, "");
            }
            return DECODE_DONE;
        }
        if (decodingKey && currentIndex != -1 && !hasComma) {
            reader.fail("Expected comma after the key-value pair", reader.position, "");
        }
        if (decodingKey && currentIndex == -1 && hasComma) {
            reader.fail("Unexpected leading comma", reader.position, "");
        }
        return ++currentIndex;
    }
}
