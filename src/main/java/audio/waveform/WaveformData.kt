package audio.waveform

/**
 * Holds raw audio bytes and the 16-bit amplitude samples derived from them.
 */

internal class WaveformData {
    /**
     * @return the raw amplitude data.
     */
    var rawData: ByteArray? = null
        set(value) {
            // A new buffer drops all derived values so they are rebuilt from it on next access.
            field = value
            samples = null
            floatSamples = null
            scale = 0.0
            maxAmplitude = 0
            offset = 0.0
        }
    /**
     * @return the processed amplitude data.
     */
    var samples: IntArray? = null
        private set
        get() {
            if (field == null) {
                // Decoded lazily; stays null while rawData is null.
                field = if (rawData != null) bytesToSamples(rawData!!) else null
            }
            return field
        }
    var floatSamples: DoubleArray? = null
    var scale = 0.0
    // Maximum amplitude in range
    private var maxAmplitude = 0
    var offset = 0.0

    val maxAmp: Int
        get() {
            // Zero means not yet computed, so an all-silent buffer rescans on every read.
            if (maxAmplitude == 0) computeRange()
            return maxAmplitude
        }

    fun computeRange(): IntArray {
        if (samples == null) samples // initialize

        // rawData must be set first, or this throws.
        val a = samples!!
        var max = 0
        var min = 0
        for (n in a) {
            if (n > max) max = n
            if (n < min) min = n
        }
        maxAmplitude = max
        // Peak magnitude of either sign, e.g. max 100, min -300 gives 300.
        if (-min > maxAmplitude) maxAmplitude = -min
        return intArrayOf(max, min)
    }

    /**
     * Converts a byte array of signed little-endian 16-bit values
     * to an array of ints.
     */
    fun bytesToSamples(bytes: ByteArray): IntArray {
        val n = bytes.size / 2
        val values = IntArray(n)
        var i = 0
        while (i + 1 < bytes.size) {
            // Little-endian: bytes 0x34, 0x12 give 0x1234; toShort sign-extends, so 0xFF, 0xFF
            // gives -1.
            val sample = (((bytes[i + 1].toInt() and 0xff) shl 8) or (bytes[i].toInt() and 0xff)).toShort()
            values[if (i != 0) i / 2 else 0] = sample.toInt()
            i += 2
        }
        return values
    }
}
