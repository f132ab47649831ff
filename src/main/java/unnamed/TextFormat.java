package unnamed;

/** {@link TextStyle3} under the name the support chat uses; {@link TextStyle} implements it. */
public interface TextFormat extends TextStyle3 {
}
