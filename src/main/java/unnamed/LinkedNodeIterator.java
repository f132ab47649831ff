/*
 * Walks a chain of LinkedNode from cursor up to and including end, following next when direction
 * is 0 and previous otherwise. onRemove keeps both bounds valid when a node is unlinked mid-walk.
 * A removed end moves one step back toward the start, and a removed cursor moves forward or ends
 * the walk.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator {
    public final byte direction;
    public LinkedNode end;
    public LinkedNode cursor;

    public LinkedNodeIterator(LinkedNode next, LinkedNode node, byte b) {
        this.direction = b;
        this.end = node;
        this.cursor = next;
    }

    @Override // unnamed.LinkedNodeBase
    public final void onRemove(LinkedNode node) {
        LinkedNode next2;
        LinkedNode endNode = this.end;
        if (endNode == node && node == this.cursor) {
            this.cursor = null;
            this.end = null;
            endNode = null;
        }
        // For direction 0 the end steps to previous, the opposite of advance, so the range shrinks
        // rather than grows.
        if (endNode == node) {
            switch (this.direction) {
                case 0:
                    next2 = endNode.previous;
                    break;
                default:
                    next2 = endNode.next;
                    break;
            }
            this.end = next2;
            endNode = next2;
        }
        LinkedNode nextNode = this.cursor;
        if (nextNode == node) {
            this.cursor = (nextNode == endNode || endNode == null) ? null : advance(nextNode);
        }
    }

    public final LinkedNode advance(LinkedNode linkedNode) {
        switch (this.direction) {
            case 0:
                return linkedNode.next;
            default:
                return linkedNode.previous;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedNode linkedNode = this.cursor;
        LinkedNode linkedNode2 = this.end;
        // Handing out end clears the cursor so hasNext turns false; check hasNext first, since a
        // null cursor with a non-null end makes advance throw.
        this.cursor = linkedNode != linkedNode2 && linkedNode2 != null ? advance(linkedNode) : null;
        return linkedNode;
    }
}
