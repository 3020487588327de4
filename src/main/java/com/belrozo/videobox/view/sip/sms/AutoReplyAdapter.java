/*
 * Shows a list of auto-reply policies in a RecyclerView. onCreateViewHolder inflates a row and
 * wraps it in an AutoReplyViewHolder, which looks up its two text views once. onBindViewHolder
 * then fills those views with the policy's quoted content and a label for its trigger event,
 * taking each item from BaseRecyclerAdapter through getItem.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrozo.videobox.ptapp.PhoneProtos;

import us.zoom.uicommon.widget.recyclerview.BaseRecyclerAdapter;
import us.zoom.videomeetings.R;

public class AutoReplyAdapter
  extends BaseRecyclerAdapter<PhoneProtos.PBXMessageAutoReplyPolicy>
{
  public AutoReplyAdapter(Context mContext)
  {
    super(mContext);
  }
  
  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position)
  {
    // Rows whose item is null are left unbound.
    PhoneProtos.PBXMessageAutoReplyPolicy item = (PhoneProtos.PBXMessageAutoReplyPolicy)getItem(position);
    if (item == null) {
      return;
    }
    // The cast holds because onCreateViewHolder only ever creates AutoReplyViewHolder instances.
    AutoReplyViewHolder autoReplyViewHolder = (AutoReplyViewHolder)holder;
    String quote = mContext.getString(R.string.zm_mm_single_quote_293713);
    StringBuilder contentSb = new StringBuilder();
    // The same quote string goes on both sides, so content X is shown as quote, X, quote.
    contentSb.append(quote).append(item.getContent()).append(quote);
    autoReplyViewHolder.contentView.setText(contentSb.toString());
    autoReplyViewHolder.eventTypeView.setText(getEventTypeText(item));
  }
  
  private String getEventTypeText(PhoneProtos.PBXMessageAutoReplyPolicy bean)
  {
    String eventText = "";
    // Trigger types 1 to 4 each pick their own string resource; any other value falls through and
    // the empty label is returned.
    switch (bean.getTriggerEventType())
    {
    case 1: 
      eventText = mContext.getString(R.string.zm_pbx_auto_reply_dnd_mode_646247);
      break;
    case 2: 
      eventText = mContext.getString(R.string.zm_pbx_auto_reply_closed_hour_646247);
      break;
    case 3: 
      eventText = mContext.getString(R.string.zm_pbx_auto_reply_no_active_member_821442);
      break;
    case 4: 
      eventText = mContext.getString(R.string.zm_pbx_auto_always_reply_646247);
    }
    return eventText;
  }
  
  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
  {
    // attachToRoot is false because the RecyclerView adds the row to the parent itself.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.zm_pbx_sms_auto_reply_detail_list_item, parent, false);
    return new AutoReplyViewHolder(itemView);
  }
  
  /**
   * Keeps the row's content and event-type views so that binding needs no findViewById calls.
   */
  public static class AutoReplyViewHolder
    extends BaseRecyclerAdapter.BaseViewHolder
  {
    private TextView contentView;
    private TextView eventTypeView;
    
    public AutoReplyViewHolder(View itemView)
    {
      super(itemView);
      contentView = ((TextView)itemView.findViewById(R.id.tv_autoreply_content));
      eventTypeView = ((TextView)itemView.findViewById(R.id.tv_autoreply_eventtype));
    }
  }
}
