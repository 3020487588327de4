/*
 * Fills one batch row with the batch name, course and category, an options button, an inactive
 * label and an attendance count with a tinted progress bar. The views are looked up once when the
 * holder is built. Each call to bind sets click handlers that forward to the
 * BatchAdapter.BatchListener. It then works out an attendance percentage, which decides the text,
 * the bar colour and the progress value.
 */
package batchinfo

import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.applyTint
import androidx.core.content.ContextCompat
import java.util.Locale

class BatchProgressViewHolder(itemView: View, val canManage: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val batchName: TextView = itemView.findViewById(R.id.tvBatchName)
    private val courseName: TextView = itemView.findViewById(R.id.tvCourseName)
    private val categoryName: TextView = itemView.findViewById(R.id.tvCategoryName)
    private val inactiveLabel: TextView = itemView.findViewById(R.id.tv_inactive_label)
    private val optionsButton: ImageView = itemView.findViewById(R.id.ivOptions)

    private val attendanceView: TextView = itemView.findViewById(R.id.tvAttendance)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.pb_view_progress)
    private val attendancePercentage: TextView = itemView.findViewById(R.id.tvAttendancePercentage)

    fun bind(batch: BatchProgressModel, listener: BatchAdapter.BatchListener?) {
        // The listener gets whether hasPermission equals the YES value, so it decides what a row
        // without permission may open.
        itemView.setOnClickListener { listener?.onItemClick(batch.hasPermission == AppConstants.YesNo.YES.value, batch.batchCode) }
        batchName.text = batch.name
        courseName.text = batch.courseName
        categoryName.text = batch.categoryName

        // The options button shows when either canManage is set or this batch grants permission.
        // INVISIBLE still keeps the button's space in the layout.
        if (!canManage && batch.hasPermission != AppConstants.YesNo.YES.value) {
            optionsButton.visibility = View.INVISIBLE
        } else {
            optionsButton.visibility = View.VISIBLE
            optionsButton.setOnClickListener {
                if (canManage || batch.hasPermission == AppConstants.YesNo.YES.value)
                    listener?.onOptionsClick(batch.batchId, batch.batchCode, batch.isActive(), batch.createdDate)
                else Toast.makeText(itemView.context, ValmeraApplication.application.getString(R.string.you_dont_have_permission), Toast.LENGTH_SHORT).show()
            }
        }
        // isActive() is compared against the same YES value as hasPermission. Any other value
        // shows the inactive label.
        if (batch.isActive() == AppConstants.YesNo.YES.value) inactiveLabel.visibility = View.INVISIBLE
        else inactiveLabel.visibility = View.VISIBLE

        // This stays 0 when attendance is null or when totalClasses is 0, so the division below
        // never divides by zero.
        var progressValue = 0f
        if (batch.attendace == null) attendanceView.text = "0/0"
        batch.attendace?.let {
            attendanceView.text = String.format(Locale.getDefault(), "%d/%d", it.classesAttended, it.totalClasses)
            // Without any classes held the percentage stays at zero
            if (it.totalClasses > 0)
                // For example, 3 attended out of 4 gives 0.75 * 100 = 75.0.
                progressValue = (it.classesAttended.toFloat() / it.totalClasses.toFloat()) * 100f
        }
        // An exact zero uses its own string. Any other value is formatted into the percentage
        // string, with "%)" appended after it.
        if (progressValue == 0f) attendancePercentage.text = ValmeraApplication.application.getString(R.string.class_attended_zero)
        else attendancePercentage.text = ValmeraApplication.application.getString(R.string.classes_attended_per).format(Locale.getDefault(), progressValue) + "%)"

        // Below 31 picks the first colour, 31 up to under 60 the second, and 60 or more the third.
        // For example, 59.9 gives progress_31_60 and 60.0 gives progress_61_100. Only the progress
        // layer of the LayerDrawable is tinted.
        val colorId = if (progressValue < 31) R.color.progress_0_30
        else if (progressValue < 60) R.color.progress_31_60
        else R.color.progress_61_100
        (progressBar.progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress).applyTint(ContextCompat.getColor(itemView.context, colorId))
        // toInt truncates, so 66.67 shows as 66.
        progressBar.progress = progressValue.toInt()

    }

}
