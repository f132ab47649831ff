/*
 * Applies a graphics-layer block at draw time. Each draw runs the block on a fresh LayerScope
 * inside a snapshot that records which states it reads. It then scales the canvas about the
 * transform origin, fades through an alpha layer when alpha is below 1, and draws the content.
 * While attached, an apply observer checks each set of applied states against the recorded reads.
 * On a match it invalidates draw, so the block runs again with the new values. Draw and the
 * observer both use the reads set, and both lock it.
 */
package androidx.compose.ui.graphics;

import android.graphics.Canvas;

import java.util.HashSet;
import java.util.Set;

import unnamed.Callback1;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.Modifier;
import unnamed.Modifier3;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.Snapshot;
import unnamed.SnapshotKt;

/**
 * The graphics-layer modifier ({@code Modifier.graphicsLayer { }}): {@link #a} draws the content
 * scaled and faded as {@code block} sets a {@link LayerScope} on each draw, about the scope's
 * transform origin. The states the block reads are watched: a change to one of them draws the
 * node again.
 */
public abstract class a {
    private a() {
    }

    public static Modifier a(Modifier3 modifier, Callback1 block) {
        return modifier.then(new LayerElement(block));
    }

    /** What a graphics-layer block sets: scale, alpha and the transform origin (a packed pair of fractions, x high). */
    public static final class LayerScope {
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public float alpha = 1.0f;
        /**
         * Packs 0.5 in the high 32 bits for x and 0.5 in the low bits for y, so scaling pivots
         * about the centre by default.
         */
        public long transformOrigin = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    }

    static final class LayerElement extends ModifierElement {
        final Callback1 block;

        LayerElement(Callback1 block) {
            this.block = block;
        }

        @Override
        public NodeBase create() {
            return new LayerNode(block);
        }

        @Override
        public void update(NodeBase node) {
            ((LayerNode) node).block = block;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            // Blocks compare by identity, and hashCode uses the identity hash to match.
            return other instanceof LayerElement && ((LayerElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class LayerNode extends NodeBase implements DrawModifierNode {
        Callback1 block;
        /**
         * States read by the latest run of the block, locked on itself.
         */
        private final Set<Object> reads = new HashSet<>();
        private Runnable unregister;

        LayerNode(Callback1 block) {
            this.block = block;
        }

        @Override
        public void onEnter() {
            unregister = SnapshotKt.registerApplyObserver(applied -> {
                boolean hit = false;
                synchronized (reads) {
                    // The callback receives the set of states changed by an applied snapshot; one
                    // recorded read is enough.
                    for (Object state : (Set<?>) applied) {
                        if (reads.contains(state)) {
                            hit = true;
                            break;
                        }
                    }
                }
                // Invalidation happens after the lock is released.
                if (hit) {
                    invalidateDraw();
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onExit() {
            if (unregister != null) {
                unregister.run();
                unregister = null;
            }
        }

        @Override
        public void draw(DrawScope scope) {
            // A fresh scope each draw returns any value the block does not set to its default.
            LayerScope layer = new LayerScope();
            HashSet<Object> readNow = new HashSet<>();
            Snapshot snapshot = SnapshotKt.takeSnapshot(state -> {
                readNow.add(state);
                return kotlin.Unit.INSTANCE;
            });
            try {
                // State reads made inside the entered snapshot reach the read observer above.
                snapshot.enter(() -> block.invoke(layer));
            } finally {
                // Disposing in finally releases the snapshot even when the block throws.
                snapshot.dispose();
            }
            synchronized (reads) {
                // Replacing rather than adding means a state the block stopped reading no longer
                // triggers redraws.
                reads.clear();
                reads.addAll(readNow);
            }
            Canvas canvas = scope.getCanvas();
            // For example, origin (0.5, 0.5) on a 200x100 scope gives pivot (100, 50).
            float pivotX = Float.intBitsToFloat((int) (layer.transformOrigin >> 32)) * scope.width;
            float pivotY = Float.intBitsToFloat((int) layer.transformOrigin) * scope.height;
            int saved = canvas.save();
            canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
            // At alpha 1 or more no layer is pushed. Below 0 the alpha clamps to 0, and 0.5 gives
            // round(127.5) = 128.
            if (layer.alpha < 1.0f) {
                canvas.saveLayerAlpha(0.0f, 0.0f, scope.width, scope.height,
                        Math.round(Math.max(0.0f, layer.alpha) * 255.0f));
            }
            scope.drawContent();
            // Restoring to the first save undoes the scale and, when pushed, composites the faded
            // layer in one call.
            canvas.restoreToCount(saved);
        }
    }
}
