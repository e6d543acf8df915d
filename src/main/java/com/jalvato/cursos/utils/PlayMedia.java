/*
 * Plays a raw resource by name through one MediaPlayer owned by the instance. Its methods are
 * synchronized on the instance. prepareAudio resets, loads, prepares and starts the player.
 * releaseMedia frees the player and clears the field, and the next prepareAudio creates a fresh
 * one.
 */
package com.jalvato.cursos.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public class PlayMedia {

    private MediaPlayer mediaPlayer;

    public PlayMedia() {
        mediaPlayer = new MediaPlayer();
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public synchronized void prepareAudio(Context context, String audioName) {

        // getIdentifier returns 0 when no raw resource has that name. The later setDataSource or
        // prepare call then throws, and the exception is only logged.
        int resource = context.getResources().getIdentifier(audioName, "raw", context.getPackageName());
        String uri = "android.resource://" + context.getPackageName() + "/" + resource;
        AppLogger.d(uri);

        try {
            // A player exists here even after releaseMedia has cleared the field.
            if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, Uri.parse(uri));
            // prepare() blocks the calling thread until the resource is ready to play.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            AppLogger.d("PlayMedia " + e.toString());
        }
    }

    public synchronized void releaseMedia() {
        // After this call the field is null and getMediaPlayer returns null. A second releaseMedia
        // without a prepareAudio in between throws NullPointerException.
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
