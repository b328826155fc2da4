package com.live.recruitment.ap.utils;

/**
 * Width and height of a preview view in pixels.
 */
public class ViewSize {

    public int width;
    public int height;

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The same size turned by 90 degrees: width and height swapped.
     */
    public ViewSize Rotate() {
        return new ViewSize(height, width);
    }
}
