package unnamed;

/**
 * The delete-account password field's change handler: the edited text becomes the password, and
 * both the field's error and the last request's error go.
 */
public final class InputChangeHandler implements Callback1 {
    private final MutableState password;
    private final MutableState passwordError;
    private final MutableState requestError;

    public InputChangeHandler(MutableState password, MutableState passwordError, MutableState requestError, byte kind) {
        this.password = password;
        this.passwordError = passwordError;
        this.requestError = requestError;
    }

    @Override
    public Object invoke(Object value) {
        password.setValue(value);
        passwordError.setValue(null);
        requestError.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
