package com.daldanex.app.view.widget;

import com.danikula.videocache.file.FileNameGenerator;

/** Names a video's cache file after its url without the query string. */
public class MyFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String url) {
        int query = url.indexOf('?');
        String path = query < 0 ? url : url.substring(0, query);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return Integer.toHexString(path.hashCode()) + "_" + name;
    }
}
