package unnamed;

/** A label's text, which kind 2 of {@link LambdaDispatch2} reads back as a composable's result. */
public final class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
