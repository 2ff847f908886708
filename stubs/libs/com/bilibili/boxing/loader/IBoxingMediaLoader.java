// Stand-in for boxing's IBoxingMediaLoader (not served by any registry): the app's image loading for the picker.
package com.bilibili.boxing.loader;

import android.widget.ImageView;

public interface IBoxingMediaLoader {
    void displayThumbnail(ImageView img, String absPath, int width, int height);

    void displayRaw(ImageView img, String absPath, int width, int height, IBoxingCallback callback);
}
