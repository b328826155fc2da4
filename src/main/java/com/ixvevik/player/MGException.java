package com.ixvevik.player;

/**
 * Checked exceptions of the player API.
 */
public class MGException extends Exception {

    public MGException(String message) {
        super(message);
    }

    /**
     * An argument outside the range the player accepts, such as a track index.
     */
    public static class MGIllegalArgumentException extends MGException {

        public MGIllegalArgumentException(String message) {
            super(message);
        }
    }
}
