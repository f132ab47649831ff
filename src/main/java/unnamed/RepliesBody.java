package unnamed;

/** The parsed answer of a replies request: its body. */
public final class RepliesBody {
    public final Object body;

    public RepliesBody(Object body) {
        this.body = body;
    }
}
