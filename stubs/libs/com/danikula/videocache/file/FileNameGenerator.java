// Stand-in for AndroidVideoCache's FileNameGenerator (not served by any registry): names a url's cache file.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
