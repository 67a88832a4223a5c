/*
 * Records microphone audio to a file and plays audio back, using one MediaRecorder and one
 * MediaPlayer. The String constructor builds the output path and creates both objects.
 * startRecording configures and starts the recorder, and stopRecording stops and releases it and
 * returns that path. play acts as a toggle driven by the shared playing flag, which releasePlayer
 * and stopPlayback also clear.
 */
package com.gardavel.fastframe.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;

import java.io.IOException;

/**
 * 声音工具类
 */
public class AudioHelper {
    /**
     * Sampling rate in Hz for the recorder; 8000 Hz is the rate of the AMR-NB encoder chosen in
     * startRecording. It is static and mutable, so a change affects later startRecording calls on
     * every instance.
     */
    public static int SAMPLE_RATE = 8000;
    public MediaRecorder recorder = null;
    public MediaPlayer player = null;
    public String filePath;
    /**
     * Set by a successful load in play and cleared by stopping, releasing or a toggling call;
     * playback finishing does not clear it unless the listener passed to play does.
     */
    public boolean playing = false;

    public AudioHelper() {
    }

    /**
     * Peak amplitude since the previous call, or 0 when there is no recorder, as after
     * stopRecording or with the no-argument constructor.
     */
    public double getAmplitude() {
        if (recorder != null) {
            return recorder.getMaxAmplitude();
        } else {
            return 0;
        }
    }

    public void releasePlayer() {
        if (playing) {
            playing = false;
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * When not flagged as playing, reuses or creates the player and loads path synchronously
     * before starting; when flagged, stops the player if it is still running and clears the flag.
     * Loading errors are printed, not thrown.
     */
    public void play(String path, MediaPlayer.OnCompletionListener listener) {
        if (!playing) {
            if (player == null) {
                player = new MediaPlayer();
            }
            try {
                // reset returns a reused player to the idle state, which setDataSource requires
                // after an earlier playback.
                player.reset();
                player.setDataSource(path);
                player.prepare();
                playing = true;
                player.start();
                player.setOnCompletionListener(listener);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            if (player.isPlaying()) {
                player.stop();
                playing = false;
            } else {
                playing = false;
            }
        }
    }

    public AudioHelper(String fileName) {
        recorder = new MediaRecorder();
        if (player == null) {
            player = new MediaPlayer();
        }

        // The path is the external storage root plus /menmen/ plus fileName; the directory is not
        // created here, so it has to exist before startRecording.
        filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/menmen";
        filePath += "/" + fileName + "";
    }

    public void startRecording() {
        if (recorder == null) {
            recorder = new MediaRecorder();
        }
        // MediaRecorder needs this order: source, then output format, then file, encoder and rate,
        // then prepare, then start; another order throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.RAW_AMR);
        recorder.setOutputFile(filePath);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioSamplingRate(SAMPLE_RATE);
        try {
            recorder.prepare();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If start fails, the recorder is replaced by a fresh, unconfigured one, so the next
        // startRecording configures it from scratch.
        try {
            recorder.start();
        } catch (Exception e) {
            recorder = null;
            recorder = new MediaRecorder();
        }
    }

    /**
     * Returns false when there is no player; otherwise stops and releases it, so the next play
     * creates a new one.
     */
    public boolean stopPlayback() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            playing = false;
            return true;
        }
        return false;
    }

    /**
     * stop throws if start failed or nothing was recorded; a fresh recorder is then created only
     * to be released. Afterwards recorder is null, so getAmplitude returns 0. The path is returned
     * even when recording failed.
     */
    public String stopRecording() {
        try {
            recorder.stop();
        } catch (Exception e) {
            recorder = null;
            recorder = new MediaRecorder();
        }
        recorder.release();
        recorder = null;
        return filePath;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }
}
