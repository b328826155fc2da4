/*
 * Holds display options for image loading: placeholder and error drawables plus loading and error
 * colors. The options class has only a private constructor, so instances come from its nested
 * fluent builder. A shared default instance is built once when the class loads. Code in the same
 * package can read the option fields directly to seed new builders.
 */
package cn.zendarel.tsg.clip.walle.imageload;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class ImageLoadConfig {

    /**
     * The error and placeholder drawables are two separate ColorDrawable instances of the same
     * color. loadingColor and errorColor are never set here, so they keep the int default of 0.
     */
    public static final ImageLoadConfig.ImageLoadOptions defaultOptions = new ImageLoadConfig.ImageLoadOptions.Builder()
            .setErrorDrawable(new ColorDrawable(0xFFFFFF))
            .setPlaceholderDrawable(new ColorDrawable(0xFFFFFF))
            .build();

    /**
     * The fields are package-visible rather than private, which lets same-package code such as
     * ImageLoadEngine read them without getters.
     */
    public static class ImageLoadOptions{
        //展示的图片的占位符
        Drawable placeholderDrawable;
        //加载时的颜色
        int loadingColor;
        //展示的图片出错的占位符
        Drawable errorDrawable;
        //加载失败时的颜色出错时候颜色
        int errorColor;

        /**
         * Only Builder.build calls this. Note that the argument order (colors, then error
         * drawable, then placeholder) differs from the field declaration order.
         */
        private ImageLoadOptions( int loadingColor, int errorColor,Drawable errorDrawable,Drawable placeholderDrawable) {
            this.loadingColor = loadingColor;
            this.errorColor = errorColor;
            this.errorDrawable = errorDrawable;
            this.placeholderDrawable = placeholderDrawable;
        }


        /**
         * Any field left unset stays null or 0 and passes unchanged into build. Every setter
         * returns this, so calls can chain in any order.
         */
        public static class Builder {

            //展示的图片的占位符
            Drawable placeholderDrawable;
            //加载时的颜色
            int loadingColor;
            //展示的图片出错的占位符
            Drawable errorDrawable;
            //加载失败时的颜色出错时候颜色
            int errorColor;

            /**
             * @param color  加载失败时的颜色
             * @return this Builder
             */
            public Builder setErrorColor(int color) {
                this.errorColor = color;
                return this;
            }


            /**
             * @param drawable 占位图
             * @return this Builder
             */
            public Builder setPlaceholderDrawable(Drawable drawable) {
                this.placeholderDrawable = drawable;
                return this;
            }


            /**
             * 生成ImageOption选项
             *
             * @return ImageLoadOptions
             */
            public ImageLoadOptions build() {
                // Each call creates a new options object from the builder's current state, so one
                // builder can produce several. Colors are copied by value and drawables by
                // reference.
                return new ImageLoadOptions( loadingColor, errorColor,errorDrawable,placeholderDrawable);
            }


            /**
             * @param color  加载时的颜色
             * @return this Builder
             */
            public Builder setLoadingColor(int color) {
                this.loadingColor = color;
                return this;
            }

            /**
             * @param errorDrawable 展示的图片出错的占位符
             * @return this Builder
             */
            public Builder setErrorDrawable(Drawable errorDrawable) {
                this.errorDrawable = errorDrawable;
                return this;
            }


        }
    }
}
