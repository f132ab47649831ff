package unnamed;

/** {@link JsonElementKt} under its short name: e = getJsonObject, d = getJsonArray, f = getJsonPrimitive. */
public final class k41 {

    private k41() {
    }

    public static JsonObject e(j41 element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray d(j41 element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive f(j41 element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
