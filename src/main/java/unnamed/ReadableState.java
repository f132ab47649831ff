package unnamed;

/** A readable state under the name some files use; see {@link State}. */
public interface ReadableState extends State {
    @Override
    Object getValue();
}
