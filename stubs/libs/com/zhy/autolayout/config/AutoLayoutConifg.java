// Stand-in for autolayout (not served by any registry): the app-wide auto layout setting; the stand-in auto layouts do not scale, so there is no screen size to measure.
package com.zhy.autolayout.config;

public class AutoLayoutConifg {
    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    /** Measure against the whole device screen; nothing to do while layouts are not scaled. */
    public AutoLayoutConifg useDeviceSize() {
        return this;
    }
}
