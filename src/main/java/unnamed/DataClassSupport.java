package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }
}
