package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }
}
