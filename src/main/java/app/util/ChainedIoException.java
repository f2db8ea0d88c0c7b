package app.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An IOException that chains to
 * another exception.
 */
public class ChainedIoException extends IOException {
    /*
     * Contains a little more info than an IOException:
     * the ability to chain to another exception
     * that caused this.
     */
    public Throwable cause_ = null;

    public ChainedIoException() {
        super();
    }

    public ChainedIoException(String message) {
        super(message);
    }

    /**
     * The cause is kept only in cause_ and never passed to super, so getCause() returns null; read
     * it through getWrapped().
     */
    public ChainedIoException(String message, Throwable cause) {

        super(message);
        cause_ = cause;
    }

    /**
     * The message stays null here.
     */
    public ChainedIoException(Throwable cause) {
        cause_ = cause;
    }

    /**
     * Returns any exception that was
     * the cause of this exception.
     * <p>
     * This provides exception information
     * that is useful when some circumstances
     * in the code cause an IOException.
     *
     * @return The cause, or <code>null</code> if
     * there was no cause.
     */
    public Throwable getWrapped() {
        return cause_;
    }

    /**
     * With a cause, the string ends with the cause's full stack trace, so it spans many lines.
     */
    @Override
    public String toString() {
        if (cause_ != null) {
            StringWriter strWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(strWriter);
            cause_.printStackTrace(printWriter);
            return super.toString() + "\n" + strWriter;
        } else {
            return super.toString();
        }
    }
}
