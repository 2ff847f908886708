// Stand-in for youth banner 1.4.x (not served by any registry): banner style and indicator position values.
package com.youth.banner;

public class BannerConfig {
    /** Banner style: one dot per image. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: centred. */
    public static final int CENTER = 6;
}
