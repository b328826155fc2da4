// Stand-in for the clip SDK's library copier vendor.videoclip.clipsdk.DealLocalSoHelper. Copies
// the files of a downloaded library folder into the matching ClipSdkLibPath folder: a folder
// named "landmarks" goes to lib_path_landmarks, "armeabi-v7a" to lib_path_armeabi, any other to
// lib_path. The copy runs on a background thread and the listener hears when it is done. The file
// list holds the names of every file copied so far.
package vendor.videoclip.clipsdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DealLocalSoHelper {

    private static DealLocalSoHelper instance;

    private final List<String> wholeFileList = new ArrayList<>();

    public interface CopyListener {
        void finish();
    }

    public static synchronized DealLocalSoHelper getInstance() {
        if (instance == null) {
            instance = new DealLocalSoHelper();
        }
        return instance;
    }

    public synchronized List<String> getWholeFileList() {
        return new ArrayList<>(wholeFileList);
    }

    public void copySo(final String sourceDir, final boolean overwrite, final CopyListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                copyFolder(sourceDir, overwrite);
                if (listener != null) {
                    listener.finish();
                }
            }
        }, "DealLocalSoHelper").start();
    }

    private void copyFolder(String sourceDir, boolean overwrite) {
        if (sourceDir == null) {
            return;
        }
        File source = new File(sourceDir);
        String targetDir;
        if ("landmarks".equals(source.getName())) {
            targetDir = ClipSdkLibPath.lib_path_landmarks;
        } else if ("armeabi-v7a".equals(source.getName())) {
            targetDir = ClipSdkLibPath.lib_path_armeabi;
        } else {
            targetDir = ClipSdkLibPath.lib_path;
        }
        File[] files = source.listFiles();
        if (targetDir == null || files == null) {
            return;
        }
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            File target = new File(targetDir, file.getName());
            try {
                if (overwrite || !target.exists()) {
                    copyFile(file, target);
                }
                synchronized (this) {
                    if (!wholeFileList.contains(file.getName())) {
                        wholeFileList.add(file.getName());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void copyFile(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
