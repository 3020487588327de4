package app.adapters2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.studentprofile.Assignment.AssignmentModel
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.utils.DeeplinkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The Assignments tab of a student's profile: the student's assignments under a count header, from
 * AssignmentAdapter. An assignment opens where its deeplink leads.
 */
class ProfileAssignmentFragment : BaseFragment(), AssignmentAdapter.AssignmentClickListener {

    companion object {
        fun newInstance(metaData: MetaData?, tab: Tab?): ProfileAssignmentFragment = ProfileAssignmentFragment().apply {
            arguments = Bundle().apply {
                putParcelable("param_meta_data", metaData)
                putString("param_tab_name", tab?.tabNameToShow)
            }
        }
    }

    private val disposables = CompositeDisposable()
    private lateinit var adapter: AssignmentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreatedSetup(view: View) {
        adapter = AssignmentAdapter { adapter.setHeaderVisible(false) }
        adapter.setCallback(this)
        (view as RecyclerView).adapter = adapter
        val dataManager = (requireActivity().application as ValmeraApplication).dataManager
        val studentId = requireArguments().getParcelable<MetaData>("param_meta_data")?.studentId ?: dataManager.studentId
        disposables.add(
            dataManager.getStudentAssignments(dataManager.accessToken, studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    adapter.setItems(it.assignments ?: arrayListOf())
                    adapter.setHeaderVisible(adapter.itemCount > 1)
                }, { showToast((it as? RetrofitException)?.errorMessage ?: it.message) })
        )
    }

    override fun onAssignmentClick(assignment: AssignmentModel?) {
        assignment?.deeplink?.let { DeeplinkUtils.navigate(requireContext(), it) }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
