/*
 * Static logging facade that does nothing unless enabled is true and routes each message either to
 * the LogListener, when one is set, or to android Log. Throwables go to the listener's logError
 * or, without a listener, to an error entry holding their stack traces; other objects go out as
 * text at the level of the method called.
 */
package app.util.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {

    private static LogListener listener;

    public static boolean enabled;

    /**
     * 仅用于输出异常
     */
    public static void logException(Exception exception) {
        if (!enabled || exception == null)
            return;

        if (listener != null) {
            listener.logError(exception);
        } else {
            Log.e("Error", buildErrorMessage(exception));
            exception.printStackTrace();
        }
    }

    /**
     * 根据传入对象类型进行对应的打印
     */
    public static void log(Object error) {
        // Uses a fixed default tag; see logTagged for routing.
        logTagged("ClipSdk => ", error);
    }

    /**
     * 根据传入对象类型进行对应的打印
     */
    public static void logTagged(String tag, Object error) {
        // With a listener, throwables go to logError and everything else to logWarning; without
        // one, throwables are logged under the Error tag and other objects at error level under
        // the given tag.
        if (!enabled || error == null) {
            return;
        }


        if (listener != null) {
            Throwable t = null;
            if (error instanceof java.lang.Exception) {
                t = (Exception) error;
            } else if (error instanceof Throwable) {
                t = (Throwable) error;
            }

            if (t != null) {
                listener.logError(t);
                return;
            }

            listener.logWarning(tag, error.toString());
        } else {
            if (error instanceof java.lang.Exception)
                logException((Exception) error);
            else if (error instanceof Throwable)
                logThrowable((Throwable) error);
            else
                Log.e(tag, error.toString());
        }
    }


    public static void logThrowable(Throwable error) {

        if (!enabled || error == null)
            return;

        if (listener != null) {
            listener.logError(error);
        } else {
            Log.e("Error", buildErrorMessage(error));
            error.printStackTrace();
        }
    }


    /**
     * Info-level counterpart of log, using the same default tag.
     */
    public static void logInfo(Object error) {
        logInfoTagged("ClipSdk => ", error);
    }

    /**
     * 用于普通信息输出
     */
    public static void logInfoTagged(String tag, Object error) {
        if (!enabled || error == null) {
            return;
        }

        if (null != listener) {
            listener.logInfo(tag, error.toString());
        } else {
            Log.i(tag, error.toString());
        }
    }

    /**
     * verbose
     */
    public static void logVerbose(String tag, Object error) {
        if (!enabled || error == null) {
            return;
        }

        // The tag is dropped when forwarding to the listener.
        if (null != listener) {
            listener.logVerbose((error.toString()));
        } else {
            Log.v(tag, error.toString());
        }
    }

    /**
     * Builds one string from toString and the stack trace of each throwable along the cause chain,
     * in order from the outermost.
     */
    private static String buildErrorMessage(Throwable error) {
        StringBuilder builder = new StringBuilder();
        builder.append("\n");

        PrintWriter ps = null;
        try {
            builder.append("异常原因:" + error.toString() + "\n");
            builder.append("具体如下:\n=======================================================\n");
            StringWriter writer = new StringWriter();
            ps = new PrintWriter(writer);

            Throwable e = error;
            do {
                e.printStackTrace(ps);
                e = e.getCause();
            } while (e != null);

            builder.append(writer.toString());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ps != null) {
                // Closing the PrintWriter also closes the underlying StringWriter, which has no
                // effect on its collected text.
                ps.close();
            }
        }
        return builder.toString();
    }


}
