// Stand-in for the MagicIndicator library's navigator interface (net.lucode.hackware.magicindicator),
// which is not served here. A navigator is a View that MagicIndicator shows and feeds with the
// pager's page events.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called once MagicIndicator has added the navigator as its child. */
    void onAttachToMagicIndicator();

    /** Called when MagicIndicator replaces the navigator by another one. */
    void onDetachFromMagicIndicator();

    /** Rebuilds the navigator from its data. */
    void notifyDataSetChanged();
}
