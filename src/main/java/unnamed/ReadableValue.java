package unnamed;

/** A readable state under the name some files use; see {@link State}. */
public interface ReadableValue extends State {
    @Override
    Object getValue();
}
