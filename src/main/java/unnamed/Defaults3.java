/*
 * Holds one shared RenderSnapshot built from a fixed key, a false flag and the default block.
 */
package unnamed;

public abstract class Defaults3 {

    public static final RenderSnapshot DEFAULT = new RenderSnapshot(-1131826196, false, ComposeBlock.DEFAULT_BLOCK);
}
