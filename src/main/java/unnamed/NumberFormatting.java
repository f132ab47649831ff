package unnamed;

public final class NumberFormatting {
    private NumberFormatting() {
    }
}
