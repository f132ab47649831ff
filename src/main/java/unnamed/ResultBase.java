package unnamed;

/** The failure of a non-waiting channel operation: nothing there, or no room. */
public class ResultBase {
    @Override
    public String toString() {
        return "Failed";
    }
}
