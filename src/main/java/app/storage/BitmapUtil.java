/*
 * Renders a TextView into an ARGB_8888 bitmap and writes it as a PNG file, returning the file's
 * absolute path or null. saveFontImage forces the given size by measuring and laying the view out
 * at exactly that width and height. saveViewImage keeps the view's current size and measures it
 * unconstrained only when it has not been laid out yet. Both then hand off to saveView, which
 * draws the view, compresses the bitmap to the file and cleans up whatever happens.
 */
package app.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws a text view into a PNG in the sticker cache directory and returns the file path, or null
 * when it cannot be written.
 */
public class BitmapUtil {

    /**
     * 按给定宽高把文字绘制成图片
     */
    public static String saveFontImage(TextView textView, int width, int height, Context context, int color) {
        // The color is set before drawing so the text uses it, and it stays on the view after the
        // call.
        textView.setTextColor(color);
        // EXACTLY specs make the view take width by height whatever its text needs, so the layout
        // pass below can use the same numbers.
        textView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        textView.layout(0, 0, width, height);
        return saveView(textView, width, height, context);
    }

    /**
     * 按文字控件当前尺寸绘制成图片
     */
    public static String saveViewImage(TextView textView, Context context, int color) {
        textView.setTextColor(color);
        int width = textView.getWidth();
        int height = textView.getHeight();
        // A view that has not been laid out reports 0x0. Measuring it with UNSPECIFIED gives its
        // natural size instead, for example the width of the whole string on one line.
        if (width <= 0 || height <= 0) {
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = textView.getMeasuredWidth();
            height = textView.getMeasuredHeight();
            textView.layout(0, 0, width, height);
        }
        return saveView(textView, width, height, context);
    }

    private static String saveView(View view, int width, int height, Context context) {
        // Bitmap.createBitmap throws for a zero or negative size, so such a size returns null
        // before any bitmap or file is made.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(UgcCacheDirs.getStickerDir(context), "text_" + System.currentTimeMillis() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Logger.logException(e);
            return null;
        } finally {
            // Runs after compress has written the data on every path. The bitmap is recycled
            // first, the stream is closed last, and a failure to close is only logged.
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Logger.logException(e);
                }
            }
        }
    }
}
