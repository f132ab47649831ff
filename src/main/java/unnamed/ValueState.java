package unnamed;

/** A readable state under the name some files use; see {@link State}. */
public interface ValueState extends State {
    @Override
    Object getValue();
}
