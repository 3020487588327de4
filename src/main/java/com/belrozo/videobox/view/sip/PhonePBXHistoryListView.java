/*
 * A ListView that owns its adapter and draws one row per call item given to setCalls. Each row
 * shows the peer's contact name, or the formatted number when there is none, plus the formatted
 * number, and asks BillingManager whether the call is billed to decide on the billing link and an
 * alert. Tapping the link opens the billing edit page for an ended call, the view page for a live
 * one.
 */
package com.belrozo.videobox.view.sip;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPCallItem;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;
import com.belrozo.videobox.view.sip.billing.BillingCallInfo;
import com.belrozo.videobox.view.sip.billing.BillingManager;
import com.belrozo.videobox.view.sip.billing.view.BillingDetailsEditFragment;
import com.belrozo.videobox.view.sip.billing.view.BillingDetailsViewFragment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.databinding.SipPbxHistoryExpandItemBinding2;

/**
 * The phone's call history: one row per call with whom it was with; a billed call shows "view
 * billing details", which opens the billing page of the call (the live one while the call goes
 * on, the edit page after it ended). An alert marks a call billed to a number that is no contact.
 */
public class PhonePBXHistoryListView extends ListView {
  private final List<CmmSIPCallItem> calls = new ArrayList<>();
  private final BaseAdapter adapter = new BaseAdapter() {
    @Override
    public int getCount() {
      return calls.size();
    }

    @Override
    public CmmSIPCallItem getItem(int position) {
      return calls.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A recycled row is reused only when its tag holds the row binding; otherwise a new row is
      // inflated without attaching it to the parent, as ListView requires.
      SipPbxHistoryExpandItemBinding2 row = convertView != null && convertView.getTag() instanceof SipPbxHistoryExpandItemBinding2
          ? (SipPbxHistoryExpandItemBinding2) convertView.getTag()
          : SipPbxHistoryExpandItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      row.getRoot().setTag(row);
      bindRow(row, getItem(position));
      return row.getRoot();
    }
  };

  public PhonePBXHistoryListView(Context context) {
    super(context);
    setAdapter(adapter);
  }

  public PhonePBXHistoryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setAdapter(adapter);
  }

  public PhonePBXHistoryListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setAdapter(adapter);
  }

  /**
   * The items are copied, so later changes to the caller's list show only after setCalls runs
   * again; notifyDataSetChanged then rebinds the visible rows.
   */
  public void setCalls(List<CmmSIPCallItem> items) {
    calls.clear();
    calls.addAll(items);
    adapter.notifyDataSetChanged();
  }

  private void bindRow(SipPbxHistoryExpandItemBinding2 row, CmmSIPCallItem call) {
    String number = call.getPeerNumber();
    String name = ZMPhoneSearchHelper.getInstance().getDisplayNameByNumber(number, false);
    // An empty or null name falls back to the formatted number, so both text lines then show the
    // same number.
    row.txtBuddyName.setText(TextUtils.isEmpty(name) ? PBXNumberFormatter.formatPhoneNumber(number) : name);
    row.txtCallNo.setText(PBXNumberFormatter.formatPhoneNumber(number));
    BillingCallInfo billing = BillingManager.getBillingCallInfo(call.getCallID());
    // An unknown call, with null billing, counts as not billed, which also keeps the alert check
    // below from reading a null billing.
    boolean billed = billing != null && billing.isBillable();
    row.layoutViewBillingDetails.setVisibility(billed ? View.VISIBLE : View.GONE);
    row.btViewBillingDetails.setVisibility(billed ? View.VISIBLE : View.GONE);
    // For example, a billed call with an empty contact id shows the alert; a billed call with a
    // contact id, or any unbilled call, hides it.
    row.icBillingAlert.setVisibility(billed && TextUtils.isEmpty(billing.getContactId()) ? View.VISIBLE : View.GONE);
    row.btViewBillingDetails.setOnClickListener(v -> openBillingDetails(call));
  }

  private void openBillingDetails(CmmSIPCallItem call) {
    Context context = getContext();
    // A view's context may be ContextWrapper layers around the activity, so the loop unwraps until
    // it reaches an Activity or a non-wrapper; a host that is no ZMActivity makes the tap do
    // nothing.
    while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    if (!(context instanceof ZMActivity)) {
      return;
    }
    if (call.isEnded()) {
      BillingDetailsEditFragment.Companion.show((ZMActivity) context, call.getCallID());
    } else {
      BillingDetailsViewFragment.Companion.show4((ZMActivity) context, call.getCallID());
    }
  }
}
