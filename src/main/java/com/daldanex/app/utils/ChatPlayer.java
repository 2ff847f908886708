/*
 * Plays one voice clip at a time through a single MediaPlayer that is created lazily and shared
 * through the static instance. play calls init and resets the player, so any earlier clip is
 * dropped. It then wires the prepared, completion and error callbacks to report the clip's uri to
 * the listener. Local files are prepared synchronously and URLs asynchronously. stop acts only
 * while a clip is playing, and release frees the player and clears the field so the next play
 * builds a new one.
 */
package com.daldanex.app.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * One shared MediaPlayer for voice clips (skill voice intros); the listener hears start, end and
 * failure of the clip it started.
 */
public class ChatPlayer {

    public interface OnMediaPlayListener {
        void onStart(String url);

        void onCompletion(String url);

        void onError(String url);
    }

    private static ChatPlayer instance;
    private MediaPlayer player;

    public static synchronized ChatPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new ChatPlayer();
        }
        return instance;
    }

    public void init() {
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Plays a local file path (isLocal) or a URL; any clip still playing is dropped.
     */
    public void play(final String uri, boolean isLocal, final OnMediaPlayListener listener) {
        init();
        try {
            // setDataSource is only valid in the idle state, so reset is needed after a finished
            // or stopped clip as well as to drop one still playing.
            player.reset();
            player.setDataSource(uri);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only once preparation finishes, so onStart reports a clip
                    // that is ready rather than the moment play was called.
                    mp.start();
                    listener.onStart(uri);
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    listener.onCompletion(uri);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    listener.onError(uri);
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            if (isLocal) {
                player.prepare();
            } else {
                player.prepareAsync();
            }
        } catch (Exception e) {
            // A failing setDataSource or synchronous prepare reaches the listener as onError, the
            // same as a playback error.
            listener.onError(uri);
        }
    }

    public void stop() {
        if (isPlaying()) {
            player.stop();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
