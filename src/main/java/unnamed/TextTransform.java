package unnamed;

/**
 * Changes how a text field's text looks without changing the text (Compose's
 * {@code VisualTransformation}), e.g. {@link BulletMaskTransform} for passwords.
 */
public interface TextTransform {
    /** Shows the text as it is (VisualTransformation.None). */
    TextTransform NONE = input -> new TransformedText(input, OffsetMaps.IDENTITY);

    TransformedText transform(StyledText input);
}
