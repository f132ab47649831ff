package unnamed;

/** Another name of the API error; {@link ServerException} is the one the client throws. */
public class ServerApiException extends ApiException {
    public ServerApiException(int status, String code, String detail) {
        super(status, code, detail);
    }
}
