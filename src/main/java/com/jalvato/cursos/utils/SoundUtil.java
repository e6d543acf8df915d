/*
 * Keeps one lazily created instance that owns a SoundPool and loads a single raw sound when it is
 * built. getInstance builds it on the first call, choosing the SoundPool construction that fits
 * the API level. playHighScore plays the loaded sample.
 */
package com.jalvato.cursos.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.jalvato.cursos.R;

public class SoundUtil {
        /**
         * Both the instance and the SoundPool are static, and the constructor assigns sp before
         * loading the sample.
         */
        private static SoundUtil soundUtil;
        private static SoundPool sp;
        private final int highScoreSound;

        private SoundUtil(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                createNewSoundPool();
            } else {
                createOldSoundPool();
            }

            // SoundPool.load is asynchronous and returns a sample id at once. A play call made
            // before loading finishes may produce no sound.
            highScoreSound = sp.load(context, R.raw.highscore, 1);
        }

        /**
         * The check is not synchronized, and the context is used only to load the sample.
         */
        public static SoundUtil getInstance(Context context) {
            if (soundUtil == null) {
                soundUtil = new SoundUtil(context);
            }

            return soundUtil;
        }

        public void playHighScore() {
            // Plays at full left and right volume with priority 0, no looping (loop 0) and normal
            // rate 1.
            sp.play(highScoreSound, 1, 1, 0, 0, 1);
        }

        @TargetApi(21)
        private void createNewSoundPool() {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            sp = new SoundPool.Builder().setAudioAttributes(attributes).build();
        }

        @SuppressWarnings("deprecation")
        private void createOldSoundPool() {
            // This pool allows up to 5 simultaneous streams on the music stream, while the builder
            // path above keeps its default stream count.
            sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }
    }
