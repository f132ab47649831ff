package unnamed;

/** Holds the layer of {@link BackgroundLoadTask} kind 10; nothing constructs that kind. */
public interface LayerRef {
    Object getLayer();
}
