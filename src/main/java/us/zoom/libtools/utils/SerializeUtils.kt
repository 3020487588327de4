package us.zoom.libtools.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** Turns a serializable value into bytes (to send it between business lines) and back. */
object SerializeUtils {
    @JvmStatic
    fun serialize(value: Serializable?): ByteArray? {
        if (value == null) return null
        val out = ByteArrayOutputStream()
        ObjectOutputStream(out).use { it.writeObject(value) }
        return out.toByteArray()
    }

    /** The value in [data]; null for no data or bytes that are not a serialized value. */
    @JvmStatic
    fun deserialize(data: ByteArray?): Any? {
        if (data == null || data.isEmpty()) return null
        return try {
            ObjectInputStream(ByteArrayInputStream(data)).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }
}
