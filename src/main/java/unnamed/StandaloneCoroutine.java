package unnamed;

/** The coroutine of launch: a failure nobody else takes goes to the exception handler. */
public class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptions.handle(getContext(), exception);
        return true;
    }
}
