package unnamed;

/**
 * Views of an element (taken as j41, which every {@link JsonElement} is) as one of its kinds, the
 * readers of a primitive's content, and the quoting used when elements print themselves. A view
 * of the wrong kind throws IllegalArgumentException naming the element's class.
 */
public final class JsonElementKt {

    private JsonElementKt() {
    }

    public static JsonObject getJsonObject(j41 element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw notA(element, "JsonObject");
    }

    public static JsonArray getJsonArray(j41 element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        throw notA(element, "JsonArray");
    }

    public static JsonPrimitive getJsonPrimitive(j41 element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw notA(element, "JsonPrimitive");
    }

    public static JsonNull getJsonNull(j41 element) {
        if (element instanceof JsonNull) {
            return (JsonNull) element;
        }
        throw notA(element, "JsonNull");
    }

    private static IllegalArgumentException notA(j41 element, String kind) {
        return new IllegalArgumentException("Element " + element.getClass().getName() + " is not a " + kind);
    }

    /** The content, or null for JsonNull. */
    public static String getContentOrNull(JsonPrimitive primitive) {
        return primitive instanceof JsonNull ? null : primitive.getContent();
    }

    /** The content as an int; a non-number or a value outside the int range throws NumberFormatException. */
    public static int getInt(JsonPrimitive primitive) {
        long value = getLong(primitive);
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new NumberFormatException(primitive.getContent() + " is not an Int");
        }
        return (int) value;
    }

    public static Integer getIntOrNull(JsonPrimitive primitive) {
        try {
            return getInt(primitive);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static long getLong(JsonPrimitive primitive) {
        return Long.parseLong(primitive.getContent());
    }

    public static Long getLongOrNull(JsonPrimitive primitive) {
        try {
            return getLong(primitive);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static double getDouble(JsonPrimitive primitive) {
        return Double.parseDouble(primitive.getContent());
    }

    public static Double getDoubleOrNull(JsonPrimitive primitive) {
        try {
            return getDouble(primitive);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The content as a boolean: "true" or "false" in any case; anything else throws IllegalStateException. */
    public static boolean getBoolean(JsonPrimitive primitive) {
        Boolean value = getBooleanOrNull(primitive);
        if (value == null) {
            throw new IllegalStateException(primitive + " does not represent a Boolean");
        }
        return value;
    }

    public static Boolean getBooleanOrNull(JsonPrimitive primitive) {
        String content = primitive.getContent();
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Appends the value as a JSON string: in double quotes, with quote, backslash and control
     * characters escaped (\n, \t, \r, \b, \f, others as \\u00XX).
     */
    public static void printQuoted(StringBuilder out, String value) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    if (c < ' ') {
                        out.append("\\u00").append(Character.forDigit(c >> 4, 16)).append(Character.forDigit(c & 15, 16));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
