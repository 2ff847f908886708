// Stand-in for boxing's BaseMedia (not served by any registry): a picked file by path.
package com.bilibili.boxing.model.entity;

import java.io.Serializable;

public abstract class BaseMedia implements Serializable {
    public enum TYPE {
        IMAGE, VIDEO
    }

    protected String path;

    public BaseMedia() {
    }

    public BaseMedia(String path) {
        this.path = path;
    }

    public abstract TYPE getType();

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
