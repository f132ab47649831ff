package unnamed;

/**
 * The {@code Modifier} companion under the name some files use: the empty modifier, which
 * {@link EmptyModifier} is; {@link #a} is that one instance.
 */
public interface lk1 extends Modifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
