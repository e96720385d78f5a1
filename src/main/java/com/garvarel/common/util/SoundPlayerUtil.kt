/*
 * Plays short sound resources through one shared SoundPool. The sound id that SoundPool returns
 * for each resource id is cached, so later plays skip loading. Playback runs in a coroutine: it
 * first reads an audio switch from DataStore, then plays the cached id or loads the resource when
 * none is cached.
 */
package com.garvarel.common.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.constant.getMainScope
import com.garvarel.basic.util.DataStoreUtil
import kotlinx.coroutines.launch

/**
 * 音频播放工具
 */
object SoundPlayerUtil {

    private val soundPoolLazy = lazy {
        // At most five sounds can play at the same time from this pool.
        SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            .build()
    }

    private fun getSoundPool() = soundPoolLazy.value

    private val soundIdArrayLazy = lazy {
        SparseArray<Int>()
    }

    private fun getSoundIdArray() = soundIdArrayLazy.value

    fun preloadSounds(context: Context, vararg resIds: Int) {
        resIds.forEach { resId ->
            loadSound(context, resId)
        }
    }

    fun loadSound(
        context: Context,
        resId: Int,
        priority: Int = 0
    ): Int {
        // SoundPool returns the id at once while decoding continues in the background. The id is
        // stored under resId, so loading the same resource twice overwrites the earlier entry.
        return getSoundPool().load(context, resId, priority).also { soundId ->
            getSoundIdArray().put(resId, soundId)
        }
    }

    fun play(
        context: Context,
        resId: Int,
        leftVolume: Float = 1f,
        rightVolume: Float = 1f,
        priority: Int = 0,
        loop: Int = 0,
        rate: Float = 1f
    ) {
        ((context as? LifecycleOwner)?.lifecycleScope ?: getMainScope())
            .launch {
                // When no value is stored, the switch counts as on; a stored false ends the
                // coroutine without playing anything.
                val audioPlayEnable = DataStoreUtil.getBoolean("KEY_AUDIO_SWITCH", true)
                if (!audioPlayEnable) return@launch
                // Resources that were never preloaded are loaded here on first play, and their ids
                // are cached for later calls.
                val soundId = getSoundIdArray().get(resId) ?: loadSound(context, resId)
                getSoundPool().play(soundId, leftVolume, rightVolume, priority, loop, rate)
            }
    }

}
