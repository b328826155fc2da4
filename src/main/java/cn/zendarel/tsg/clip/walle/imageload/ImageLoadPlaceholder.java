/*
 * Declares an empty package-private class with no fields or methods.
 */
package cn.zendarel.tsg.clip.walle.imageload;

class ImageLoadPlaceholder {

}
