package unnamed;

import java.util.Map;

/**
 * A modifier node that describes its layout node to accessibility services and tests: it adds
 * entries (under the keys of {@link SemanticsKeysStd}) to the node's semantics.
 */
public interface SemanticsModifierNode {
    void applySemantics(Map<String, Object> semantics);
}
