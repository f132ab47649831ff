package unnamed;

/** A composable lambda under its obfuscated name; see {@link RenderSnapshot}. */
public class v30 extends RenderSnapshot {
    public v30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
