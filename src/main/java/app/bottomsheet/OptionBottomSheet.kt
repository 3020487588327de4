package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import decoration.SpacingItemDecoration
import co.valmera.app.utils.ViewUtils

/**
 * Lists options from items and reports the tapped one, with this sheet's tag, to listener. Any
 * tap, option or cancel, closes the sheet.
 */
class OptionBottomSheet(
    private val fragmentManager: FragmentManager,
    private val listener: MyBottomSheetListener,
    private var showAspectInfo: Boolean = false
) : BottomSheetDialogFragment(), View.OnClickListener {

    private var adapter: OptionsAdapter? = null
    private var items: ArrayList<MyBottomSheetDTO> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_bottom_sheet, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        // The click reads the items field at tap time, so it indexes whichever list updateItems or
        // showWithItems set last.
        adapter = OptionsAdapter(items) {
            dismiss() // Always dismiss when item is clicked
            if (it != RecyclerView.NO_POSITION) listener.onBottomSheetItemClick(items[it], tag)
        }

        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            SpacingItemDecoration(ValmeraApplication.context.resources.getDimension(R.dimen.aya_24dp).toInt(), 1)
        )

        view.findViewById<View>(R.id.tv_image_aspect_info).apply {
            // The aspect info row is shown only when showAspectInfo is true.
            visibility = ViewUtils.toVisibility(showAspectInfo)
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener(this@OptionBottomSheet)

        return view
    }

    fun updateItems(arrayList: ArrayList<MyBottomSheetDTO>) {
        // Before the view exists, adapter is null and no refresh happens. The new list is still
        // used once onCreateView builds the adapter.
        items.clear()
        items.addAll(arrayList)
        adapter?.notifyDataSetChanged()
    }

    fun showWithItems(data: ArrayList<MyBottomSheetDTO>, tag: String) {
        // Set before show, because onCreateView builds the adapter from items when the sheet's
        // view is created.
        items = ArrayList(data)
        this.show(fragmentManager, tag)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> this.dismiss()
        }
    }
}
