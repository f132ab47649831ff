package unnamed;

/** The most characters a text field accepts (the profile bio's counter shows it as "n/max"). */
public final class CharacterLimit {
    public final int maxLength;

    public CharacterLimit(int maxLength) {
        this.maxLength = maxLength;
    }
}
