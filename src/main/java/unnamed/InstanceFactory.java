package unnamed;

/**
 * Builds view models of a requested class.
 */
public interface InstanceFactory {
    ViewModelBase create2(Class modelClass);
}
