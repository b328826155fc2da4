package com.ixvevik.player;

/**
 * Enumerations of the player API.
 */
public class MGEnum {

    public static class MGEnumCollection {

        /**
         * Picture styles a video view can apply: default, soft (less saturated) and gorgeous
         * (fully saturated).
         */
        public enum EMGViewDisplayStyle {
            MGViewDisplayStyleDefault,
            MGViewDisplayStyleSoft,
            MGViewDisplayStyleGorgeous
        }
    }
}
