package unnamed;

/**
 * Whether a scanned code filled the address field: FILLED with the parsed address, or NONE when
 * no address was found and the field keeps its previous text.
 */
public enum FillState {
    NONE,
    FILLED
}
