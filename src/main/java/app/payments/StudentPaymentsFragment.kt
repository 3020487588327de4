/*
 * Shows a profile tab's fee instalments in a list, and opens a bottom sheet with actions when an
 * instalment is tapped. An injected presenter loads the data and calls back through the view
 * methods to show the list, the empty state or the refresh spinner. Tapping a row first builds a
 * paid or unpaid sheet, which points the shared view fields at its own layout, and then binds the
 * transaction into those fields. Whether the user is a tutor decides which sheet and actions
 * appear. Screens launched for a result cause a reload when they return.
 */
package app.payments

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.payments.feerecord.FeeRecord
import co.valmera.app.data.model.payments.transactions.FeeTransaction
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.data.model.studentprofile.payments.PaymentsResponseModel
import co.valmera.app.ui.common.userprofile.paymentsfragment.paymentslisting.PaymentsListingActivity
import co.valmera.app.ui.student.payfee.PayFeeActivity
import co.valmera.app.ui.tutor.feemanagement.downloadreceipt.DownloadPaymentReceiptService
import co.valmera.app.ui.tutor.feemanagement.feerecord.FeeRecordActivity
import co.valmera.app.ui.tutor.feemanagement.feerecord.installments.PaymentsInstallmentsActivity
import co.valmera.app.ui.tutor.feemanagement.recordpayment.RecordPaymentActivity
import co.valmera.app.ui.tutor.upgradepro.UpgradeProDialog
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.CurrencyUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.databinding.FragmentStudentPaymentsBinding
import studentprofile.ProfileTabFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Depends on the presenter being injected and attached in onCreateView before any view callback or
 * click runs.
 */
class StudentPaymentsFragment : ProfileTabFragment(), PaymentsView {
    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentStudentPaymentsBinding

    /**
     * Injected through activityComponent in initDependencies; every branch here relies on its role
     * checks.
     */
    @Inject
    lateinit var presenter: PaymentsPresenter

    /**
     * Made in onViewCreated; the safe calls mean showPayments does nothing if it arrives before
     * that.
     */
    private var instalmentsAdapter: InstalmentAdapter? = null
    /**
     * Parses the due date for the relative "in N days" text; it is set up in onViewCreated with a
     * GMT zone.
     */
    private lateinit var dateFormat: SimpleDateFormat

    /**
     * Rebuilt on every tap, so each field holds only the most recently made sheet.
     */
    private var unpaidDialog: BottomSheetDialog? = null
    private var paidDialog: BottomSheetDialog? = null

    /**
     * Each dialog's create method reassigns these fields, so a bind method only affects the sheet
     * that was created just before it.
     */
    private var nameView: TextView?= null
    private var installmentView: TextView?= null
    private var dateView: TextView?= null
    private var amountView: TextView?= null
    private var dueDateView: TextView?= null
    private var notesView: TextView?= null
    private var recordPaymentView: TextView?= null
    private var sendReminderView: TextView?= null
    private var payFeesView: TextView?= null
    private var payFeesWithEzCredLayout: LinearLayout?= null
    private var paymentModeView: TextView?= null
    private var receiptDateView: TextView?= null
    private var downloadReceiptView: TextView?= null
    private var viewRecordView: TextView?= null
    /**
     * Lookup of the edit row; it only exists in the unpaid/upcoming layout.
     */
    private var editLayout: View ?= null

    /**
     * A null response still fills the adapter, with a null summary and three empty lists, so the
     * list view is shown in either case.
     */
    override fun showPayments(resp: PaymentsResponseModel.Data.ResponseData?) {
        showList()
        // The order is summary, due, upcoming, then paid.
        instalmentsAdapter?.setData(
            resp?.summary, resp?.instalmentData?.dueInstalments
                ?: ArrayList(), resp?.instalmentData?.upcomingInstalments
                ?: ArrayList(),
            resp?.instalmentData?.paidInstalments ?: ArrayList()
        )
    }

    /**
     * Which copy and button appear is decided by role: tutor first, then parent, then everyone
     * else.
     */
    override fun showEmptyState() {
        binding.emptyView.root.visibility = View.VISIBLE
        binding.paymentsRecyclerView.visibility = View.GONE
        when {
            presenter.isCurrentUserTutor() -> {
                binding.emptyView.emptyTitleText.text = getString(R.string.no_payment_records)
                binding.emptyView.emptySubtitleText.text = getString(R.string.its_super_easy_and_convenient_manage_payments_online)
                binding.emptyView.emptyButton.visibility = View.VISIBLE
                binding.emptyView.emptyButton.text = getString(R.string.add_payment_record)

                // Tapping the empty area only goes through trackEvent and opens nothing.
                binding.emptyView.root.setOnClickListener {
                    trackEvent("Profile_Payment_NewRecord_Click")
                }

                binding.emptyView.emptyButton.setOnClickListener {
                    // Two checks in a row: a tutor who fails the first gets an access error, and
                    // one who passes it but fails the second is offered the upgrade dialog.
                    if (presenter.isTutorPremium()) {
                        if (presenter.isTutorPremiumStatus()) {
                            val intent = Intent(activity, FeeRecordActivity::class.java)
                            // The result returns under RC_ADD_FEE_RECORD, so onActivityResult
                            // reloads the list after a record is added.
                            startActivityForResult(intent, RC_ADD_FEE_RECORD)
                        } else {
                            UpgradeProDialog().show(childFragmentManager, UpgradeProDialog.TAG)
                        }
                    } else {
                        showError(R.string.faculty_access_error)
                    }
                }
            }
            presenter.isCurrentUserParent() -> {
                binding.emptyView.emptyTitleText.text = getString(R.string.no_payment_records)
                // The subtitle is emptied rather than hidden.
                binding.emptyView.emptySubtitleText.text = ""
                binding.emptyView.emptyButton.visibility = View.GONE
            }
            else -> {
                // For all other users the subtitle is hidden and only the title remains.
                binding.emptyView.emptyTitleText.text = getString(R.string.you_dont_have_any_transactions_to_show)
                binding.emptyView.emptyButton.visibility = View.GONE
                binding.emptyView.emptySubtitleText.visibility = View.GONE
            }
        }
    }

    override fun refreshPayments() {
        // Both `!!` throw a NullPointerException if the tab was made without metadata or without a
        // tab category.
        presenter.fetchStudentPayments(metaData?.userId!!, tab?.tabCategory!!)
        // Marks the tab as loaded as soon as the fetch starts, so onViewCreated's `!hasData()`
        // check skips a second load.
        setDataLoaded(true)
    }

    override fun showLoading() {
        // Setting the spinner only when its state changes avoids restarting the refresh animation
        // on repeated calls.
        if (!binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = true
        }
    }

    override fun hideLoading() {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * Must run before bindPaidDetails, because it points the shared fields at the paid layout's
     * views.
     */
    private fun createPaidDialog() {
        paidDialog = BottomSheetDialog(requireContext())
        // Inflated with a null parent because the bottom sheet provides the container through
        // setContentView.
        val view = layoutInflater.inflate(R.layout.layout_bottom_sheet_paid_details, null)
        nameView = view.findViewById(R.id.tv_name)
        installmentView = view.findViewById(R.id.tv_installment)
        paymentModeView= view.findViewById(R.id.tv_payment_mode)
        amountView = view.findViewById(R.id.tv_amount)
        receiptDateView = view.findViewById(R.id.tv_receipt_date)
        notesView = view.findViewById(R.id.tv_notes)
        downloadReceiptView = view.findViewById(R.id.tv_download_receipt)
        viewRecordView = view.findViewById(R.id.tv_view_record)
        paidDialog?.setContentView(view)
    }

    /**
     * Used by both unpaid flows. It fills a larger set of fields than the paid sheet, including
     * the edit, reminder, record and pay actions, which the bind methods then show or hide.
     */
    private fun createUnpaidDialog() {
        unpaidDialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.layout_bottom_sheet_unpaid_upcoming_details, null)
        nameView = view.findViewById(R.id.tv_name)
        editLayout = view.findViewById(R.id.ll_edit)
        installmentView = view.findViewById(R.id.tv_installment)
        dateView = view.findViewById(R.id.tv_date)
        amountView = view.findViewById(R.id.tv_amount)
        dueDateView = view.findViewById(R.id.tv_due_date)
        notesView = view.findViewById(R.id.tv_notes)
        recordPaymentView = view.findViewById(R.id.tv_record_payment)
        sendReminderView = view.findViewById(R.id.tv_send_reminder)
        payFeesView = view.findViewById(R.id.tv_pay_fees)
        payFeesWithEzCredLayout = view.findViewById(R.id.ll_pay_fees_with_ez_cred)
        unpaidDialog?.setContentView(view)
    }

    /**
     * Tutors see the student's name and a combined name-and-number line; other users see the
     * transaction name and number only.
     */
    private fun bindPaidDetails(feeTransaction: FeeTransaction) {
        if (!presenter.isCurrentUserTutor()) {
            nameView?.text = feeTransaction.transactionName
            installmentView?.text = String.format(Locale.getDefault(),
                    getString(R.string.installment_number), feeTransaction.instalmentNumber)

        } else {
            nameView?.text = feeTransaction.student.name

            installmentView?.text = String.format(Locale.getDefault(),
                getString(R.string.installment_name_number), feeTransaction.transactionName, feeTransaction.instalmentNumber)
        }

        paymentModeView?.text =  String.format(Locale.getDefault(),
            getString(R.string.paid_by_paymentmode), feeTransaction.paymentMode)


        // Tax is applied to the discounted amount with the transaction's own tax type and value,
        // and the result is turned into a string for the currency formatter.
        amountView?.text = CurrencyUtils.getInstance().format(amount = DateUtils2.getAmountWithTaxApplied(
            feeTransaction.discountedAmount, feeTransaction.taxType, feeTransaction.taxValue).toString())

        // Converts the server's UTC timestamp pattern into the app's fee date format for display.
        receiptDateView?.text = DateUtils3.parseDate(feeTransaction.receiptDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            DateUtils3.DATE_FORMAT_FEES)


        when {
            // TextUtils.isEmpty is true for both null and "", so remarks that are missing or blank
            // hide the notes row.
            !TextUtils.isEmpty(feeTransaction.remarks) -> {
                notesView?.visibility = View.VISIBLE
                notesView?.text = String.format(Locale.getDefault(),
                    "%s%s", getString(R.string.notes_with_colon), feeTransaction.remarks)
            }
            else -> {
                notesView?.visibility = View.GONE
            }
        }

        downloadReceiptView?.setOnClickListener {
            // The analytics event fires on every tap, whether or not a receipt URL exists.
            WebEngageCentrailzedEvents.triggerWebEngageEvent("Profile_Course Receipt",hashMapOf<String, Any>(),requireContext())
            if (presenter.isCurrentUserTutor()) {
                downloadReceipt(feeTransaction)
            } else {
                downloadReceipt(feeTransaction)
            }

            // The sheet closes even when the download only shows a message or asks for permission.
            paidDialog?.dismiss()
        }

        when {
            presenter.isCurrentUserTutor() -> {
                viewRecordView?.visibility = View.VISIBLE
                viewRecordView?.setOnClickListener {
                    // The FeeRecord carries only the id (userFeeId); the instalments screen gets
                    // nothing else from here.
                    val feeRecord = FeeRecord()
                    feeRecord.id = feeTransaction.userFeeId
                    val intent = Intent(activity, PaymentsInstallmentsActivity::class.java)
                    intent.putExtra("param_fee_record", feeRecord)
                    startActivityForResult(intent, RC_VIEW_RECORD)
                    paidDialog?.dismiss()
                }
            }
            else -> {
                viewRecordView?.visibility = View.GONE
            }
        }
    }

    /**
     * The non-tutor view of an unpaid instalment. Tutor-only actions are hidden and the pay
     * options are shown.
     */
    private fun bindUnpaidDetails(feeTransaction: FeeTransaction) {
        nameView?.text = feeTransaction.transactionName
        installmentView?.text = String.format(Locale.getDefault(),
                getString(R.string.installment_number), feeTransaction.instalmentNumber)
        // The relative-date line is only filled in the tutor's upcoming view.
        dateView?.visibility = View.GONE
        amountView?.text = CurrencyUtils.getInstance().format(amount = DateUtils2.getAmountWithTaxApplied(
            feeTransaction.discountedAmount, feeTransaction.taxType, feeTransaction.taxValue).toString())

        dueDateView?.text = DateUtils3.parseDate(feeTransaction.dueDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            DateUtils3.DATE_FORMAT_FEES)


        when {
            !TextUtils.isEmpty(feeTransaction.remarks) -> {
                notesView?.visibility = View.VISIBLE
                notesView?.text = String.format(Locale.getDefault(),
                    "%s%s", getString(R.string.notes_with_colon), feeTransaction.remarks)
            }
            else -> {
                notesView?.visibility = View.GONE
            }
        }

        editLayout?.visibility = View.GONE
        recordPaymentView?.visibility = View.GONE
        sendReminderView?.visibility = View.GONE

        // The default label is set first, so the EMI branch below can replace it with the "full
        // fees" wording.
        payFeesView?.text = getString(R.string.pay_fees)

        // Compares against the YES constant, so any other value, null included, takes the false
        // branch and hides the EMI option.
        when(feeTransaction.ezEMIActive==AppConstants.YesNo.YES.value){
            true->{
                payFeesView?.text = getString(R.string.pay_full_fees)
                payFeesWithEzCredLayout?.visibility = View.VISIBLE
                payFeesWithEzCredLayout?.setOnClickListener {
                    // The sheet is dismissed before the active check, so the sheet is gone before
                    // the inactive message shows.
                    unpaidDialog?.dismiss()
                    if (feeTransaction.isActive == AppConstants.YesNo.YES.value) {
                        // Starting the EMI lead is left to the presenter, using only the
                        // transaction id.
                        presenter.createLeadApi(feeTransaction.id)
                    } else {
                        showMessage(getString(R.string.you_can_pay_fees_active_instalments_only))
                    }
                }
            }
            false->{
                payFeesWithEzCredLayout?.visibility = View.GONE
            }
        }
        payFeesView?.visibility = View.VISIBLE

        payFeesView?.setOnClickListener {
            if (feeTransaction.isActive == AppConstants.YesNo.YES.value) {
                val intent = Intent(activity, PayFeeActivity::class.java)
                val feeTransactions = ArrayList<FeeTransaction>()
                feeTransactions.add(feeTransaction)
                // The pay screen takes a list even though only the tapped transaction is sent.
                intent.putParcelableArrayListExtra("PARAM_TRANSACTIONS", feeTransactions)
                startActivityForResult(intent, RC_PAY_STRIPE_FEES)
            } else {
                showError(R.string.you_can_pay_fees_active_instalments_only)
            }
            // Dismisses in both branches.
            unpaidDialog?.dismiss()
        }
    }

    /**
     * The ParseException from dateFormat.parse goes up to onInstalmentClick. By then
     * createUnpaidDialog has run but show has not, so a bad due date leaves the sheet unseen.
     */
    @Throws(ParseException::class)
    private fun bindUpcomingDetails(feeTransaction: FeeTransaction) {
        nameView?.text = feeTransaction.student.name
        installmentView?.text = String.format(Locale.getDefault(),
                getString(R.string.installment_name_number), feeTransaction.transactionName, feeTransaction.instalmentNumber)
        // For example, a due date two days after now renders as something like "In 2 days".
        // DAY_IN_MILLIS keeps the text at whole days, and `!!` fails if parse returns null.
        dateView?.text =  DateUtils.getRelativeTimeSpanString(dateFormat.parse(feeTransaction.dueDate)!!.time,
            System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS)

        // Unlike the other two bind methods, the tax value here comes from the presenter rather
        // than from the transaction.
        amountView?.text = CurrencyUtils.getInstance().format(amount = DateUtils2.getAmountWithTaxApplied(
            feeTransaction.discountedAmount, feeTransaction.taxType, presenter.getTaxValue()).toString())

        dueDateView?.text = DateUtils3.parseDate(feeTransaction.dueDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            DateUtils3.DATE_FORMAT_FEES)

        when {
            !TextUtils.isEmpty(feeTransaction.remarks) -> {
                notesView?.visibility = View.VISIBLE
                notesView?.text = String.format(Locale.getDefault(),
                    "%s%s", getString(R.string.notes_with_colon), feeTransaction.remarks)
            }
            else -> {
                notesView?.visibility = View.GONE
            }
        }

        // Opens the instalments screen for the parent fee record. RC_EDIT_INSTALMENTS makes the
        // list reload when it returns.
        editLayout?.setOnClickListener {
            val feeRecord = FeeRecord()
            feeRecord.id = feeTransaction.userFeeId
            val intent = Intent(activity, PaymentsInstallmentsActivity::class.java)
            intent.putExtra("param_fee_record", feeRecord)
            startActivityForResult(intent, RC_EDIT_INSTALMENTS)
            unpaidDialog?.dismiss()
        }

        recordPaymentView?.setOnClickListener {
            // Recording a payment needs an active instalment. An inactive one gets an error
            // instead, and the sheet closes either way.
            if (feeTransaction.isActive == AppConstants.YesNo.YES.value) {
                val intent = Intent(activity, RecordPaymentActivity::class.java)
                intent.putExtra("param_fee_transaction", feeTransaction)
                startActivityForResult(intent, RC_RECORD_PAYMENT)
            } else {
                showError(R.string.make_instalment_active_first)
            }
            unpaidDialog?.dismiss()
        }

        sendReminderView?.setOnClickListener {
            if (feeTransaction.isActive == AppConstants.YesNo.YES.value) {
                // The reminder needs the fee record id, the instalment id and the caretaker id
                // from the presenter.
                presenter.sendReminder(feeTransaction.userFeeId, feeTransaction.id, presenter.getCurrentCaretakerId())
            } else {
                showError(R.string.make_instalment_active_first)
            }
            unpaidDialog?.dismiss()
        }

        // Tutors record payments rather than pay, so the pay button is hidden in this sheet.
        payFeesView?.visibility = View.GONE
    }

    private fun showList() {
        binding.emptyView.root.visibility = View.GONE
        binding.paymentsRecyclerView.visibility = View.VISIBLE
    }

    // Only reads the user id; the event name is not sent anywhere.
    private fun trackEvent(event: String) {
        metaData?.userId
    }

    override fun onViewCreated(view: View) {
        // The pattern treats the trailing Z as a literal, so the GMT zone is what makes the parse
        // read timestamps as UTC.
        dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).also {
            it.timeZone = TimeZone.getTimeZone("GMT")
        }
        instalmentsAdapter = InstalmentAdapter()

        instalmentsAdapter?.setPaymentListener(object : InstalmentAdapter.OnInstalmentClickListener {
            override fun onInstalmentClick(feeTransaction: FeeTransaction) {
                try {
                    // A paid instalment always gets the paid sheet. Unpaid ones get the tutor's
                    // upcoming sheet or the payer's unpaid sheet, chosen by role.
                    when(feeTransaction.isPaid){
                        AppConstants.YesNo.YES.value -> {
                            createPaidDialog()
                            bindPaidDetails(feeTransaction)
                            paidDialog?.show()
                        }
                        else -> {
                            when {
                                presenter.isCurrentUserTutor() -> {
                                    createUnpaidDialog()
                                    bindUpcomingDetails(feeTransaction)
                                    unpaidDialog?.show()
                                }
                                else -> {
                                    createUnpaidDialog()
                                    bindUnpaidDetails(feeTransaction)
                                    unpaidDialog?.show()
                                }
                            }
                        }
                    }
                } catch (e: ParseException) {
                    // Only bindUpcomingDetails declares this exception. The tap is dropped, with
                    // just the stack trace logged.
                    e.printStackTrace()
                }
            }
        })

        instalmentsAdapter?.setDueClickListener(object : InstalmentAdapter.OnDueClickListener {
            override fun onSectionClick(sectionPosition: Int, title: String, instalments: String) {
                // Opens the full listing for a section; returning with RC_PAYMENTS_DUE_LISTING
                // reloads this tab.
                startActivityForResult(
                    PaymentsListingActivity.newIntent(requireContext(), sectionPosition, title, instalments,
                        metaData?.userId, tab?.tabCategory), RC_PAYMENTS_DUE_LISTING)
            }
        })

        binding.paymentsRecyclerView.adapter = instalmentsAdapter
        binding.paymentsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Pull-to-refresh uses fetchPayments, which does not change the loaded flag.
        binding.refreshLayout.setOnRefreshListener {
            fetchPayments()
        }

        // Loads right away only if the tab is already visible and has no data; otherwise loadData
        // does it when the tab is selected.
        if (isVisibleToUser && !hasData()) {
            refreshPayments()
        }
    }

    /** Shown in the profile's pager for the first time (see UserProfileFragment.onPageSelected); a tab not made yet loads in onViewCreated. */
    override fun loadData() {
        // Without a view, binding is not ready yet, so the load is left to onViewCreated.
        if (view != null) refreshPayments()
    }

    /**
     * Same fetch as refreshPayments without marking data as loaded, and the same `!!`
     * preconditions apply.
     */
    private fun fetchPayments() {
        presenter.fetchStudentPayments(metaData?.userId!!, tab?.tabCategory!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any of these request codes triggers a reload, whatever the resultCode, so a cancelled
        // screen also refetches. RC_DOWNLOAD_RECEIPT is not listed here.
        when (requestCode) {
            RC_RECORD_PAYMENT, RC_PAY_STRIPE_FEES,
            RC_PAYMENTS_DUE_LISTING, RC_ADD_FEE_RECORD,
            RC_EDIT_INSTALMENTS, RC_VIEW_RECORD -> fetchPayments()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection and attach happen before the binding is inflated, so the presenter is ready
        // for onViewCreated's first fetch.
        initDependencies()
        binding = FragmentStudentPaymentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initDependencies() {
        activityComponent.inject(this)
        presenter.attach(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the attach in onCreateView, so the presenter is attached once per view
        // lifetime and stops calling back into a destroyed binding.
        presenter.detach()
    }

    companion object {
        /**
         * Request codes that tell apart which launched screen returned in onActivityResult.
         */
        private const val RC_RECORD_PAYMENT = 4521
        private const val RC_PAY_STRIPE_FEES = 776
        private const val RC_PAYMENTS_DUE_LISTING = 1234
        private const val RC_ADD_FEE_RECORD = 991
        private const val RC_EDIT_INSTALMENTS = 13222
        private const val RC_VIEW_RECORD = 13222
        /**
         * Request code passed to requestPermissions when storage access is missing for a receipt
         * download.
         */
        private const val RC_DOWNLOAD_RECEIPT = 3

        /**
         * The metadata goes in as a Parcelable and the tab as a Gson JSON string, under keys taken
         * from ProfileTabFragment.
         */
        fun newInstance(metaData: MetaData?, tab: Tab): StudentPaymentsFragment {
            val fragment = StudentPaymentsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ProfileTabFragment.getMetaDataExtra(), metaData)
                putString(ProfileTabFragment.getTabExtra(), Gson().toJson(tab, Tab::class.java))
            }
            return fragment
        }
    }

    /**
     * With no receipt URL, only a message is shown.
     */
    private fun downloadReceipt(feeTransaction: FeeTransaction) {
        when {
            !TextUtils.isEmpty(feeTransaction.receiptUrl) -> {
                // Storage permission is only checked below Android Q; from Q on the download goes
                // ahead without it.
                val permissionGranted = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    true
                }

                when {
                    permissionGranted -> {
                        // The URL is put in a nested Bundle under "param_bundle" rather than
                        // directly on the Intent.
                        val intent = Intent(activity, DownloadPaymentReceiptService::class.java)
                        val bundle = Bundle()
                        bundle.putString("param_download_url", feeTransaction.receiptUrl)
                        intent.putExtra("param_bundle", bundle)
                        requireActivity().startService(intent)
                        showMessage(R.string.receipt_being_downloaded_check_notification)
                    }
                    else -> {
                        // Only requests the permission; this method starts no download afterwards.
                        requestPermissions(RC_DOWNLOAD_RECEIPT,
                            *presenter.getPermissionEnums(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    }
                }
            }
            else -> {
                showMessage(getString(R.string.receipt_not_available_currently))
            }
        }
    }

}
