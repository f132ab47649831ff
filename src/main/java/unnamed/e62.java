package unnamed;

import java.util.Set;

/**
 * A configuration that reads its options from the backing {@link h60} that {@link #r()} returns.
 */
public interface e62 extends h60 {
    h60 r();

    @Override
    default boolean containsOption(UseCaseConfigOption option) {
        return r().containsOption(option);
    }

    @Override
    default Object retrieveOption(UseCaseConfigOption option) {
        return r().retrieveOption(option);
    }

    @Override
    default Object retrieveOption(UseCaseConfigOption option, Object valueIfMissing) {
        return r().retrieveOption(option, valueIfMissing);
    }

    @Override
    default Set<UseCaseConfigOption> listOptions() {
        return r().listOptions();
    }
}
