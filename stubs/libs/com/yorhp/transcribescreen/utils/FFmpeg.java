// Stand-in for transcribescreen's FFmpeg (no ffmpeg binary here): for "-i IN ... OUT" it writes IN's first video frame to OUT as a still PNG.
package com.yorhp.transcribescreen.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class FFmpeg {
    private static final FFmpeg INSTANCE = new FFmpeg();

    public static FFmpeg getsInstance() {
        return INSTANCE;
    }

    /** Returns 0 when the output was written, 1 otherwise. */
    public int run(String[] command) {
        int in = Arrays.asList(command).indexOf("-i") + 1;
        if (in == 0 || in >= command.length - 1) return 1;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(command[in]);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) return 1;
            FileOutputStream out = new FileOutputStream(command[command.length - 1]);
            try {
                return frame.compress(Bitmap.CompressFormat.PNG, 100, out) ? 0 : 1;
            } finally {
                out.close();
            }
        } catch (IOException | RuntimeException e) {
            return 1;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
