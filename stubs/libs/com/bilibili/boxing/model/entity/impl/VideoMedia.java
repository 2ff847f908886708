// Stand-in for boxing's VideoMedia (not served by any registry): a picked video file.
package com.bilibili.boxing.model.entity.impl;

import com.bilibili.boxing.model.entity.BaseMedia;

public class VideoMedia extends BaseMedia {
    public VideoMedia(String path) {
        super(path);
    }

    @Override
    public TYPE getType() {
        return TYPE.VIDEO;
    }
}
