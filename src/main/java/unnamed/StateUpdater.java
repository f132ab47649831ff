package unnamed;

/** Takes each new value of something it follows. */
public interface StateUpdater {
    void update(Object value);
}
