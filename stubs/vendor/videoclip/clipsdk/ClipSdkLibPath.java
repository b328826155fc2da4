// Stand-in for the clip SDK's library folders vendor.videoclip.clipsdk.ClipSdkLibPath. The
// loader sets them to the app's private folders for 64-bit libraries, 32-bit libraries and
// landmark models before anything is copied or checked.
package vendor.videoclip.clipsdk;

public class ClipSdkLibPath {
    public static String lib_path;
    public static String lib_path_armeabi;
    public static String lib_path_landmarks;
}
