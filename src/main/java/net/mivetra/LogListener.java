/*
 * Receives HttpLogger's tagged messages, response text and errors, and reports whether logging is
 * on.
 */
package net.mivetra;

public interface LogListener {
    void onMessage(String tag, String message);
    boolean isEnabled();
    void onError (Exception e);
    void onResponse(String tag, String data);
}
