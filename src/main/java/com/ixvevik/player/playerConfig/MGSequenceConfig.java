package com.ixvevik.player.playerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Logos shown with a program: banner logos drawn over the picture while it plays and an ending
 * logo shown when it ends.
 */
public class MGSequenceConfig {

    public enum SeqType {
        BANNER_LOGO,
        ENDING_LOGO
    }

    /**
     * One logo: its image file, where it sits as fractions (0..1) of the video frame, and for an
     * ending logo how long it stays, in ms.
     */
    public static class SeqInfo {
        public SeqType type = SeqType.BANNER_LOGO;
        public String imagePath;
        public float left;
        public float top;
        public float width;
        public float height;
        public int durationMs;
    }

    public List<SeqInfo> logoInfos = new ArrayList<>();

    @Override
    public String toString() {
        return "logoInfos=" + logoInfos.size();
    }
}
