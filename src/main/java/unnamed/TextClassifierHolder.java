package unnamed;

/**
 * The platform text classifier's holder that a {@link ClassifierWrapper} is built with; the
 * wrapper classifies with the classifier each call hands it, so no member of this is called.
 */
public final class TextClassifierHolder {
}
