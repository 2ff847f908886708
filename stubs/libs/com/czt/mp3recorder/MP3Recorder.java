// Stand-in for mp3recorder (no audio capture or MP3 encoder here): start creates the given file empty and stop closes it.
package com.czt.mp3recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {
    private final File file;
    private FileOutputStream out;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void start() throws IOException {
        if (out != null) return;
        out = new FileOutputStream(file);
    }

    public void stop() {
        if (out == null) return;
        try {
            out.close();
        } catch (IOException ignored) {
        }
        out = null;
    }

    public boolean isRecording() {
        return out != null;
    }
}
