package com.ixvevik.player;

/**
 * Version and flavour of this player build, taken from BuildConfig.
 */
public class MGVersion {

    /**
     * Platforms the SDK is built for.
     */
    public interface SdkFlavor {
        int MGSDK_PHONE = 0;
        int MGSDK_TV = 1;
    }

    /**
     * The same flavour constants under the name some callers use.
     */
    public interface a_2 extends SdkFlavor {
    }

    private MGVersion() {
    }

    public static String playerVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * MGSDK_TV for a "tv" platform build, MGSDK_PHONE otherwise.
     */
    public static int getSdkFlavor() {
        return "tv".equals(BuildConfig.PLATFORM_ENV) ? SdkFlavor.MGSDK_TV : SdkFlavor.MGSDK_PHONE;
    }
}
