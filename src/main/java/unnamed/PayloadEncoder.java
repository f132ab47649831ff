package unnamed;

/** Seals and opens cache payloads, each bound to a key text (its associated data). */
public interface PayloadEncoder {
    byte[] encode(String key, byte[] plain) throws Exception;

    byte[] decode(String key, byte[] sealed) throws Exception;
}
