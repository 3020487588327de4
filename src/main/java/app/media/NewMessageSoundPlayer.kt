/*
 * Holds one MediaPlayer for the new-message sound resource, plus enabled and available flags. Each
 * playNewMessageSound call creates a fresh player, releases the one kept from the previous call
 * and keeps the new one, and any creation error is only printed.
 */
package app.media

import android.content.Context
import android.media.MediaPlayer
import co.valmera.app.R

class NewMessageSoundPlayer constructor(private val context:Context){
    private var mediaPlayer: MediaPlayer? = null
    private var soundEnabled = true
    private var soundAvailable = true

    fun playNewMessageSound(){
        try{
            val player = MediaPlayer.create(context,R.raw.new_message_sound)
            mediaPlayer?.release()
            mediaPlayer = player
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    fun getSoundAvailable(): Boolean {
        return soundAvailable
    }

    fun getSoundEnabled(): Boolean {
        return soundEnabled
    }

    fun setSoundEnabled(enabled: Boolean) {
        soundEnabled = enabled
    }
}
