/*
 * Plays one raw sound resource at a time through a SoundPool on the music stream. Each play stops
 * the current stream, then loads the resource; playback starts in the load-complete callback,
 * which stores the new stream id. Stop, pause and release all act on that last stored stream id.
 */
package com.pridatro.driver.utils;

import android.app.Application;
import android.content.Context;
import android.media.SoundPool;
import android.support.annotation.RawRes;
import android.support.annotation.VisibleForTesting;

public class SoundUtils {

    @VisibleForTesting
    SoundPool soundPool;
    @VisibleForTesting
    public android.media.AudioManager audioManager;
    @VisibleForTesting
    int streamId;
    private final Application application;

    public SoundUtils(final Application application) {
        this.application = application;
        audioManager = (android.media.AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        // At most one stream plays at a time, so a new play would take the place of an older one
        // in any case.
        soundPool = new SoundPool(1, android.media.AudioManager.STREAM_MUSIC, 0);
    }

    public final void playSound(@RawRes int soundName, boolean shouldLoop) {
        stopSound();
        // The listener is replaced on every call, so only the latest play request starts when its
        // load finishes. A loop value of -1 repeats without end and 0 plays once.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) ->
                streamId = soundPool.play(sampleId,
                        audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC),
                        audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC),
                        1, shouldLoop ? -1 : 0, 1.0f));
        // Loading runs asynchronously, and streamId is only set once the callback above fires.
        soundPool.load(application, soundName, 1);
    }

    public final void stopSound() {
        soundPool.stop(streamId);
    }

    public final void pauseSound() {
        soundPool.pause(streamId);
    }

    public final void release() {
        stopSound();
        soundPool.release();
        // Cleared so that no old stream id lingers after the pool is gone.
        streamId = 0;
    }
}
