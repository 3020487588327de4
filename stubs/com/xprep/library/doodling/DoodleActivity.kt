// Stand-in for the doodling library's image editor (com.xprep.library.doodling, not served): it
// shows the images handed in FILE_PATHS_LIST and hands them back unchanged as EDITED_IMAGE_PATHS
// (RESULT_OK on Done); "add more" answers IS_MORE_IMAGES_REQUEST. No drawing.
package com.xprep.library.doodling

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.xprep.library.doodling.models.SelectedFile

class DoodleActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val files: ArrayList<SelectedFile> = intent.getParcelableArrayListExtra("FILE_PATHS_LIST") ?: ArrayList()
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        files.forEach { file -> column.addView(ImageView(this).apply { setImageURI(file.uri) }) }
        column.addView(Button(this).apply {
            text = "Add more"
            setOnClickListener { finishWith(files, true) }
        })
        column.addView(Button(this).apply {
            text = "Done"
            setOnClickListener { finishWith(files, false) }
        })
        setContentView(ScrollView(this).apply { addView(column) })
    }

    private fun finishWith(files: ArrayList<SelectedFile>, moreImages: Boolean) {
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra("EDITED_IMAGE_PATHS", files)
            .putExtra("IS_MORE_IMAGES_REQUEST", moreImages))
        finish()
    }
}
