package unnamed;

/** The object arguments of a change operation, by position; {@link OperationArgs} is one. */
public interface Operands {
    Object get(int index);
}
