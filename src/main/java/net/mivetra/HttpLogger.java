/*
 * Forwards log messages, response text, response bodies and exceptions to the LogListener taken
 * from a LogConfig, tagging the messages and responses. Each method does nothing when there is no
 * listener or the listener reports itself disabled.
 */
package net.mivetra;

public class HttpLogger {
    private LogListener listener;
    private String tag = "";

    /**
     * Without a config the tag stays empty and no listener is set; with a config, a null tag
     * becomes HTTP.
     */
    public HttpLogger(LogConfig config) {
        if(config != null) {
            listener = config.getListener();
            tag = config.getTag();
            if(tag == null) {
                tag = "HTTP";
            }
        }
    }

    public void logException(Exception e) {
        if(listener != null && listener.isEnabled())
            listener.onError(e);
    }

    public void logMessage(String msg) {
        if(listener != null && listener.isEnabled())
            listener.onMessage(tag,msg);
    }

    public void logBody(byte[] data) {
        if(listener != null && listener.isEnabled()) {
            try {
                // Bytes are decoded as UTF-8, and a decoding failure is printed rather than
                // thrown.
                listener.onResponse(tag, new String(data, "utf-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void logResponse(String msg) {
        if(listener != null && listener.isEnabled())
            listener.onResponse(tag,msg);
    }
}
