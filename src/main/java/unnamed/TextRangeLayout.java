package unnamed;

/**
 * The parent data of a child laid out over a range of a text (a link's hit area or highlight):
 * {@link #policy} measures it from the text layout and says where it goes.
 */
public final class TextRangeLayout {
    /** The size a range child takes and where it is placed, as a packed integer offset. */
    public static final class Result {
        public final int width;
        public final int height;
        public final ClickCallback place;

        public Result(int width, int height, ClickCallback place) {
            this.width = width;
            this.height = height;
            this.place = place;
        }
    }

    /** Gives the child's {@link Result}, computed from the current text layout. */
    public final Callback policy;

    public TextRangeLayout(Callback policy) {
        this.policy = policy;
    }
}
