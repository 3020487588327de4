package us.zoom.zmsg.util

import com.belrozo.videobox.ptapp.ZMsgProtos
import us.google.protobuf.InvalidProtocolBufferException

object ProtobufUtils {
    /** Merges [data] into [builder]; false (the builder unchanged) when the bytes are not a font style. */
    @JvmStatic
    fun tryMergeFrom(builder: ZMsgProtos.FontStyle.Builder, data: ByteArray): Boolean = try {
        builder.mergeFrom(data)
        true
    } catch (e: InvalidProtocolBufferException) {
        false
    }
}
