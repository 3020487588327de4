package us.zoom.zmsg

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import com.belrozo.videobox.ptapp.ZMsgProtos
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst
import us.zoom.zmsg.markdown.CodeSpan
import us.zoom.zmsg.markdown.MarkdownSpans
import us.zoom.zmsg.markdown.MentionSpan
import us.zoom.zmsg.sharedspace.ChatInteractReporter

@RunWith(RobolectricTestRunner::class)
class ChatPiecesTest {
    private inline fun <reified T> SpannableStringBuilder.spans() = getSpans(0, length, T::class.java).toList()

    /** Markdown pieces are appended styled over exactly their own text; bad input appends nothing. */
    @Test
    fun markdownSpansStyleWhatTheyAppend() {
        val out = SpannableStringBuilder("Hi ")
        assertTrue(MarkdownSpans.appendBold(out, SpannableStringBuilder("bold")))
        val bold = out.spans<StyleSpan>().single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(3 to 7, out.getSpanStart(bold) to out.getSpanEnd(bold))

        assertTrue(MarkdownSpans.appendCode(out, SpannableStringBuilder("x=1")))
        assertEquals("Hi boldx=1", out.toString())
        val code = out.spans<CodeSpan>().single()
        assertEquals(7 to 10, out.getSpanStart(code) to out.getSpanEnd(code))
        assertEquals("monospace", out.spans<TypefaceSpan>().single().family)

        // A quote styles text already there, from a start inside it; a start at the end is refused.
        assertFalse(MarkdownSpans.applyQuoteAt(out.length, out))
        assertTrue(MarkdownSpans.applyQuoteAt(3, out))
        assertEquals(3, out.getSpanStart(out.spans<LeadingMarginSpan>().single()))

        // A mention shows as @name; a link shows its text and taps through.
        assertTrue(MarkdownSpans.appendHighlightedMention(out, "jid-7|Ravi"))
        assertTrue(out.endsWith("@Ravi"))
        assertTrue(MarkdownSpans.appendLinkText(out, "mailto:ravi@example.com|Mail Ravi"))
        assertTrue(out.endsWith("Mail Ravi"))
        assertEquals(out.length - "Mail Ravi".length, out.getSpanStart(out.spans<ClickableSpan>().single()))
        val userLink = SpannableStringBuilder("Hi ")
        assertTrue(MarkdownSpans.appendUserLink(userLink, SpannableStringBuilder("@Ravi"), "jid-7", null))
        assertEquals(3, userLink.getSpanStart(userLink.spans<MentionSpan>().single()))

        // Nothing is appended for an unknown colour, empty text or no builder.
        val before = out.toString()
        assertFalse(MarkdownSpans.appendColoredText(out, SpannableStringBuilder("red?"), "not-a-colour"))
        assertFalse(MarkdownSpans.appendItalic(out, SpannableStringBuilder()))
        assertFalse(MarkdownSpans.appendStrikethrough(null, SpannableStringBuilder("gone")))
        assertEquals(before, out.toString())
    }

    /** An interaction report goes to the messenger; without a session it names the fixed chat entity, with no instance nothing is sent. */
    @Test
    fun interactionReportsReachTheMessenger() {
        val inst = MeetingMessengerInst.getInstance()
        val sent = inst.sentChatInteractInfos.size
        ChatInteractReporter.sendInteractInfo(inst, "", "timeout")
        ChatInteractReporter.sendInteractInfo(null, "", "timeout")
        assertEquals(sent + 1, inst.sentChatInteractInfos.size)
        val expected = ZMsgProtos.ChatInteractInfo.newBuilder().setProductType(1).setEventSource(2).setFeatureName(37)
            .setEventType(2).setEventLocation(48).setEventName(149).setErrorReason("timeout")
            .setChatEntityInfo(ZMsgProtos.ChatEntityInfo.newBuilder().setChatSource(6).setChatType(6).build())
            .build().toByteArray()
        assertArrayEquals(expected, inst.sentChatInteractInfos.last())
        // A report with no error reason is sent too.
        ChatInteractReporter.sendInteractInfo(inst, "", null)
        assertEquals(sent + 2, inst.sentChatInteractInfos.size)
    }
}
