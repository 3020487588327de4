/*
 * Shows a RecyclerView list of selectable rows, tracks one selected row by its id, and filters
 * rows by name through Android's Filter. allItems keeps the full set and items is what the rows
 * show. A filter swaps items for a matching subset, and resetFilter or replaceItems brings the
 * full set back. topicMode and feeStructureMode pick the row layout and extra views, and must be
 * set before rows are created because both the holders and binding read them. A click stores the
 * id, tells the SelectionListener and rebinds the rows, so only the row whose id matches shows the
 * green marker.
 */
package app.ui.topic;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;
import co.valmera.app.data.model.payments.structure.FeeStructure;
import co.valmera.app.data.model.tests.Topic;
import co.valmera.app.ui.base.BaseViewHolder;
import co.valmera.app.ui.base.Selectable;
import co.valmera.app.utils.AppConstants;
import co.valmera.app.utils.CurrencyUtils;
import co.valmera.app.utils.DateFormatUtils;
import co.valmera.app.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Locale;

public class SingleSelectTopicAdapter extends RecyclerView.Adapter<SingleSelectTopicAdapter.TopicViewHolder> implements Filterable {

    public boolean singleSelect;
    public Context context;
    /**
     * Rows currently shown. After a filter publishes, this is the filtered subset; before that it
     * is the same list as allItems.
     */
    public ArrayList<Selectable> items;
    /**
     * Full, unfiltered list. Both constructors store the caller's list here and in items, so the
     * two start as one object.
     */
    public ArrayList<Selectable> allItems;
    /**
     * Id of the selected row, or null for none. Rows are compared by id with equals, so the
     * selection survives filtering and rebinding.
     */
    public String selectedItemId;
    public SelectionListener selectionListener;
    public EmptyStateListener emptyStateListener;
    public PreviewListener previewListener;
    /**
     * Chooses the topic layout, casts rows to Topic, and turns on the preview link and the
     * assigned flag.
     */
    public boolean topicMode;
    /**
     * When true, each row must be a FeeStructure; it then shows the amount, the instalment count
     * and the EMI badge.
     */
    public boolean feeStructureMode;


    public SingleSelectTopicAdapter(Context context, ArrayList<Selectable> items, boolean singleSelect, EmptyStateListener emptyStateListener) {
        this.context = context;
        this.items = items;
        this.allItems = items;
        this.singleSelect = singleSelect;
        this.emptyStateListener = emptyStateListener;
    }

    public SingleSelectTopicAdapter(Context context, ArrayList<Selectable> items, boolean singleSelect) {
        this.context = context;
        this.items = items;
        this.allItems = items;
        this.singleSelect = singleSelect;
        this.emptyStateListener = emptyStateListener;
    }


    /**
     * Searches allItems rather than items, so a selection hidden by the current filter is still
     * returned; returns null when no id matches.
     */
    public Selectable getSelectedItem() {
        for (Selectable item : allItems) {
            if (item.getItemId().equals(selectedItemId)) {
                return item;
            }
        }
        return null;
    }

    public void clearSelection() {
        this.selectedItemId = null;
        notifyDataSetChanged();
    }

    /**
     * Points items back at the full list; no empty-state callback fires here.
     */
    public void resetFilter() {
        this.items = allItems;
        notifyDataSetChanged();
    }

    /**
     * Stores only the id, so the item need not be in the list; rebinding turns its row green if it
     * is there.
     */
    public void setSelectedItem(Selectable selectable) {
        selectedItemId = selectable.getItemId();
        notifyDataSetChanged();
    }

    public void setFeeStructureMode(boolean feeStructureMode) {
        this.feeStructureMode = feeStructureMode;
    }

    /**
     * The lock matches performFiltering, so the filter does not iterate allItems while it is being
     * refilled. Before any filter, items and allItems are one list: it is cleared and filled twice
     * and ends holding the new items once. After a filter, both lists receive all the new items,
     * which also ends the filtered view.
     */
    public void replaceItems(ArrayList<Selectable> items) {
        synchronized (this) {
        this.items.clear();
        this.items.addAll(items);

        if (this.allItems != null) {
            this.allItems.clear();
            this.allItems.addAll(items);
        }
        }

        notifyDataSetChanged();
    }


    public void setPreviewListener(PreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setTopicMode(boolean topicMode) {
        this.topicMode = topicMode;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (topicMode) {
            view = LayoutInflater.from(context).inflate(R.layout.item_select_single_topic, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_select_single, parent, false);
        }
        return new TopicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        bindItemView(holder, position);
    }

    /**
     * Runs three independent steps: the selection marker with the assigned flag, then the fee
     * details, then the preview link colour.
     */
    public void bindItemView(TopicViewHolder holder, int position) {
        holder.nameText.setText(items.get(position).getItemName());

        if (this.selectedItemId != null && this.selectedItemId.equals(items.get(position).getItemId())) {
            holder.selectedBackground.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_circle_filled_green));

            // Flag views are null in layouts without them, so this step is skipped there.
            if (holder.assignFlagText != null && holder.assignFlagLayout != null) {
                // Shown only for a topic with isAssigned equal to 1 and a non-empty createdAt. For
                // example, a createdAt with isAssigned 0 hides the flag.
                if (topicMode && ((Topic) items.get(position)).getIsAssigned() == 1 && !TextUtils.isEmpty(((Topic) items.get(position)).getCreatedAt())) {
                    // The createdAt string and the pattern yyyy-MM-dd HH:mm:ss go to the shared
                    // formatter, and its result is appended to the assigned-before message.
                    String assignTime = DateFormatUtils.formatter.format(((Topic) items.get(position)).getCreatedAt(), "yyyy-MM-dd HH:mm:ss", DateFormatUtils.defaultLocale);
                    String createdAt = context.getString(R.string.this_test_has_been_assigned_before) + assignTime;
                    holder.assignFlagText.setText(createdAt);
                    holder.assignFlagLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.assignFlagLayout.setVisibility(View.GONE);
                }
            }

        } else {
            // A recycled view may have shown the flag for another row, so it is hidden here
            // explicitly.
            if (holder.assignFlagLayout != null) {
                holder.assignFlagLayout.setVisibility(View.GONE);
            }

            holder.selectedBackground.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_circle_filled_white_gray_outline));
        }


        // Fee views exist only in non-topic holders. The else-if leaves them untouched in topic
        // mode, where they were never looked up.
        if (feeStructureMode) {
            FeeStructure feeStructure = (FeeStructure) items.get(position);

            // Fills the localized template with the currency-formatted amount and the instalment
            // count, the size of getInstalments.
            holder.feeAmountText.setText(String.format(Locale.getDefault(), context.getString(R.string.in_feeStructure_instalments_size)
                    , CurrencyUtils.FormatLocale.getInstance().format(String.valueOf(feeStructure.getAmount())), feeStructure.getInstalments().size()));

            holder.feeDescriptionLayout.setVisibility(View.VISIBLE);

            // The EMI badge shows only when the flag equals the YES code from AppConstants.
            if (feeStructure.getEzEMIAllowed() == AppConstants.YesNo.YES.getValue()) {
                holder.ezEmiLayout.setVisibility(View.VISIBLE);
            } else {
                holder.ezEmiLayout.setVisibility(View.GONE);
            }
        } else if (!topicMode) {
            holder.feeDescriptionLayout.setVisibility(View.GONE);
            holder.ezEmiLayout.setVisibility(View.GONE);
        }


        // In topic mode the preview link stays visible even without a URL. Only its colour signals
        // whether a preview exists, and a tap without a URL shows a not-available message.
        if (topicMode) {
            holder.previewText.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(((Topic) items.get(position)).getPreviewUrl())) {
                holder.previewText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.link));
            } else {
                holder.previewText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorSecondaryText));
            }
        } else {
            holder.previewText.setVisibility(View.GONE);
        }
    }

    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the main
        // thread, so the list swap and notify happen on the main thread.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<Selectable> filteredList = new ArrayList<>();
                synchronized (SingleSelectTopicAdapter.this) {
                if (allItems == null)
                    allItems = items;
                // A null query leaves results.values null, so publishResults changes nothing. A
                // non-null query always publishes a list, which may be empty.
                if (charSequence != null) {
                    if (allItems != null && allItems.size() > 0) {
                        for (Selectable eachItem : allItems) {
                            // The match rule is DateFormatter.matches, applied to each row name
                            // with the query converted to a string.
                            if (DateFormatter.matches(eachItem.getItemName(), String.valueOf(charSequence))) {
                                filteredList.add(eachItem);
                            }
                        }
                    }
                    results.values = filteredList;
                }
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // items now points at the new filtered list, and allItems is left untouched so
                // resetFilter can restore it.
                if (results.values != null) {
                    items = (ArrayList<Selectable>) results.values;

                    // Fires on every publish so callers can toggle an empty view; for example,
                    // zero matches calls onListEmpty.
                    if (emptyStateListener != null) {
                        if (items.size() < 1) {
                            emptyStateListener.onListEmpty();
                        } else {
                            emptyStateListener.onListNotEmpty();
                        }
                    }

                    notifyDataSetChanged();
                }
            }
        };
    }


    @Override
    public int getItemCount() {
        // Counts the shown, possibly filtered, rows rather than allItems.
        return items.size();
    }

    public class TopicViewHolder extends BaseViewHolder implements View.OnClickListener {
        public TextView nameText;
        public TextView previewText;
        public RelativeLayout selectedBackground;
        public LinearLayout ezEmiLayout;
        public TextView feeAmountText;
        public LinearLayout feeDescriptionLayout;
        public LinearLayout assignFlagLayout;
        public TextView assignFlagText;


        public TopicViewHolder(View view) {
            super(SingleSelectTopicAdapter.this.context, view);
            view.setOnClickListener(this);

            nameText = view.findViewById(R.id.tv_name);
            selectedBackground = view.findViewById(R.id.rl_selected);
            previewText = view.findViewById(R.id.tv_preview);
            assignFlagText = view.findViewById(R.id.tv_assign_flag);
            assignFlagLayout = view.findViewById(R.id.ll_assignFlag);
            // The preview is hidden up front in non-topic rows, and binding hides it again.
            if (!topicMode) {
                previewText.setVisibility(View.GONE);
            }

            // Fee views are looked up only here, so they stay null in topic mode.
            if (!topicMode) {
                feeAmountText = view.findViewById(R.id.tvStructureAmountAndEmi);
                feeDescriptionLayout = view.findViewById(R.id.llFeeStructureDescription);
                ezEmiLayout = view.findViewById(R.id.llZenteLixAvailable);
            }

            // Both row layouts must contain tv_preview, because this lookup is used without a null
            // check.
            view.findViewById(R.id.tv_preview).setOnClickListener(view1 -> previewItem());
        }

        /**
         * Ignores taps while no listener is set or the holder has no position. It casts the row to
         * Topic, so it is meaningful only in topic mode.
         */
        public void previewItem() {
            if (previewListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                Topic topic = (Topic) items.get(getAdapterPosition());
                if(!TextUtils.isEmpty(topic.getPreviewUrl())) {
                    previewListener.onPreviewClicked(topic);
                } else {
                    showMessage(context.getString(R.string.test_preview_not_available));
                }
            }
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION appears while the layout is changing, and items.get would fail with it,
            // so the tap is dropped.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;

            // Turns this row green at once. The final notifyDataSetChanged rebinds the rows, so
            // the previously selected one goes back to white.
            selectedBackground.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_circle_filled_green));

            // A click always sets the selection. Tapping the selected row again keeps it selected
            // instead of clearing it.
            selectedItemId = items.get(adapterPosition).getItemId();
            if (selectionListener != null) {
                selectionListener.onItemSelected(selectedItemId);
            }

            if (assignFlagLayout != null && assignFlagText != null) {
                if (selectedItemId != null && selectedItemId.equals(items.get(adapterPosition).getItemId())) {

                    if (topicMode && ((Topic) items.get(adapterPosition)).getIsAssigned() == 1 && !TextUtils.isEmpty(((Topic) items.get(adapterPosition)).getCreatedAt())) {
                        String assignTime = DateFormatUtils.formatter.format(((Topic) items.get(adapterPosition)).getCreatedAt(), "yyyy-MM-dd HH:mm:ss", DateFormatUtils.defaultLocale);
                        String createdAt = context.getString(R.string.this_test_has_been_assigned_before) + assignTime;
                        assignFlagText.setText(createdAt);
                        assignFlagLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    assignFlagLayout.setVisibility(View.GONE);
                }
            }


            notifyDataSetChanged();
        }
    }

    public interface SelectionListener {
        void onItemSelected(String itemId);
    }

    public interface EmptyStateListener {
        void onListEmpty();

        void onListNotEmpty();
    }

    public interface PreviewListener {

        void onPreviewClicked(Topic topic);
    }
}
