package unnamed;

/** A readable state under its obfuscated name; see {@link State}. */
public interface cm2 extends State {
    @Override
    Object getValue();
}
