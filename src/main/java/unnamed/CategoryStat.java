package unnamed;

/** One category's stats as StatsSyncCoroutine reads them: its name, duration and count. */
public final class CategoryStat {
    public final String name;
    public final long duration;
    public final int count;

    public CategoryStat(String name, long duration, int count) {
        this.name = name;
        this.duration = duration;
        this.count = count;
    }
}
