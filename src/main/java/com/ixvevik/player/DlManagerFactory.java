package com.ixvevik.player;

import android.content.Context;

/**
 * Builds the download manager for MGMediaFactory.getDownloader.
 */
class DlManagerFactory {

    private DlManagerFactory() {
    }

    static IMGDlManager create(Context context) {
        return new IMGDlManager() {
        };
    }
}
