/*
 * Shows a list of options in a bottom sheet and reports the tapped one to its parent fragment. A
 * caller builds it with the secondary constructor, then calls showWithItems or updateItems. The
 * items list is shared by reference with the OptionsAdapter built in onCreateView, and it is kept
 * across recreation as JSON in the saved state. A tap on a row dismisses the sheet and passes that
 * item and the sheet's tag to the parent's onBottomSheetItemClick, while the cancel view only
 * dismisses.
 */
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import decoration.SpacingItemDecoration
import co.valmera.app.utils.ViewUtils

class OptionBottomSheet() : BottomSheetDialogFragment(), View.OnClickListener {

    // The aspect-info flag travels in the arguments, the items in the saved state, and the parent
    // fragment is the listener, so the system can build the sheet again when it restores it.
    constructor(fragmentManager: FragmentManager, showAspectInfo: Boolean = false) : this() {
        this.fragmentManager = fragmentManager
        arguments = Bundle().apply { putBoolean("PARAM_SHOW_ASPECT_INFO", showAspectInfo) }
    }

    /**
     * Only the secondary constructor sets this, and showWithItems reads it, so calling
     * showWithItems on an instance made by the no-argument constructor throws.
     */
    private lateinit var fragmentManager: FragmentManager
    /**
     * This is looked up on each use, so the sheet must be a child of a fragment that implements
     * MyBottomSheetListener, or requireParentFragment or the cast fails.
     */
    private val listener get() = requireParentFragment() as MyBottomSheetListener
    private val showAspectInfo get() = requireArguments().getBoolean("PARAM_SHOW_ASPECT_INFO")

    private var adapter: OptionsAdapter? = null
    private var items: ArrayList<MyBottomSheetDTO> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so the adapter is built over the restored list. With no
        // saved string, the list set by showWithItems stays.
        savedInstanceState?.getString("PARAM_ITEMS")?.let {
            items = Gson().fromJson(it, object : TypeToken<ArrayList<MyBottomSheetDTO>>() {}.type)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PARAM_ITEMS", Gson().toJson(items))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_bottom_sheet, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        adapter = OptionsAdapter(items) {
            dismiss() // Always dismiss when item is clicked
            // NO_POSITION (-1) comes from a holder whose row is no longer bound, and such taps
            // only dismiss.
            if (it != RecyclerView.NO_POSITION) listener.onBottomSheetItemClick(items[it], tag)
        }

        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            SpacingItemDecoration(ValmeraApplication.context.resources.getDimension(R.dimen.aya_24dp).toInt(), 1)
        )

        view.findViewById<View>(R.id.tv_image_aspect_info).apply {
            visibility = ViewUtils.toVisibility(showAspectInfo)
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener(this@OptionBottomSheet)

        return view
    }

    fun updateItems(arrayList: ArrayList<MyBottomSheetDTO>) {
        items.clear()
        items.addAll(arrayList)
        adapter?.notifyDataSetChanged()
    }

    fun showWithItems(data: ArrayList<MyBottomSheetDTO>, tag: String) {
        // Copying data means later updateItems calls clear and refill this copy and not the
        // caller's list.
        items = ArrayList(data)
        this.show(fragmentManager, tag)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> this.dismiss()
        }
    }
}
