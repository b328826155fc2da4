// Stand-in for the MagicIndicator library's PositionData
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.model), which is not served here.
// The bounds of one title inside the navigator, and of its text, handed to the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
