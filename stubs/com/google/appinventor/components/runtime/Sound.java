// Stand-in for App Inventor's Sound: a short sound from the app's assets, played through a SoundPool.
// Each Play and Stop is logged with its source.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.util.Log;
import java.io.IOException;

public class Sound implements Component {
    private static final String LOG_TAG = "Sound";

    private final Activity activity;
    private final SoundPool soundPool = new SoundPool.Builder().build();
    private String source;
    private int soundId;
    private int streamId;

    public Sound(ComponentContainer container) {
        activity = container.$context();
    }

    public void Source(String path) throws IOException {
        try (AssetFileDescriptor asset = activity.getAssets().openFd(path)) {
            soundId = soundPool.load(asset, 1);
        }
        source = path;
    }

    public void Play() {
        streamId = soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        Log.i(LOG_TAG, "Play " + source);
    }

    /** Stops the stream that Play started; does nothing when none plays. */
    public void Stop() {
        if (streamId != 0) {
            soundPool.stop(streamId);
            streamId = 0;
            Log.i(LOG_TAG, "Stop " + source);
        }
    }
}
