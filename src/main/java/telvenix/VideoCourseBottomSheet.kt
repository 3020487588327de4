/*
 * Builds and shows a bottom sheet for a live-classes card, with an eligibility text and one or two
 * buttons chosen by the card's showRechargeButton flag. Pressing the main button either opens the
 * SMS recharge screen or just closes the sheet; the secondary button only dismisses it.
 */
package telvenix

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import co.valmera.app.R
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity

import com.google.android.material.bottomsheet.BottomSheetDialog

object VideoCourseBottomSheet {
    // Shows the live classes eligibility sheet; offers an SMS recharge when the card allows it.
    fun showBuyCourseSheet(card: BatchList.LiveCard?, context: Context, inflater : LayoutInflater){
        // A null card shows nothing.
        if (card==null) return
        val bottomSheetDialog = BottomSheetDialog(context)
        // Inflated with no parent, because setContentView attaches the view to the dialog
        // afterwards.
        val view = inflater.inflate(R.layout.layout_bottom_sheet_video_course_buy, null)
        val buyButton: Button = view.findViewById(R.id.btn_purchase)
        val goBackButton: TextView = view.findViewById(R.id.btn_go_back)
        val titleTextView: TextView = view.findViewById(R.id.title_tv)
        val descriptionTextView: TextView = view.findViewById(R.id.description_tv)
        titleTextView.setText(R.string.live_classes)
        descriptionTextView.setText(card.eligibilityText)
        // Only the value 1 gives the recharge and "do it later" pair; any other value shows a
        // single OK button.
        if (card.showRechargeButton==1) {
            buyButton.setText(R.string.recharge_now)
            goBackButton.setText(R.string.do_it_later)
            goBackButton.visibility = View.VISIBLE
            buyButton.visibility = View.VISIBLE
        }
        else{
            buyButton.setText(R.string.ok)
            goBackButton.visibility = View.GONE
            buyButton.visibility = View.VISIBLE
        }
        // Both listeners capture this dialog so that each action can close it.
        goBackButton.setOnClickListener { view -> dismissSheet(bottomSheetDialog, view ) }
        buyButton.setOnClickListener { view -> onBuyClicked(card, context, bottomSheetDialog, view) }
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    fun dismissSheet(bottomSheetDialog: BottomSheetDialog, view: View){
        bottomSheetDialog.dismiss()
    }
    fun onBuyClicked(card: BatchList.LiveCard, context: Context, bottomSheetDialog: BottomSheetDialog, view: View){
        // The recharge screen opens with the "live" extra set to true; in every case the sheet is
        // dismissed afterwards.
        if (card.showRechargeButton==1){
            val smsIntent = Intent(context, SmsRechargeActivity::class.java)
            smsIntent.putExtra("live",true)
            context.startActivity(smsIntent)
        }
        bottomSheetDialog.dismiss()
    }
}
