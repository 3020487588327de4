/*
 * A fragment page showing the call history list. onCreateView inflates the layout and sets the
 * filter label to the all-calls text; each onResume then hands the list the call history items
 * that CmmSIPCallManager returns at that moment.
 */
package com.belrozo.videobox.view.sip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.databinding.PbxHistoryBinding;

/** The phone's call history page: every call placed or answered, newest first. */
public class PhonePBXHistoryFragment extends BaseFragment {
    @Nullable
    private PbxHistoryBinding binding;

    /**
     * Opens this fragment inside SimpleActivity by its class name, with an empty argument bundle.
     */
    public static void show(@NonNull ZMActivity activity) {
        SimpleActivity.show(activity, PhonePBXHistoryFragment.class.getName(), new Bundle(), 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PbxHistoryBinding.inflate(inflater, container, false);
        binding.filterText.setText(R.string.zm_pbx_call_history_all_calls);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Billing may have changed on the page it opened, so the rows are drawn again.
        if (binding != null) {
            binding.allCallsList.setCalls(CmmSIPCallManager.getInstance().getCallHistoryItems());
        }
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped when the view goes because the fragment can outlive its view;
        // this is why onResume checks it for null.
        binding = null;
        super.onDestroyView();
    }
}
