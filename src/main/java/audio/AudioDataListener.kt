package audio

/** Receives each buffer of microphone audio (16-bit PCM) a PollingTimer reads. */
interface AudioDataListener {
    fun onAudioData(bs: ByteArray)
}
