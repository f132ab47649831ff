package unnamed;

/** A value that {@link ComposeSwitchLambda} kind 2 hands on; nothing constructs that kind. */
public interface PositionsActions {
}
