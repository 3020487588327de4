/*
 * Loads the batch's students once through the data manager and keeps each one's mark in a map
 * keyed by studentId. A RecyclerView draws the students, and its radio buttons write to that map.
 * save builds a JSON body from the same list and map, posts it, and finishes with RESULT_OK on
 * success. Both requests are held in one CompositeDisposable that onDestroy disposes, so an answer
 * that arrives after the screen is gone is not delivered.
 */
package co.valmera.app.ui.tutor.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAttendanceBinding
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Marks a batch's students present or absent for one class (PARAM_EVENT) on PARAM_DATE, or for
 * the day without a class (PARAM_NO_EVENT_ATTENDANCE), as opened from the batch's attendance tab;
 * RESULT_OK once saved.
 */
class AttendanceActivity : BaseActivity() {

    private val students = ArrayList<StudentBaseModel>()
    /**
     * The adapter and save both treat a missing entry as absent, because they compare against
     * true.
     */
    private val present = HashMap<Int, Boolean>()
    private lateinit var list: RecyclerView
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * These getters reread the intent extras on every access; nothing is cached.
     */
    private val batch: BatchList? get() = intent.getParcelableExtra("param_batch_details")
    private val event: Timing? get() = intent.getParcelableExtra("PARAM_EVENT")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_take_attendance)
        // The title uses the class name when PARAM_EVENT is given, else the batch name, else an
        // empty string.
        findViewById<TextView>(R.id.tv_attendance_title).text =
            getString(R.string.label_attendance_of, event?.className ?: batch?.name.orEmpty(), intent.getStringExtra("PARAM_DATE").orEmpty())
        list = findViewById(R.id.rv_attendance_students)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = StudentsAdapter()
        val save = findViewById<Button>(R.id.btn_save_attendance)
        // Without this extra the button is hidden and attendance cannot be saved from here.
        save.visibility = if (intent.getBooleanExtra("PARAM_CAN_TAKE_ATTENDANCE", false)) View.VISIBLE else View.GONE
        save.setOnClickListener { save() }
        loadStudents()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private val app get() = application as ValmeraApplication

    private fun loadStudents() {
        val dataManager = app.dataManager
        val schedulers = app.appComponent().schedulerProvider()
        // Runs on the io scheduler and delivers on the ui scheduler, so the list and adapter are
        // only touched from the main thread.
        disposables.add(dataManager.getBatchStudents(dataManager.accessToken, batch?.batchCode, 1, null, 500, 0, null)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({
                students.clear()
                // A null studentsList or students list leaves the list empty. Marks already in the
                // map are kept on a reload, because putIfAbsent only fills missing entries.
                it.studentsList?.students?.let { page -> students.addAll(page) }
                // Everyone starts present; the tutor marks who is absent.
                students.forEach { student -> present.putIfAbsent(student.studentId, true) }
                // A full refresh, since the whole list was replaced.
                list.adapter?.notifyDataSetChanged()
            }, { showToast((it as? RetrofitException)?.errorMessage ?: getString(R.string.something_went_wrong)) }))
    }

    private fun save() {
        val dataManager = app.dataManager
        val schedulers = app.appComponent().schedulerProvider()
        val params = JsonObject().apply {
            // A batchId of "12" is sent as 12; a missing or non-numeric one is added as JSON null.
            addProperty("batchId", batch?.batchId?.toIntOrNull())
            addProperty("date", intent.getStringExtra("PARAM_DATE"))
            // classId and isOneTimeClass are sent only for a class; attendance for a day without a
            // class leaves both out.
            event?.let {
                addProperty("classId", it.id)
                // Defaults to 0 when the extra is missing.
                addProperty("isOneTimeClass", intent.getIntExtra("PARAM_IS_ONE_TIME_CLASS", 0))
            }
            add("students", JsonArray().apply {
                students.forEach { student ->
                    add(JsonObject().apply {
                        addProperty("studentId", student.studentId)
                        // For example, a map of {7: true, 9: false} with student 11 unmarked sends
                        // 7 as 1, 9 as 0 and 11 as 0.
                        addProperty("isPresent", if (present[student.studentId] == true) 1 else 0)
                    })
                }
            })
        }
        disposables.add(dataManager.markAttendance(dataManager.accessToken, params)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({
                // Only success closes the screen; a failure shows a toast and leaves the marks in
                // place for another try.
                showToast(it.message)
                setResult(RESULT_OK)
                finish()
            }, { showToast((it as? RetrofitException)?.errorMessage ?: getString(R.string.something_went_wrong)) }))
    }

    /**
     * An inner class, so it reads the activity's students and present directly.
     */
    private inner class StudentsAdapter : RecyclerView.Adapter<StudentsAdapter.Holder>() {
        inner class Holder(val binding: ItemAttendanceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = students.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val student = students[position]
            holder.binding.tvStudentName.text = student.name
            // The rating row is hidden for every student.
            holder.binding.llRating.visibility = View.GONE
            val isPresent = present[student.studentId] == true
            holder.binding.radioButtonPresent.isChecked = isPresent
            holder.binding.radioButtonAbsent.isChecked = !isPresent
            // The listeners are set again on each bind, so a recycled holder always writes for the
            // student it now shows.
            holder.binding.radioButtonPresent.setOnClickListener { mark(holder, student, true) }
            holder.binding.radioButtonAbsent.setOnClickListener { mark(holder, student, false) }
        }

        private fun mark(holder: Holder, student: StudentBaseModel, isPresent: Boolean) {
            // Updates the map and both buttons in place instead of notifying the adapter, so the
            // row is not rebound.
            present[student.studentId] = isPresent
            holder.binding.radioButtonPresent.isChecked = isPresent
            holder.binding.radioButtonAbsent.isChecked = !isPresent
        }
    }
}
