package unnamed;

/**
 * What classifies a text selection for the text toolbar's smart item ({@link ClassifierWrapper}
 * is one): it keeps the classification of the last range it classified.
 */
public interface TextClassificationSource {
}
