/*
 * Contract for converting a value, either on its own or together with a TreeQuery.
 */
package unnamed;

public interface ValueTransformer {
	Object transform(Object value);

	Object transformWith(TreeQuery treeQuery, Object value);
}
