/*
 * Turns a Base64 string into a FontStyle proto, keeping only items that carry a type and both
 * start and end positions. decodeFontStyle decodes the text and merges the bytes into a builder
 * through ProtobufUtils. It then copies each qualifying item, field by field, into a fresh
 * builder. Empty input, an empty decode or a failed parse all yield null.
 */
package us.zoom.zmsg.util

import android.util.Base64
import com.belrozo.videobox.ptapp.ZMsgProtos

object FontStyleDecoder {
    @JvmStatic
    fun decodeFontStyle(fontstyle: String?): ZMsgProtos.FontStyle? {
        if (fontstyle.isNullOrEmpty()) {
            return null
        }
        val data: ByteArray = fontstyle.toByteArray(Charsets.UTF_8)
        val value = Base64.decode(data, Base64.DEFAULT)
        if (value.isEmpty()) {
            return null
        }

        with(ZMsgProtos.FontStyle.newBuilder()) {
            // If tryMergeFrom reports failure, the method returns null rather than a partial
            // style.
            if (!ProtobufUtils.tryMergeFrom(this, value)) {
                return null
            }
            // Filling a separate builder drops items that lack type, startpos or endpos instead of
            // passing them through.
            val decodedFontStyle =  ZMsgProtos.FontStyle.newBuilder()
            for ((_, item) in this.itemList.withIndex()) {
                if (item.hasType() && item.hasStartpos() && item.hasEndpos()) {
                    val decodedFontStyleItem =  ZMsgProtos.FontStyleItem.newBuilder()
                    decodedFontStyleItem.setType(item.type)
                    decodedFontStyleItem.setStartpos(item.startpos)
                    decodedFontStyleItem.setEndpos(item.endpos)
                    decodedFontStyleItem.setVersion(item.version)
                    decodedFontStyleItem.setReserve1(item.reserve1)
                    decodedFontStyleItem.setReserve2(item.reserve2)
                    decodedFontStyleItem.setFileId(item.fileId)
                    decodedFontStyleItem.setFilePath(item.filePath)
                    decodedFontStyleItem.setFileSize(item.fileSize)
                    decodedFontStyleItem.setImageSize(item.imageSize.toBuilder().build())
                    decodedFontStyle.addItem(decodedFontStyleItem)
                }
            }
            return decodedFontStyle.build()
        }
    }
}
