package unnamed;

/** A layout's measure policy under its obfuscated name; see {@link MeasurePolicy}. */
public interface p20 extends MeasurePolicy {
}
