package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }
}
