package unnamed;

/** The base of label styles. Its subclasses define their own equality over their own fields. */
public abstract class BaseLabel {
}
