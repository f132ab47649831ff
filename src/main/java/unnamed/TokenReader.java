package unnamed;

/**
 * Reads JSON text token by token (strict JSON: keys and strings in double quotes). Token classes:
 * 0 other (a bare literal such as 12, true or null), 1 string, 2 escape, 3 whitespace, 4 comma,
 * 5 colon, 6 '{', 7 '}', 8 '[', 9 ']', 10 end of input, 127 invalid. Errors throw
 * {@link JsonDecodingException} with the offset and the input.
 */
public final class TokenReader {
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_STRING_ESC = 2;
    public static final byte TC_WHITESPACE = 3;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;
    public static final byte TC_INVALID = 127;

    public final String source;
    public int position;

    public TokenReader(String source) {
        this.source = source;
    }

    public static byte tokenClass(char c) {
        switch (c) {
            case '"':
                return TC_STRING;
            case '\\':
                return TC_STRING_ESC;
            case ' ':
            case '\t':
            case '\n':
            case '\r':
                return TC_WHITESPACE;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            default:
                return c < ' ' ? TC_INVALID : TC_OTHER;
        }
    }

    private void skipWhitespace() {
        while (position < source.length() && tokenClass(source.charAt(position)) == TC_WHITESPACE) {
            position++;
        }
    }

    /**
     * Skips whitespace, consumes the next token and returns its class. A string token consumes
     * only its opening quote; at the end of the input the position stays and 10 is returned.
     */
    public byte currentToken() {
        skipWhitespace();
        if (position >= source.length()) {
            return TC_EOF;
        }
        return tokenClass(source.charAt(position++));
    }

    /** The class of the next token, after skipping whitespace, without consuming it. */
    public byte peekNextToken() {
        skipWhitespace();
        return position >= source.length() ? TC_EOF : tokenClass(source.charAt(position));
    }

    /** Consumes the next token, which must be of the expected class. */
    public void consumeNextToken(byte expected) {
        byte token = currentToken();
        if (token != expected) {
            String had = token == TC_EOF ? "EOF" : String.valueOf(source.charAt(--position));
            fail("Expected " + describe(expected) + ", but had '" + had + "' instead", position, "");
        }
    }

    /** Consumes a comma if one comes next. */
    public boolean tryConsumeComma() {
        skipWhitespace();
        if (position < source.length() && source.charAt(position) == ',') {
            position++;
            return true;
        }
        return false;
    }

    /** True when a value (a literal, a string, an object or an array) comes next. */
    public boolean canConsumeValue() {
        byte token = peekNextToken();
        return token == TC_OTHER || token == TC_STRING || token == TC_BEGIN_OBJ || token == TC_BEGIN_LIST;
    }

    /** Reads a quoted string and returns it with its escapes resolved. */
    public String consumeString() {
        skipWhitespace();
        if (position >= source.length() || source.charAt(position) != '"') {
            String had = position >= source.length() ? "EOF" : String.valueOf(source.charAt(position));
            fail("Expected quotation mark '\"', but had '" + had + "' instead", position, "");
        }
        position++;
        StringBuilder out = new StringBuilder();
        while (true) {
            if (position >= source.length()) {
                fail("EOF reached while reading string", position, "");
            }
            char c = source.charAt(position++);
            if (c == '"') {
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            if (position >= source.length()) {
                fail("Expected escape sequence to continue, got EOF", position, "");
            }
            char escaped = source.charAt(position++);
            switch (escaped) {
                case '"':
                case '\\':
                case '/':
                    out.append(escaped);
                    break;
                case 'b':
                    out.append('\b');
                    break;
                case 'f':
                    out.append('\f');
                    break;
                case 'n':
                    out.append('\n');
                    break;
                case 'r':
                    out.append('\r');
                    break;
                case 't':
                    out.append('\t');
                    break;
                case 'u':
                    out.append(readUnicodeEscape());
                    break;
                default:
                    fail("Invalid escaped char '" + escaped + "'", position - 1, "");
            }
        }
    }

    private char readUnicodeEscape() {
        if (position + 4 > source.length()) {
            fail("Unexpected EOF during unicode escape", position, "");
        }
        int value = 0;
        for (int i = 0; i < 4; i++) {
            int digit = Character.digit(source.charAt(position), 16);
            if (digit < 0) {
                fail("Invalid toHexChar char '" + source.charAt(position) + "' in unicode escape", position, "");
            }
            value = value * 16 + digit;
            position++;
        }
        return (char) value;
    }

    /** Reads a bare literal (up to the next delimiter or whitespace), or a quoted string. */
    public String consumeStringLenient() {
        skipWhitespace();
        if (position >= source.length()) {
            fail("Expected beginning of the string, but got EOF", position, "");
        }
        char first = source.charAt(position);
        if (first == '"') {
            return consumeString();
        }
        if (tokenClass(first) != TC_OTHER) {
            fail("Expected beginning of the string, but got " + first, position, "");
        }
        int start = position;
        while (position < source.length() && tokenClass(source.charAt(position)) == TC_OTHER) {
            position++;
        }
        return source.substring(start, position);
    }

    public static String describe(byte token) {
        switch (token) {
            case TC_STRING:
                return "quotation mark '\"'";
            case TC_COMMA:
                return "comma ','";
            case TC_COLON:
                return "colon ':'";
            case TC_BEGIN_OBJ:
                return "start of the object '{'";
            case TC_END_OBJ:
                return "end of the object '}'";
            case TC_BEGIN_LIST:
                return "start of the array '['";
            case TC_END_LIST:
                return "end of the array ']'";
            case TC_EOF:
                return "end of the input";
            case TC_INVALID:
                return "invalid token";
            default:
                return "valid token";
        }
    }

    /** Throws a {@link JsonDecodingException} for the given offset, with a hint when one is given. */
    public void fail(String message, int offset, String hint) {
        String input = source.length() < 200 ? source
                : "....." + source.substring(Math.max(0, offset - 30), Math.min(source.length(), offset + 30)) + ".....";
        throw new JsonDecodingException("Unexpected JSON token at offset " + offset + ": " + message
                + (hint.isEmpty() ? "" : "\n" + hint) + "\nJSON input: " + input);
    }

    /**
     * {@link #fail(String, int, String)} with defaults: bit 2 of {@code defaults} takes the
     * reader's position as the offset, and the hint is left empty.
     */
    public static void fail(TokenReader reader, String message, int offset, int defaults) {
        reader.fail(message, (defaults & 2) != 0 ? reader.position : offset, "");
    }
}
