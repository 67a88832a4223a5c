package com.gardavel.havepet.utils

import android.media.AudioAttributes
import android.media.SoundPool
import com.gardavel.fastframe.extension.getGlobalContext
import com.gardavel.havepet.R

/**
 * Plays the short notice sounds that the voice setting offers: voice 1 and voice 2. A voice asked
 * for before its sound has loaded plays once the load completes.
 */
class SoundPoolManager private constructor() {

    private val soundPool = SoundPool.Builder().setMaxStreams(1)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
        .build()

    private val sounds = mutableMapOf<Int, Int>()

    private val loaded = mutableSetOf<Int>()

    private var pending = 0

    init {
        soundPool.setOnLoadCompleteListener { pool, soundId, status ->
            if (status == 0) loaded.add(soundId)
            if (soundId == pending) pool.play(soundId, 1f, 1f, 1, 0, 1f)
        }
        getGlobalContext()?.let {
            sounds[1] = soundPool.load(it, R.raw.voice_1, 1)
            sounds[2] = soundPool.load(it, R.raw.voice_2, 1)
        }
    }

    fun play(voice: Int) {
        val soundId = sounds[voice] ?: return
        if (soundId in loaded) soundPool.play(soundId, 1f, 1f, 1, 0, 1f) else pending = soundId
    }

    companion object {
        val instance by lazy { SoundPoolManager() }
    }
}
