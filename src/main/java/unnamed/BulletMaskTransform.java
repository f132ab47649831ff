/*
 * Text transform that shows every character as a bullet, as in a password field.
 */
package unnamed;

public final class BulletMaskTransform implements TextTransform {
    @Override
    public final TransformedText transform(StyledText input) {
        // The mask has exactly as many characters as the input, for example five bullets for
        // "hello". Because no character is added or dropped, the identity offset map below stays
        // correct.
        String maskString = StringReplacer.repeat(input.text.length(), String.valueOf('\u2022'));
        StyledText maskedInput = new StyledText(maskString);
        OffsetMap identityOffsetMap = OffsetMaps.IDENTITY;
        return new TransformedText(maskedInput, identityOffsetMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletMaskTransform)) {
            return false;
        }
        // Every instance behaves the same, so all instances are equal and share one constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
