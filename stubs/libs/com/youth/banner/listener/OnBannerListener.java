// Stand-in for youth banner 1.4.x (not served by any registry): told which image was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
