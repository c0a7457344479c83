/* Stand-in backend replacement for the app's server (which can't be had): a failed call; the envelope
 * carries success=false, this code and msg (code -3 = session expired, the app opens its login page). */
package backend;

public class ApiError extends Exception {
    final int code;
    /** data sent with the failure (e.g. {phone} with 1003), usually null. */
    final Object data;

    public ApiError(int code, String msg) {
        this(code, msg, null);
    }

    public ApiError(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    /** A plain failure (code 0): the app shows msg. */
    public static ApiError fail(String msg) {
        return new ApiError(0, msg);
    }
}
