/*
 * Writes the tag into the node's semantics map under the test-tag key each time semantics are
 * applied. Update replaces the tag, so the next application writes the new one.
 */
package androidx.compose.ui.platform;

import java.util.Map;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.SemanticsKeysStd;
import unnamed.SemanticsModifierNode;

/** Gives the node a test tag in its semantics. */
public final class TestTagElement extends ModifierElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public NodeBase create() {
        TestTagNode node = new TestTagNode();
        node.tag = tag;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((TestTagNode) node).tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        // Tags compare by content, matching the hashCode taken from the string.
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    static final class TestTagNode extends NodeBase implements SemanticsModifierNode {
        String tag;

        @Override
        public void applySemantics(Map<String, Object> semantics) {
            // Put overwrites any value already stored under this key in the map.
            semantics.put(SemanticsKeysStd.TEST_TAG, tag);
        }
    }
}
