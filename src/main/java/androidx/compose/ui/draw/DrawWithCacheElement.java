/*
 * Runs the build block with a CacheDrawScope to get a DrawResult, then replays that result's block
 * on each draw. It runs the block again only when no result is cached or the packed size differs
 * from the size it was built for. The element gives its block to a CacheNode on create and on
 * update. Update also drops the cached result, so the next draw runs the new block. A block that
 * returns something other than a DrawResult falls back to a result that only draws the content.
 */
package androidx.compose.ui.draw;

import unnamed.ActionFunction;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.LayoutDirection;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/**
 * Modifier.drawWithCache(onBuildDrawCache): the block runs with a {@link CacheDrawScope} when the
 * node is first drawn and again when its size changes or the block changes; the
 * {@link DrawResult} it returns draws every frame.
 */
public final class DrawWithCacheElement extends ModifierElement {
    public final ActionFunction onBuildDrawCache;

    public DrawWithCacheElement(ActionFunction onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public NodeBase create() {
        CacheNode node = new CacheNode();
        node.onBuild = onBuildDrawCache;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        CacheNode cacheNode = (CacheNode) node;
        cacheNode.onBuild = onBuildDrawCache;
        // Clearing the result makes draw() rebuild with the new block even at an unchanged size;
        // invalidateDraw then asks for that draw.
        cacheNode.result = null;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithCacheElement
                && ((DrawWithCacheElement) other).onBuildDrawCache.equals(onBuildDrawCache);
    }

    @Override
    public int hashCode() {
        return onBuildDrawCache.hashCode();
    }

    static final class CacheNode extends NodeBase implements DrawModifierNode {
        ActionFunction onBuild;
        /**
         * Null means no result is built yet; cachedSize holds the packed size that result was
         * built for.
         */
        DrawResult result;
        long cachedSize;

        @Override
        public void draw(DrawScope scope) {
            long size = scope.packedSize();
            // For example, a result cached at a packed 100x50 and a draw at 120x50 compare
            // unequal, so the block runs again.
            if (result == null || size != cachedSize) {
                // Without a layout node that has an owner, the cache scope gets Ltr.
                LayoutDirection direction = layoutNode != null && layoutNode.owner != null
                        ? layoutNode.owner.getOwnerLayoutDirection() : LayoutDirection.Ltr;
                Object built = onBuild.invoke(new CacheDrawScope(size, scope, direction));
                // Any other return value, including null, becomes a result that only draws the
                // content.
                result = built instanceof DrawResult ? (DrawResult) built
                        : new DrawResult(drawScope -> {
                            ((DrawScope) drawScope).drawContent();
                            return kotlin.Unit.INSTANCE;
                        });
                cachedSize = size;
            }
            // Runs on every draw, whether or not the result was just rebuilt.
            result.block.invoke(scope);
        }
    }
}
