package unnamed;

/**
 * Changes how a text field's text looks without changing the text (Compose's
 * {@code VisualTransformation}), e.g. {@link BulletMaskTransform} for passwords.
 */
public interface TextTransform {
    TransformedText transform(StyledText input);
}
