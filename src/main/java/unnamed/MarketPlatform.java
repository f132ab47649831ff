package unnamed;

/** A value that {@link ComposeSwitchLambda} kind 4 hands on; nothing constructs that kind. */
public interface MarketPlatform {
}
