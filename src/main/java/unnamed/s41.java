package unnamed;

/** A codec with its own settings, such as the API client's (PtApiClient.json). */
public final class s41 extends JsonCodec {

    public s41(JsonSettings config, SerializersModule module) {
        super(config, module);
    }
}
