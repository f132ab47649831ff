package unnamed;

/** Another name of {@link FunctionObject}, the marker of a function of any arity. */
public interface FunctionBase extends FunctionObject {
}
