package com.daldanex.app.utils.gif;

import android.util.Log;

import com.yorhp.transcribescreen.utils.FFmpeg;

public class GifUtils {
    public static boolean convert(String localpath, long time, int cursize, String outputPath, int ll) {
        String command = "ffmpeg -i " + localpath + " -ss 0 -t " + time + " -vf scale=" + cursize + ":-1 -r " + ll + " " + outputPath;
        Log.e("command", command);
        // The same arguments are passed to FFmpeg as a separate array, and success means
        // the run returned exactly zero.
        return FFmpeg.getsInstance().run(new String[]{"ffmpeg", "-i", localpath, "-ss", "0", "-t", String.valueOf(time), "-vf", "scale=" + cursize + ":-1", "-r", String.valueOf(ll), outputPath}) == 0;
    }
}
