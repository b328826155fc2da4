/*
 * Callbacks that receive Logger output in place of android Log when a listener is set.
 */
package app.util.log;

public interface LogListener {
    /**
     * 异常日志回调
     */
    void logError(Object error);

    /**
     * 详细日志回调
     */
    void logVerbose(String msg);

    /**
     * 普通其他常规日志
     */
    void logInfo(String tag, String msg);

    void logWarning(String tag, String msg);
}
