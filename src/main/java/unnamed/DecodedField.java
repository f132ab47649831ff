package unnamed;

/**
 * What one GS1 general-purpose field decoded to: its text, the bit position after it, and a digit
 * left over after an FNC1 that belongs to the next field (-1 for none).
 */
public final class DecodedField {
    public final int newPosition;
    public final String value;
    public final int remainingValue;

    public DecodedField(int newPosition, String value, int remainingValue) {
        this.newPosition = newPosition;
        this.value = value;
        this.remainingValue = remainingValue;
    }

    public boolean isRemaining() {
        return remainingValue >= 0;
    }
}
