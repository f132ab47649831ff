package unnamed;

/** The root of the value-holder types: an object that stands for one value. */
public interface BaseValue {
}
