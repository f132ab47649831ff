package unnamed;

/**
 * One tab of the chart's symbol strip: the symbol's id (also read as {@code index} and
 * {@code key}) and the time frame the tab shows. Tabs are equal when both match.
 */
public final class ProcessState {
    public final int id;
    public final int index;
    public final int key;
    public final IntervalType processName;

    public ProcessState(int id, IntervalType processName) {
        processName.getClass();
        this.id = id;
        this.index = id;
        this.key = id;
        this.processName = processName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessState && ((ProcessState) other).id == this.id
                && ((ProcessState) other).processName == this.processName;
    }

    @Override
    public int hashCode() {
        return this.id * 31 + this.processName.hashCode();
    }

    @Override
    public String toString() {
        return "SymTab(id=" + this.id + ", interval=" + this.processName + ")";
    }
}
