package unnamed;

/**
 * The argument type of a profile composable that only never-constructed kinds reach
 * ({@link ComposeCallWrapper} kinds 1, 6 and 7, {@code ComposeSwitchLambda} kind 5); no file reads a
 * member of it.
 */
public final class ProfileData {
    private ProfileData() {
    }
}
