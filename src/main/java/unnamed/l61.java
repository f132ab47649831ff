package unnamed;

/** Another name of {@link LambdaBase}. */
public abstract class l61 extends LambdaBase {
    public l61(int arity) {
        super(arity);
    }
}
