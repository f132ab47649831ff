package unnamed;

/** A value that {@link ComposeSwitchLambda} kind 3 hands on; nothing constructs that kind. */
public interface SymbolState {
}
