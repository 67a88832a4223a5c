package com.gardavel.havepet.utils

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * The app's two new-message sounds (voice setting 1 and 2; 0 is silent). The sound files are not in
 * the sources, so each plays a distinct system tone.
 */
class SoundPoolManager private constructor() {
    private val tones by lazy { runCatching { ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80) }.getOrNull() }

    fun play(sound: Int) {
        val tone = when (sound) {
            1 -> ToneGenerator.TONE_PROP_BEEP
            2 -> ToneGenerator.TONE_PROP_ACK
            else -> return
        }
        tones?.startTone(tone, 200)
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SoundPoolManager() }
    }
}
