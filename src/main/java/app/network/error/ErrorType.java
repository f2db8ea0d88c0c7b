package app.network.error;

/**
 * The kinds of transport failure that a call reports, each with its code and message.
 */
public enum ErrorType {
    NETWORK_ERROR(1001, "Network error"),
    SSL_ERROR(1002, "Certificate error"),
    TIMEOUT_ERROR(1003, "Connection timed out"),
    PARSE_ERROR(1004, "Parse error"),
    /**
     * UNKNOWN has the lowest code but comes last, so ordinal order is not code order.
     */
    UNKNOWN(1000, "Unknown error");

    private final int code;
    private final String message;

    ErrorType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
