package unnamed;

/** The server's answer to a pay-in request; {@code duplicate} is set when it repeats one already made. */
public final class PayinResponse {
    public final boolean duplicate;

    public PayinResponse(boolean duplicate) {
        this.duplicate = duplicate;
    }
}
