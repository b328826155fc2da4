// Stand-in for the MagicIndicator library's indicator interface
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs), which is not served here.
// An indicator is a View drawn across the titles that follows the pager's scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of every title, given after each layout of the navigator. */
    void onPositionDataProvide(List<PositionData> dataList);
}
