package unnamed;

/** Given the focus node a search found, answers whether it took the focus (see {@link FocusOwnerFilter}). */
public interface FocusCallback extends ActionFunction {
}
