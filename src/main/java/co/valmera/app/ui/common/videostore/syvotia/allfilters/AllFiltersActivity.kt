package co.valmera.app.ui.common.videostore.syvotia.allfilters

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.Gson
import syvotia.CarouselText1CardViewHolder
import syvotia.SyvoTiaAdapter
import syvotia.SyvoTiaModel

/**
 * The store's all-filters sheet: the filter sections handed in (EXTRA_FILTERS, a SyvoTiaModel as
 * JSON) with their check, radio and range options; Apply hands the sections back, with what was
 * chosen in each, as the result (EXTRA_FILTERS, the sections as JSON).
 */
class AllFiltersActivity : BaseActivity(), SyvoTiaAdapter.SectionListener {

    val sections = ArrayList<CarouselText1CardViewHolder>()
    lateinit var list: RecyclerView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Gson().fromJson(intent.getStringExtra(EXTRA_FILTERS), SyvoTiaModel::class.java)?.data?.list?.let { sections.addAll(it) }
        val adapter = SyvoTiaAdapter(this)
        list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@AllFiltersActivity)
            this.adapter = adapter
        }
        val apply = Button(this).apply { id = R.id.btn_send; text = getString(R.string.apply) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(apply)
        })
        adapter.updateSections(sections)
        apply.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_FILTERS, Gson().toJson(sections)))
            finish()
        }
    }

    /** "See all": the section's options are all the sheet has. */
    override fun onItemClicked(position: Int, item: CarouselText1CardViewHolder) {}

    override fun onHeaderClicked() {}

    companion object {
        const val EXTRA_FILTERS = "EXTRA_FILTERS"
    }
}
