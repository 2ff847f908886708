// Stand-in for boxing's BoxingConfig (not served by any registry): what the picker lists and how many may be chosen.
package com.bilibili.boxing.model.config;

public class BoxingConfig {
    public enum Mode {
        SINGLE_IMG, MULTI_IMG, VIDEO
    }

    private final Mode mode;
    private boolean needGif;
    private int maxCount = 9;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /** The stand-in picker has no camera entry; the icon is not used. */
    public BoxingConfig needCamera(int cameraRes) {
        return this;
    }

    public BoxingConfig needGif() {
        needGif = true;
        return this;
    }

    public boolean isNeedGif() {
        return needGif;
    }

    public BoxingConfig withMaxCount(int count) {
        maxCount = count;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** The stand-in picker draws no duration badge; the icon is not used. */
    public BoxingConfig withVideoDurationRes(int durationRes) {
        return this;
    }

    /** No placeholder is configured: 0 clears the image. */
    public int getMediaPlaceHolderRes() {
        return 0;
    }
}
