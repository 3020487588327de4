/*
 * Captures mono 16-bit microphone audio at 16 kHz on a daemon thread and passes each chunk to the
 * listener. The thread itself opens and starts the AudioRecord, loops until stop runs, then stops
 * and releases the recorder.
 */
package audio

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log

/**
 * Reads the microphone on its own thread while started and hands every buffer to the listener (the
 * settings screen's level meter). Without the microphone (no permission, no device) nothing is read.
 */
class PollingTimer(private val listener: AudioDataListener) {

    @Volatile
    private var running = false
    @Volatile
    private var thread: Thread? = null

    fun start() {
        if (running) return
        running = true
        thread = Thread {
            val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            val record = try {
                AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
                    .also { try { it.startRecording() } catch (e: Exception) { it.release(); throw e } }
            } catch (e: Exception) {
                Log.i("PollingTimer", "No microphone: ${e.message}")
                // Clearing running lets a later start try again after the microphone failed to
                // open.
                running = false
                return@Thread
            }
            // A size of zero or less from getMinBufferSize falls back to a 2048-byte buffer.
            val buffer = ByteArray(if (size > 0) size else 2048)
            // The identity check ends an old loop once stop clears thread, even if a new start has
            // set running to true again.
            while (running && thread === Thread.currentThread()) {
                val read = record.read(buffer, 0, buffer.size)
                // Each callback gets a copy cut to the bytes read, so the buffer is reused. A read
                // of 0 or an error code sleeps 100 ms instead.
                if (read > 0) listener.onAudioData(buffer.copyOf(read)) else Thread.sleep(POLL_MILLIS)
            }
            record.stop()
            record.release()
        }.apply { isDaemon = true; thread = this; start() }
    }

    fun stop() {
        running = false
        thread = null
    }

    private companion object {
        const val RATE = 16000
        const val POLL_MILLIS = 100L
    }
}
