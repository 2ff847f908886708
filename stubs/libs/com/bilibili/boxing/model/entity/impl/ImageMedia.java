// Stand-in for boxing's ImageMedia (not served by any registry): a picked image file with its size, compression and EXIF removal.
package com.bilibili.boxing.model.entity.impl;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.ImageCompressor;

import java.io.File;
import java.io.IOException;

public class ImageMedia extends BaseMedia {
    private static final String[] PRIVATE_TAGS = {
            ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
            ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP,
            ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_DATETIME};

    private int width;
    private int height;

    /** A width or height of 0 (unknown) is read from the file when asked for. */
    public ImageMedia(String path, int width, int height) {
        super(path);
        this.width = width;
        this.height = height;
    }

    @Override
    public TYPE getType() {
        return TYPE.IMAGE;
    }

    @Override
    public void setPath(String path) {
        super.setPath(path);
        width = 0;
        height = 0;
    }

    public String getThumbnailPath() {
        return path;
    }

    public int getWidth() {
        if (width <= 0) readSize();
        return width;
    }

    public int getHeight() {
        if (height <= 0) readSize();
        return height;
    }

    private void readSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    /** On success this media points at the compressed copy. */
    public boolean compress(ImageCompressor compressor) {
        File compressed = compressor.compress(new File(path));
        if (compressed == null) return false;
        setPath(compressed.getAbsolutePath());
        return true;
    }

    public void removeExif() {
        try {
            ExifInterface exif = new ExifInterface(path);
            for (String tag : PRIVATE_TAGS) {
                exif.setAttribute(tag, null);
            }
            exif.saveAttributes();
        } catch (IOException | RuntimeException e) {
            // not a JPEG, or unreadable: nothing to remove
        }
    }
}
