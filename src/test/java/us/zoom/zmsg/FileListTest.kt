/*
 * Tests FileItemAdapter and FileItemDiffCallback without an activity. The diff test compares
 * DisplayItem pairs: file rows match by file id and keep equal contents only when their shown
 * fields agree, labels match by text, and footers differ in content by their loading flag. The
 * binding tests submit a list, idle the main looper so it is in place, then create and bind a view
 * holder by hand and read the row's views. The image test also measures, lays out and pre-draws
 * the row so Glide can size the request, then polls until the bitmap arrives.
 */
package us.zoom.zmsg

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import java.io.File
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import us.zoom.videomeetings.R
import us.zoom.zmsg.chat.ChatViewFactory
import us.zoom.zmsg.model.FileItem
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.model.ZmFolder
import us.zoom.zmsg.view.adapter.FileItemAdapter
import us.zoom.zmsg.view.adapter.FileItemAdapter.Companion.DisplayItem
import us.zoom.zimmsg.module.MessengerModuleHolder
import us.zoom.zmsg.view.adapter.FileItemDiffCallback

@RunWith(RobolectricTestRunner::class)
class FileListTest {
    /**
     * Builds a file item with a fixed time, a 2048-byte size and a default owner; only id, name
     * and owner vary, which is what the diff assertions compare.
     */
    private fun file(id: String, name: String, owner: String = "Ravi") =
        FileItem(id, name, time = 1_700_000_000_000, zoomFile = MMZoomFile().setFileName(name).setOwnerName(owner).setFileSize(2048))

    /**
     * Records the name of each clicked file or folder in order; the long-click callbacks return
     * false and the time-chat pop click does nothing.
     */
    private val listener = object : FileItemAdapter.Listener {
        val opened = ArrayList<String>()
        override fun onFileClick(file: MMZoomFile?) { opened.add(file!!.fileName) }
        override fun onFileLongClick(file: MMZoomFile?) = false
        override fun onFolderClick(folder: ZmFolder) { opened.add(folder.name) }
        override fun onFolderLongClick(folder: ZmFolder) = false
        override fun onTimeChatPopClick() {}
    }

    /** File rows are the same row by id and unchanged only when their shown fields are; labels by text; footers by their spinner. */
    @Test
    fun fileListDiffRules() {
        val diff = FileItemDiffCallback()
        val notes = DisplayItem(FileItemAdapter.VIEW_TYPE_FILE, file = file("f1", "notes.pdf"))
        val renamed = DisplayItem(FileItemAdapter.VIEW_TYPE_FILE, file = file("f1", "notes-v2.pdf"))
        // Same id f1 under a new name is the same row with changed contents, so the list rebinds
        // it rather than removing and inserting it.
        assertTrue(diff.areItemsTheSame(notes, renamed))
        assertFalse(diff.areContentsTheSame(notes, renamed))
        assertTrue(diff.areContentsTheSame(notes, DisplayItem(FileItemAdapter.VIEW_TYPE_FILE, file = file("f1", "notes.pdf"))))
        // Only the owner differs here, and that alone makes the contents differ.
        assertFalse(diff.areContentsTheSame(notes, DisplayItem(FileItemAdapter.VIEW_TYPE_FILE, file = file("f1", "notes.pdf", owner = "Asha"))))
        // A file item with no file never matches one that has a file.
        assertFalse(diff.areItemsTheSame(notes, DisplayItem(FileItemAdapter.VIEW_TYPE_FILE)))
        // Different view types never match, even when the label equals the file name.
        assertFalse(diff.areItemsTheSame(notes, DisplayItem(FileItemAdapter.VIEW_TYPE_LABEL, label = "notes.pdf")))
        // Two footers are the same row, but their contents differ once isLoading changes, so the
        // spinner rebinds.
        assertTrue(diff.areItemsTheSame(DisplayItem(FileItemAdapter.VIEW_TYPE_FOOTER), DisplayItem(FileItemAdapter.VIEW_TYPE_FOOTER, isLoading = true)))
        assertFalse(diff.areContentsTheSame(DisplayItem(FileItemAdapter.VIEW_TYPE_FOOTER), DisplayItem(FileItemAdapter.VIEW_TYPE_FOOTER, isLoading = true)))
        // Labels match by their text, so "Today" and "Older" are different rows.
        assertFalse(diff.areItemsTheSame(DisplayItem(FileItemAdapter.VIEW_TYPE_LABEL, label = "Today"), DisplayItem(FileItemAdapter.VIEW_TYPE_LABEL, label = "Older")))
    }

    /** The list shows what was submitted; a file row shows its name and who shared it, and opens the file. */
    @Test
    fun fileListShowsAndOpensFiles() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val adapter = FileItemAdapter("me", false, listener, ChatViewFactory(), MessengerModuleHolder.getInstance())
        adapter.submitList(listOf(DisplayItem(FileItemAdapter.VIEW_TYPE_LABEL, label = "Today"),
            DisplayItem(FileItemAdapter.VIEW_TYPE_FILE, file = file("f1", "notes.pdf")), DisplayItem(FileItemAdapter.VIEW_TYPE_FOOTER)))
        // Idle so the submitted list is applied before itemCount is read.
        ShadowLooper.idleMainLooper()
        assertEquals(3, adapter.itemCount)
        // Position 1 is the file row, between the label at 0 and the footer at 2.
        assertEquals(FileItemAdapter.VIEW_TYPE_FILE, adapter.getItemViewType(1))

        val parent = FrameLayout(context)
        // The holder is created and bound directly, with no RecyclerView, so only the row's own
        // binding is exercised.
        val holder = adapter.onCreateViewHolder(parent, FileItemAdapter.VIEW_TYPE_FILE)
        adapter.onBindViewHolder(holder, 1)
        val row = holder.itemView
        assertEquals("notes.pdf", row.findViewById<TextView>(R.id.inflatedFileName).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.inflatedNameTextView).text.toString().contains("Ravi"))
        // The owner's name shows in inflatedNameTextView while txtFileFrom stays hidden.
        assertEquals(View.GONE, row.findViewById<View>(R.id.txtFileFrom).visibility)
        // A click on the whole row reaches onFileClick, which records the file's name.
        row.performClick()
        assertEquals(listOf("notes.pdf"), listener.opened)
    }

    /** An image file's row shows its picture preview, loaded through the app's Glide helper. */
    @Test
    fun imageFileRowShowsItsPreview() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        // A 40 by 40 solid red PNG is written to the cache dir and used as the preview path,
        // giving a known colour to check.
        val png = File(context.cacheDir, "photo.png")
        png.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val photo = FileItem("f2", "photo.png", time = 1_700_000_000_000,
            zoomFile = MMZoomFile().setFileName("photo.png").setOwnerName("Ravi").setFileType(1).setPicturePreviewPath(png.path))
        val adapter = FileItemAdapter("me", false, listener, ChatViewFactory(), MessengerModuleHolder.getInstance())
        adapter.submitList(listOf(DisplayItem(FileItemAdapter.VIEW_TYPE_FILE, file = photo)))
        ShadowLooper.idleMainLooper()
        val holder = adapter.onCreateViewHolder(FrameLayout(context), FileItemAdapter.VIEW_TYPE_FILE)
        adapter.onBindViewHolder(holder, 0)
        val row = holder.itemView
        // Measure and layout give the icon a real size; Glide does not start a view load until it
        // knows the target's size.
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        row.layout(0, 0, 400, 200)
        val icon = row.findViewById<ImageView>(R.id.imgFileLogo)
        icon.viewTreeObserver.dispatchOnPreDraw() // the row's first draw: Glide now knows the icon's size
        // Glide decodes off the main thread, so the loop sleeps, then idles the main looper to
        // deliver the result, for up to 10 seconds; past the deadline the cast below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (icon.drawable !is BitmapDrawable && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // The top-left pixel is red only if the preview file itself was decoded into the icon.
        assertEquals(Color.RED, (icon.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }
}
