/*
 * Reads the whole file at a path into a String decoded with the platform default charset,
 * returning an empty string if opening or reading fails.
 */
package app.storage;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;

public class FileText {
    public static String  readText(String path)  {
        StringBuilder builder = new StringBuilder("");
        FileInputStream inputStream=null;
        try {
            inputStream = new FileInputStream(path);
            byte[] buff = new byte[1024];
            int bytesRead;
            // Bytes are collected first so decoding runs once, never splitting a multi-byte
            // character across chunks.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Charset utf8= Charset.defaultCharset();
            while ((bytesRead = inputStream.read(buff)) > 0) {
                bytes.write(buff, 0, bytesRead);
            }
            String string = new String(bytes.toByteArray(), utf8);
            builder.append(string);
            return builder.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing file and an empty file both give "".
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }finally{
            if(inputStream!=null)
            try {
                // A close failure is only printed and does not change the returned value.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
