package app.storage;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {
    public static void unzip(String zipFileString, String outPathString) throws IOException {
        FileOutputStream outputStream = null;
        ZipInputStream inZip=null;
        try {
            inZip = new ZipInputStream(new FileInputStream(zipFileString));
            ZipEntry zipEntry;
            String szName = "";
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();
                // 跳过解压后会落在目标目录之外的条目
                if (!isInsideOutPath(outPathString, szName)) {
                    continue;
                }
                if (zipEntry.isDirectory()) {
                    //获取部件的文件夹名
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = new File(outPathString + File.separator + szName);
                    boolean nas = folder.mkdirs();
                    Log.i("ZIP", "mkdirs:" + nas);
                } else {
                    Log.i("ZIP", outPathString + File.separator + szName);
                    File file = new File(outPathString + File.separator + szName);
                    if (!file.exists()) {
                        Log.i("ZIP", "Create the file:" + outPathString + File.separator + szName);
                        boolean nas = file.getParentFile().mkdirs();
                        boolean na = file.createNewFile();
                        Log.i("ZIP", "mkdirs:" + nas);
                        Log.i("ZIP", "mkdirs:" + na);
                    }
                    // Opening the stream truncates any existing file.
                    outputStream = new FileOutputStream(file);
                    int len;
                    byte[] buffer = new byte[1024];
                    // read returns -1 at the end of the current entry, not of the whole archive.
                    while ((len = inZip.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                        outputStream.flush();
                    }
                    outputStream.close();
                    // Set to null so the finally block does not close it a second time.
                    outputStream = null;
                }
            }
        } catch (FileNotFoundException e) {
            // A missing archive is only printed and the method returns normally. Other
            // IOExceptions reach the caller.
            e.printStackTrace();
        }finally {
            if (outputStream != null) {
                outputStream.close();
            }
            if(inZip!=null){
                inZip.close();
            }
        }
    }

    private static boolean isInsideOutPath(String outPathString, String szName) throws IOException {
        // Appending the separator keeps a sibling such as /out-old from matching base /out/, and
        // skips entries that resolve to the output directory itself.
        String base = new File(outPathString).getCanonicalPath() + File.separator;
        // For example, out /data/x with entry ../y resolves to /data/y, which lacks the /data/x/
        // prefix, so the entry is skipped.
        return new File(outPathString + File.separator + szName).getCanonicalPath().startsWith(base);
    }


}
