package unnamed;

public final class ToStringFormatter {
    private ToStringFormatter() {
    }
}
