/*
 * Immutable pairing of a LogListener and a tag for HttpLogger, created only through the nested
 * builder because the constructor is private.
 */
package net.mivetra;

public class LogConfig {
    private LogListener listener;
    private String tag;

    private LogConfig(LogListener listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    public LogListener getListener() {
        return listener;
    }

    public String getTag() {
        return tag;
    }

    public static class LogConfigBuilder {

        private LogListener listener;
        private String tag;

        public LogConfigBuilder(LogListener listener) {
            this.listener = listener;
        }

        public LogConfigBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * A tag that was never set is turned into an empty string here, so HttpLogger receives ""
         * and does not fall back to HTTP.
         */
        public LogConfig build() {
            String tempTag = tag;
            if(tempTag == null) {
                tempTag = "";
            }
            return new LogConfig(listener, tempTag);
        }
    }
  }
