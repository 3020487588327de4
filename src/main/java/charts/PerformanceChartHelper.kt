package charts

import android.content.Context
import co.valmera.app.data.model.student.dashboard.StudentBatchTest
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/** Draws a student's test scores as a line of percentages, one point per test they were marked in. */
class PerformanceChartHelper(private val context: Context, private val chart: LineChart) {

    fun setTests(tests: ArrayList<StudentBatchTest>) {
        val points = tests.filter { it.scoredMarks != null && (it.maxMarks ?: 0.0) > 0 }
            .mapIndexed { index, test -> Entry(index.toFloat(), (test.scoredMarks!! * 100 / test.maxMarks!!).toFloat()) }
        chart.data = LineData(LineDataSet(points, "Performance"))
        chart.invalidate()
    }

    fun clearChart() {
        chart.clear()
    }
}
