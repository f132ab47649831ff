package unnamed;

/** {@link TextStyle3} under the name some files use; {@link TextStyle} implements it. */
public interface TypeStyle extends TextStyle3 {
}
