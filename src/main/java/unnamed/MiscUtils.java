package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }
}
