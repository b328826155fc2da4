/*
 * Fills a new options builder with every value from ImageLoadConfig.defaultOptions, after logging
 * the given context at verbose level. It reads the package-visible option fields directly, so it
 * must stay in the same package.
 */
package cn.zendarel.tsg.clip.walle.imageload;

import android.content.Context;

import ugc.sdk.common.framework.core.log.Logger;

public class ImageLoadEngine {


    public ImageLoadEngine(Context context) {
        Logger.logVerbose("ImageLoadEngine", context+"");
        ImageLoadConfig.ImageLoadOptions.Builder builder = new ImageLoadConfig.ImageLoadOptions.Builder();
        ImageLoadConfig.ImageLoadOptions defaultOptions = ImageLoadConfig.defaultOptions;
        builder.setPlaceholderDrawable(defaultOptions.placeholderDrawable)
                .setErrorColor(defaultOptions.errorColor)
                .setErrorDrawable(defaultOptions.errorDrawable)
                .setLoadingColor(defaultOptions.loadingColor)
                .build();
    }
}
