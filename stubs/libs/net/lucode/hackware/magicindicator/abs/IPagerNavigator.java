// Stand-in for MagicIndicator (not served by any registry): what a MagicIndicator shows and forwards the pager's events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Called when set on a MagicIndicator, to build its views. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
