/*
 * Comparator whose rule is picked by a mode byte fixed at construction; compare switches on it and
 * casts both arguments to the type that rule expects. Rules order flagged items, ranked items,
 * byte arrays, ranges by span, tree nodes by layer then order, indexed items, sizes by area, keyed
 * items, and component entries by kind. Arguments of the wrong type for the mode throw
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Size;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final byte mode;

    /**
     * The Options argument is ignored; this constructor always selects mode 8, which lands in the
     * default branch.
     */
    public KindComparator(Options options) {
        this((byte) 8);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.mode) {
            case 0: {
                // Flagged items come first.
                FlaggedItem item = (FlaggedItem) obj;
                // obj2's flag is passed first, reversing the usual order so that true sorts before
                // false.
                return Objects2.compare(((FlaggedItem) obj2).flag ? 1 : 0, item.flag ? 1 : 0);
            }
            case 1: {
                OrderedItem item = (OrderedItem) obj;
                OrderedItem item2 = (OrderedItem) obj2;
                return Objects2.compare(item.rank, item2.rank);
            }
            case 2: {
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Arrays of different length are ordered by length alone, shorter first; equal
                // lengths compare signed bytes in turn, so {1,2} against {1,5} returns -3.
                if (bytes.length == bytes2.length) {
                    for (int j = 0; j < bytes.length; j++) {
                        byte b = bytes[j];
                        byte b2 = bytes2[j];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return i;
                }
                i = bytes.length - bytes2.length;
                return i;
            }
            case 3: {
                // Orders ranges by their span (second - first).
                Category range = (Category) obj;
                Category range2 = (Category) obj2;
                // Span is second minus first, so (2,7) against (0,3) gives 5 - 3 = 2 and the first
                // range sorts later.
                return ((Number) range.second).intValue() - ((Number) range.first).intValue()
                        - (((Number) range2.second).intValue() - ((Number) range2.first).intValue());
            }
            case 4: {
                TreeNode node = (TreeNode) obj;
                TreeNode node2 = (TreeNode) obj2;
                float layer = node.delegate.pass.layer;
                float layer2 = node2.delegate.pass.layer;
                // Nodes on the same layer fall back to order() as a tie-breaker.
                return layer == layer2 ? Objects2.compare(node.order(), node2.order()) : Float.compare(layer, layer2);
            }
            case 5: {
                IndexedItem item = (IndexedItem) obj;
                IndexedItem item2 = (IndexedItem) obj2;
                return Objects2.compare(item.getIndex(), item2.getIndex());
            }
            case 6: {
                // Orders sizes by area.
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are computed in long so large sizes do not wrap; 1920x1080 against
                // 1280x720 returns 1.
                return Long.signum((long) size.getWidth() * size.getHeight()
                        - (long) size2.getWidth() * size2.getHeight());
            }
            case 7: {
                KeyedItem item = (KeyedItem) obj;
                KeyedItem item2 = (KeyedItem) obj2;
                return item.key.compareTo(item2.key);
            }
            default: {
                // PrimaryOutput/SecondaryOutput entries first, MediaCodec entries last.
                ComponentEntry entry = (ComponentEntry) obj;
                ComponentEntry entry2 = (ComponentEntry) obj2;
                Class type = entry.info.type;
                // Rank 0 for PrimaryOutput or SecondaryOutput, 2 for MediaCodec, 1 for any other
                // type; i stays 0 for obj2 in the first case.
                int rank = type == MediaCodec.class ? 2 : type != PrimaryOutput.class && type != SecondaryOutput.class ? 1 : 0;
                Class type2 = entry2.info.type;
                if (type2 == MediaCodec.class) {
                    i = 2;
                } else if (type2 != PrimaryOutput.class && type2 != SecondaryOutput.class) {
                    i = 1;
                }
                return rank - i;
            }
        }
    }

    /**
     * Any mode above 7 selects the default branch.
     */
    public KindComparator(byte b) {
        this.mode = b;
    }
}
