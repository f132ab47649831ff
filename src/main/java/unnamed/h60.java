package unnamed;

import java.util.Set;

/**
 * A read-only camera configuration: values keyed by {@link UseCaseConfigOption}.
 */
public interface h60 {
    boolean containsOption(UseCaseConfigOption option);

    /**
     * The option's value; throws IllegalArgumentException when the option is not set.
     */
    Object retrieveOption(UseCaseConfigOption option);

    Object retrieveOption(UseCaseConfigOption option, Object valueIfMissing);

    Set<UseCaseConfigOption> listOptions();
}
