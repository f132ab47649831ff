package unnamed;

/** A callback that receives one value ({@link BackgroundLoadTask} kinds 5, 7 and 8). */
public interface ValueCallback {
    void handle(Object value);
}
