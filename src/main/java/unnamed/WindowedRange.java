/*
 * State holding an index range around the current index. The range starts at the index aligned
 * down to a multiple of step, is widened by margin on both sides, and is published through a
 * mutable state.
 */
package unnamed;

public final class WindowedRange implements State {
    public final byte step;
    public final short margin;
    public final MutableState2 state;
    public int current;

    public WindowedRange(int index, int step, int margin) {
        // step and margin are stored narrowed to byte and short, and updateIndex computes with
        // these narrowed values.
        this.step = (byte) step;
        this.margin = (short) margin;
        // For example, index 13, step 5 and margin 2 give start 10 and a range from 8 to 17. The
        // lower end never drops below 0.
        int start = index / step * step;
        IndexRange range = RangeClamp.clampRange(Math.max(start - margin, 0), start + step + margin);
        this.state = StateFactory.mutableStateOf(range);
        this.current = index;
    }

    public final void updateIndex(int index) {
        // An unchanged index leaves the state as it is, so observers are not triggered.
        if (index != this.current) {
            this.current = index;
            int stepSize = this.step;
            int start = index / stepSize * stepSize;
            int extra = this.margin;
            IndexRange range = RangeClamp.clampRange(Math.max(start - extra, 0), start + stepSize + extra);
            this.state.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.state.getValue();
    }
}
