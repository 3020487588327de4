/*
 * Shows where an SMS session is forwarded: the forward extension's name, a label chosen by its
 * level, its extension number and its caller-ID numbers. Tapping any of these numbers copies it to
 * the clipboard. showForward, or show, packs the session id into arguments and opens the screen.
 * On tablets it is added to a ContainerFragment parent when it can be; otherwise it opens through
 * SimpleActivity. onCreateView looks up the session, fills the views and registers a data-service
 * listener, which onDestroyView removes. That listener closes the screen when feature-option
 * changes or web responses pass its checks.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.BundleUtil;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.PBXFeatureUtil;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;
import com.belrozo.videobox.sip.server.IPBXMessageSession;
import com.belrozo.videobox.sip.server.PBXCallerIdManager;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;

import java.util.List;

import us.zoom.business.utils.ZmPhoneUtils;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.fragment.ContainerFragment;
import us.zoom.videomeetings.R;

public class PBXMessageForwardDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Passed to BaseFragment.shouldShow together with the arguments on the tablet path.
     */
    private static final String TAG = "PBXMessageSessionForwardDetailFragment";
    private static final String ARG_SESSION_ID_KEY = "ARG_SESSION_ID";

    /**
     * Kept as a field so onClick can recognise the back button among clicked views.
     */
    private ImageButton backButton;

    /**
     * Static entry that the number-row click listeners use to reach copyNumber.
     */
    public static void onNumberClicked(final @NonNull PBXMessageForwardDetailFragment fragment, String number) {
        fragment.copyNumber(number);
    }

    public static void showForward(@Nullable Fragment fragment,
                                   String sessionId) {
        // A null host fragment or an empty session id opens nothing.
        if (fragment == null || StringUtils.isEmpty(sessionId)) {
            return;
        }
        Bundle args = BundleUtil.bundleOf(ARG_SESSION_ID_KEY, sessionId);
        // Only a tablet where shouldShow agrees and the parent is a ContainerFragment adds the
        // screen in place and returns; every other case, tablets included, falls through to
        // SimpleActivity.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            if (BaseFragment.shouldShow(fragment.getParentFragmentManager(), TAG, args)) {
                PBXMessageForwardDetailFragment pbxForwardFragment = new PBXMessageForwardDetailFragment();
                pbxForwardFragment.setArguments(args);
                Fragment parent = fragment.getParentFragment();
                if (parent instanceof ContainerFragment) {
                    ((ContainerFragment) parent).addFragment(pbxForwardFragment);
                    return;
                }

            }
        }
        SimpleActivity.show(fragment, PBXMessageForwardDetailFragment.class.getName(), args, 0, false, 1);
    }

    private final IDataServiceListenerUI.DataServiceListener dataServiceListener = new IDataServiceListenerUI.DataServiceListenerAdapter() {
        @Override
        public void OnPBXFeatureOptionsChanged(List<PhoneProtos.CmmPBXFeatureOptionBit> optionBits) {
            // A null or empty change list is ignored; after that, the first check that matches
            // dismisses the screen and the rest are skipped.
            if (optionBits == null) {
                return;
            }
            if (optionBits.size() == 0) {
                return;
            }
            if (PBXFeatureUtil.hasOptionBit(optionBits, 45) && CmmSIPCallManager.getInstance().isPBXInactive()) {
                dismiss();
                return;
            }
            // Here the feature state is read after the change, not just the presence of bit 10.
            if (PBXFeatureUtil.hasOptionBit(optionBits, 10) && !PBXFeatureUtil.isSmsFeatureEnabled()) {
                dismiss();
                return;
            }
            // This check reads the current option state whatever bits arrived in this change.
            if (PBXFeatureChecker.checkOption(46L)) {
                dismiss();
            }
        }

        @Override
        public void OnRequestDoneForUpdatePBXFeatureOptions(boolean success, List<PhoneProtos.CmmPBXFeatureOptionBit> optionBits) {
            if (!success) {
                return;
            }
            // Since && binds tighter than ||, this dismisses when bit 45 is present and the PBX is
            // inactive, or when option 46 is set by itself.
            if (PBXFeatureUtil.hasOptionBit(optionBits, 45) && CmmSIPCallManager.getInstance().isPBXInactive() || PBXFeatureChecker.checkOption(46L)) {
                dismiss();
            }
        }

        @Override
        public void onPBXWebResponse(boolean success, PhoneProtos.CmmPBXWebResponseProto webResponse) {
            if (!success) {
                return;
            }
            // Each successful web response checks the PBX state and option 46 again.
            if (CmmSIPCallManager.getInstance().isPBXInactive() || PBXFeatureChecker.checkOption(46L)) {
                dismiss();
            }
        }
    };

    @Override
    public void dismiss() {
        finishFragment(true);
    }

    /**
     * Does nothing for an empty number, a missing activity or a detached fragment; the toast shows
     * only when the copy succeeded and sits one title-bar height from the edge.
     */
    private void copyNumber(String number) {
        if (StringUtils.isEmpty(number)) {
            return;
        }
        Context context = getActivity();
        if (context == null || !isAdded()) {
            return;
        }
        if (ZmMimeTypeUtils.copyText(context, number)) {
            CmmSIPCallManager.getInstance().showToast(
                    getString(R.string.zm_toast_sip_copy_number_242776),
                    getResources().getDimensionPixelSize(R.dimen.zm_pt_titlebar_height));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button uses this fragment as its click listener.
        if (v == backButton) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_pbx_sms_conversation_forward_info, container, false);

        backButton = view.findViewById(R.id.btnBack);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView forwardTypeTitleText = view.findViewById(R.id.forwardTypeTitleText);
        TextView txtName = view.findViewById(R.id.txtName);
        LinearLayout layoutExtension = view.findViewById(R.id.layoutExtension);
        TextView txtExtension = view.findViewById(R.id.txtExtension);
        View panelDirectNumber = view.findViewById(R.id.panelDirectNumber);
        LinearLayout layoutDirectNumber = view.findViewById(R.id.layoutDirectNumber);

        backButton.setOnClickListener(this);
        // On tablets the title bar is restyled with a white background, primary-colored title text
        // and a tablet back icon.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(R.id.panelTitleBar).setBackgroundColor(getResources().getColor(R.color.zm_white));
            ((TextView) view.findViewById(R.id.txtTitle)).setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
            backButton = view.findViewById(R.id.btnBack);
            backButton.setBackgroundResource(R.drawable.zm_v2_bg_small_text_btn_light);
            backButton.setImageResource(R.drawable.zm_ic_back_tablet);
        }

        // With no arguments or no matching session, the views keep their inflated contents, but
        // the listener below is still registered.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String sessionId = bundle.getString(ARG_SESSION_ID_KEY);
            IPBXMessageSession session = CmmSIPMessageManager.getInstance().getSessionById(sessionId);
            PhoneProtos.PBXExtension calleeExtension = null;
            if (session != null) {
                calleeExtension = session.getForwardExtension();
            }

            if (calleeExtension != null) {
                txtTitle.setText(calleeExtension.getName());
                // Only levels 2 and 3 set a label; for any other level the text from the layout is
                // kept.
                switch (calleeExtension.getLevel()) {
                    case 2:
                        forwardTypeTitleText.setText(R.string.zm_sip_sms_lbl_forward_name_cq_261011);
                        break;
                    case 3:
                        forwardTypeTitleText.setText(R.string.zm_sip_sms_lbl_forward_name_ar_261011);
                        break;
                }
                // extension
                txtName.setText(calleeExtension.getName());
                final String number = calleeExtension.getNumber();
                // With an empty number the extension row gets no text and no click handler.
                if (!StringUtils.isEmpty(number)) {
                    txtExtension.setText(number);
                    layoutExtension.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onNumberClicked(PBXMessageForwardDetailFragment.this, number);
                        }
                    });
                }


                // did numbers
                PhoneProtos.PBXMessageContact calleeContact = session.getContact();
                // contact is the session's own phone number, or null when the session has no
                // contact.
                String contact = calleeContact == null ? null : calleeContact.getPhoneNumber();
                // Caller IDs are looked up by the extension's id; if the list is null or empty,
                // the direct-number panel's visibility is not set here.
                List<PhoneProtos.SipCallerIDProto> sipCallerIdList = PBXCallerIdManager.getInstance().getCallerIds(calleeExtension.getId());
                if (!CollectionUtils.isEmpty(sipCallerIdList)) {
                    panelDirectNumber.setVisibility(View.VISIBLE);
                    for (PhoneProtos.SipCallerIDProto id : sipCallerIdList) {
                        String n = PBXNumberFormatter.formatNumber(id.getNumber());
                        // A formatted number that matches the session's contact gets the in-use
                        // label; e.g. for contact 5550100, that row alone shows the labelled text.
                        if (ZmPhoneUtils.isSameNumber(contact, n, true)) {
                            n = getString(R.string.zm_sip_sms_did_in_use_224489, n);
                        }
                        // One row per caller ID, added in list order; it is inflated without a
                        // parent and then appended to layoutDirectNumber.
                        View didItemView = inflater.inflate(R.layout.zm_pbx_sms_conversation_forward_info_did_item, null);
                        TextView txtNumber = didItemView.findViewById(R.id.txtNumber);
                        txtNumber.setText(n);
                        layoutDirectNumber.addView(didItemView);
                        // The tap copies the raw caller-ID number, not the formatted or labelled
                        // text shown in the row.
                        final String didNumber = id.getNumber();
                        didItemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onNumberClicked(PBXMessageForwardDetailFragment.this, didNumber);
                            }
                        });
                    }
                }
            }
        }
        // Registered on every view creation and matched by the removal in onDestroyView, so at
        // most one registration per view.
        IDataServiceListenerUI.getInstance().addListener(dataServiceListener);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the base teardown, so callbacks stop once the view is
        // gone.
        IDataServiceListenerUI.getInstance().removeListener(dataServiceListener);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /** As showForward: the session's forwarding details. */
    public static void show(@Nullable Fragment fragment, String sessionId) {
        showForward(fragment, sessionId);
    }
}
