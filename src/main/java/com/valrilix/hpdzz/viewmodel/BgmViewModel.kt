/*
 * Plays looping background music only while two conditions both hold: the stored audio switch is
 * on, and the observed lifecycle is started. Each condition has its own flag, set by the DataStore
 * flow or by onStart/onStop. Every change calls update, which starts or pauses the player to match
 * both flags. The flags change only if the view model is added as an observer to a lifecycle.
 */
package com.valrilix.hpdzz.viewmodel

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.garvarel.basic.util.DataStoreUtil
import com.valrilix.hpdzz.R
import kotlinx.coroutines.launch

/**
 * The background music: R.raw.bgm in a loop while the audio switch (KEY_AUDIO_SWITCH, on by
 * default) is on and the observed screen is started; paused otherwise.
 */
class BgmViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {
    /**
     * create returns null if the resource cannot be prepared. Every use then becomes a no-op.
     */
    private val player: MediaPlayer? = MediaPlayer.create(application, R.raw.bgm)?.apply { isLooping = true }
    /**
     * This stays false until the DataStore flow emits its first value, so no music plays before
     * the stored switch is read.
     */
    private var isAudioOn = false
    private var isStarted = false

    init {
        viewModelScope.launch {
            // Collecting lasts as long as viewModelScope, and every new switch value is applied at
            // once.
            DataStoreUtil.getFlow("KEY_AUDIO_SWITCH", true).collect {
                isAudioOn = it
                update()
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        update()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        update()
    }

    /**
     * Example: with the switch on and the screen started, a paused player resumes; if either flag
     * is false, a playing player pauses. Pausing keeps the position, so the music resumes where it
     * stopped.
     */
    private fun update() {
        val player = player ?: return
        if (isAudioOn && isStarted) {
            if (!player.isPlaying) player.start()
        } else if (player.isPlaying) {
            player.pause()
        }
    }

    override fun onCleared() {
        player?.release()
    }
}
