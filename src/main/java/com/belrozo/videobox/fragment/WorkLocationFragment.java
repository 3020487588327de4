/*
 * Shows a list of three work location choices, checks the one the messenger module currently
 * reports, and sends a new choice to the messenger. populateList reads the current value, builds
 * the items, and creates an adapter whose selection callback calls setWorkLocation and keeps the
 * returned request id in a field. A waiting dialog stays up until the messenger UI listener
 * reports a result for that id. The listener is registered in onStart and removed in onStop, so
 * replies are only seen while the fragment is started. Whenever no messenger is available, the
 * screen finishes.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.qa.ErrorMessageUtils;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.StringUtil;
import us.zoom.libtools.utils.UiUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.interfaces.SelectableItem;
import us.zoom.uicommon.utils.DialogUtils;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class WorkLocationFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The show and dismiss calls both use this tag, so the dismiss finds the same waiting dialog.
     */
    private static final String WAITING_TAG = "Setting_Work_Location_Waiting";
    private RecyclerView recyclerView;
    /**
     * Holds the id returned by the latest setWorkLocation call. Each new selection overwrites it,
     * so replies to earlier requests no longer match and are ignored.
     */
    private String requestId;
    private View backButton;

    /**
     * Receives messenger callbacks only while it is registered, between onStart and onStop.
     */
    private final SimpleZoomMessengerUIListener messengerListener = new SimpleZoomMessengerUIListener() {
        @Override
        public void Indicate_WorkLocationSet(String requestId, int result) {
            // Skips the reply when the fragment is not attached, because the dialog calls and
            // string lookups below need its fragment manager and resources.
            if (!isAdded()) {
                return;
            }
            // Only the reply to the last request sent from here is handled. A nonzero result code
            // shows the error dialog; otherwise the dialog is dismissed and the screen closes.
            if (StringUtil.isSameString(WorkLocationFragment.this.requestId, requestId)) {
                DialogUtils.dismissWaitingDialog(getFragmentManager(), WAITING_TAG);
                if (result != 0) {
                    showError(result);
                    return;
                }
                // Rebuilds the list from the messenger's new value before the screen finishes.
                refreshWorkLocations();
                closeFragment(true);
            }
        }
    };

    /**
     * Opens this fragment inside SimpleActivity with an empty argument bundle.
     */
    public static void show(Fragment fragment) {
        Bundle bundle = new Bundle();
        SimpleActivity.show(fragment, WorkLocationFragment.class.getName(), bundle, 0, 3,
                false, 0);
    }

    private void closeFragment(boolean sendResult) {
        finishFragment(sendResult);
    }

    /**
     * Behaves the same as closeFragment and is called only when the messenger lookup returns null.
     */
    private void closeFragmentOnNoMessenger(boolean sendResult) {
        finishFragment(sendResult);
    }

    private void refreshWorkLocations() {
        populateList();
    }

    private void showError(int error) {
        showErrorDialog(error);
    }

    /**
     * Maps a result code to a message string. Codes 3015 and 3016 share one message, and 5000 and
     * 5003 share another. Any other code uses the default string formatted with the number, so
     * 1234 gives the unknown-failure text with 1234 filled in. Code 5000 is also passed in locally
     * when no request id comes back.
     */
    private void showErrorDialog(int error) {
        String reason;
        switch (error) {
            case 3002:
                reason = getString(us.zoom.videomeetings.R.string.zm_lbl_personal_meeting_id_change_fail_meeting_started);
                break;
            case 3411:
                reason = getString(us.zoom.videomeetings.R.string.zm_lbl_personal_meeting_change_fail_137135,
                        getString(us.zoom.videomeetings.R.string.zm_lbl_personal_meeting_id));
                break;
            case 4106:
                reason = getString(us.zoom.videomeetings.R.string.zm_alert_pmi_disabled_153610);
                break;
            case 3015:
            case 3016:
                reason = getString(us.zoom.videomeetings.R.string.zm_lbl_personal_meeting_id_change_fail_invalid);
                break;
            case 5000:
            case 5003:
                reason = getString(us.zoom.videomeetings.R.string.zm_lbl_profile_change_fail_cannot_connect_service);
                break;
            default:
                reason = getString(us.zoom.videomeetings.R.string.zm_lbl_personal_meeting_id_change_fail_unknown, error);
                break;
        }
        // Every code gets the same title; only the reason line changes.
        String title = getString(us.zoom.videomeetings.R.string.zm_lbl_personal_info_unable_save_137135);
        ZMErrorMessageDialog.show(getFragmentManager(), title,
                ErrorMessageUtils.toErrorList(reason),
                "WorkLocationFragment error dialog");
    }

    /**
     * Runs from onViewCreated, so the vertical layout manager is in place before the first adapter
     * is set.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        populateList();
    }

    /**
     * Runs from both initView and onStart, so the list is built twice on first display. Each call
     * creates a fresh adapter that replaces the old one. A row is checked only if its value equals
     * the messenger's current value; if that value is not 1, 2 or 0, no row is checked.
     */
    private void populateList() {
        ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            closeFragmentOnNoMessenger(true);
            return;
        }

        final List<WorkLocationItem> items = new ArrayList<>();

        int workLocation = zoomMessenger.getWorkLocation();

        // 1 = office, 2 = remote, 0 = turned off
        items.add(new WorkLocationItem(getString(
                us.zoom.videomeetings.R.string.zm_lbl_profile_work_location_office_367445),
                1,
                1 == workLocation));
        items.add(new WorkLocationItem(getString(
                us.zoom.videomeetings.R.string.zm_lbl_profile_work_location_remote_367445),
                2,
                2 == workLocation));
        items.add(new WorkLocationItem(getString(
                us.zoom.videomeetings.R.string.zm_lbl_profile_work_location_turn_off_367445),
                0,
                0 == workLocation));

        // Fetches the messenger again at click time because it may have become unavailable since
        // the list was built.
        final WorkLocationAdapter adapter = new WorkLocationAdapter(requireContext(), items, new WorkLocationAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(WorkLocationItem item) {
                ZoomMessenger zoomMessenger = MessengerModuleHolder.getInstance().getZoomMessenger();
                if (zoomMessenger == null) {
                    closeFragmentOnNoMessenger(true);
                    return;
                }
                requestId = zoomMessenger.setWorkLocation(item.getValue());

                // TextUtils.isEmpty covers both null and empty ids. Either case means no request
                // is pending, so the code-5000 error is shown instead of the waiting dialog.
                if (!TextUtils.isEmpty(requestId)) {
                    DialogUtils.showWaitingDialog(getFragmentManager(),
                            us.zoom.videomeetings.R.string.zm_msg_waiting,
                            WAITING_TAG,
                            false);
                } else {
                    showError(5000);
                }
            }
        });

        // Whether stable ids are used depends on UiUtils. When they are, getItemId returns each
        // item's location value.
        adapter.setHasStableIds(UiUtils.useStableIds(getContext()));

        if (recyclerView != null) {
            // With the item animator removed, rows are redrawn without change animations when the
            // adapter is swapped.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(adapter);
        }
    }

    private void exit() {
        finishFragment(true);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The back and close buttons both finish the fragment with a result.
        if (i == R.id.btnBack || i == R.id.btnClose) {
            exit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(us.zoom.videomeetings.R.layout.zm_setting_work_location, null);

        backButton = view.findViewById(R.id.btnBack);
        recyclerView = view.findViewById(R.id.recyclerView);

        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
        ((View) view.findViewById(R.id.btnClose)).setOnClickListener(this);

        // On tablets the title bar and title text are recolored, the close button is shown, and
        // the back button is hidden.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(us.zoom.videomeetings.R.id.panelTitleBar).setBackgroundColor(this.getResources().getColor(R.color.zm_white));
            ((TextView) view.findViewById(R.id.txtTitle)).setTextColor(this.getResources().getColor(us.zoom.videomeetings.R.color.zm_v2_txt_primary));
            view.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Calling populateList on every start refreshes the check mark, so a work location changed
        // while the screen was stopped is shown.
        MessengerModuleHolder.getInstance().getMessengerUIListenerMgr().addListener(messengerListener);

        populateList();
    }

    @Override
    public void onStop() {
        super.onStop();
        MessengerModuleHolder.getInstance().getMessengerUIListenerMgr().removeListener(messengerListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /*****
     *
     * Data structures for displaying items in adapter
     *
     *****/

    /**
     * View holder of RecyclerView for a work location list item
     */
    public static class WorkLocationViewHolder extends RecyclerView.ViewHolder {
        /**
         * The adapter reads these fields directly when binding a row.
         */
        private TextView labelView;
        private ImageView checkView;
        private View rootView;
        private View dividerView;

        public WorkLocationViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            labelView = itemView.findViewById(R.id.txtLabel);
            checkView = itemView.findViewById(R.id.ivSelect);
            dividerView = itemView.findViewById(R.id.divider);
        }
    }


    /**
     * Data class of a work location item while displaying in RecyclerView
     */
    public static class WorkLocationItem implements SelectableItem {
        private String label;
        private int value;
        private boolean selected;

        /**
         * The constructor is private, so only the enclosing fragment creates items.
         */
        private WorkLocationItem(String label, int value, boolean selected) {
            this.label = label;
            this.value = value;
            this.selected = selected;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public String getDescription() {
            // Items have no secondary text.
            return null;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void init(Context context) {
        }

        public int getValue() {
            return value;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * The hash is the location value (0, 1 or 2), so the three items get distinct stable ids.
         */
        @Override
        public int hashCode() {
            return value;
        }
    }

    /**
     * Keeps the list reference passed in, so setSelected on an item changes the same objects the
     * fragment built.
     */
    public static class WorkLocationAdapter extends RecyclerView.Adapter<WorkLocationViewHolder> {
        private List<WorkLocationItem> items;
        private LayoutInflater inflater;
        private ItemSelectListener listener;

        /**
         * Listener that will be triggered when selecting a work location item from the list
         */
        public interface ItemSelectListener {
            void onItemSelected(WorkLocationItem item);
        }

        public WorkLocationAdapter(Context context, List<WorkLocationItem> items, ItemSelectListener listener) {
            this.items = items;
            inflater = LayoutInflater.from(context);
            this.listener = listener;
        }

        @Override
        public WorkLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(us.zoom.videomeetings.R.layout.zm_ringtone_list_item, parent, false);
            return new WorkLocationViewHolder(view);
        }

        @Override
        public void onBindViewHolder(WorkLocationViewHolder holder, int position) {
            final WorkLocationItem item = items.get(position);

            holder.labelView.setText(item.getLabel());
            holder.checkView.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

            // The last row's divider is set to INVISIBLE rather than GONE, so it keeps its space.
            // With three items, only position 2 hides it.
            holder.dividerView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selection will not be triggered if the clicked item is already selected
                    for (int i = 0; i < getItemCount(); i++) {
                        final WorkLocationItem mItem = getItem(i);
                        if (mItem != null && mItem.isSelected() && mItem == item) {
                            return;
                        }
                    }

                    // The item's selected flag is not changed here. The check mark moves only when
                    // the list is rebuilt after a successful reply.
                    listener.onItemSelected(item);
                }
            });
        }

        /**
         * Returns null for positions at or past the end of the list, or when the list is null.
         */
        public WorkLocationItem getItem(int position) {
            if (items != null && items.size() > position) {
                return items.get(position);
            }
            return null;
        }

        /**
         * Update 'selected' status of a specific work location item
         *
         * @param index position of work location item
         */
        public void setSelectedPosition(int index) {
            for (int i = 0; i < getItemCount(); i++) {
                WorkLocationItem item = getItem(i);

                if (item != null) {
                    boolean selected = i == index;
                    boolean dirty = item.isSelected() != selected;
                    item.setSelected(selected);
                    if (dirty) {
                        notifyItemChanged(i);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            // With stable ids the id is the item's value, so the remote row gets id 2 wherever it
            // sits in the list. Without them the default id is used.
            if (hasStableIds()) {
                final WorkLocationItem item = getItem(position);
                return item == null ? super.getItemId(position) : item.hashCode();
            } else {
                return super.getItemId(position);
            }
        }
    }
}
