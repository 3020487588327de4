/*
 * Hosts a non-cancelable dialog fragment for a chat video app and hands view creation, teardown,
 * permission results and activity results to a ChatVideoAppHelper. The helper is built when the
 * fragment is constructed and is bound to either the meeting instance or the non-meeting instance,
 * depending on which process is running. Callers open the dialog through show, which applies the
 * arguments bundle and skips showing when the tag check fails.
 */
package us.zoom.zapp.chatapp.videoapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.business.common.BusinessCommonContext;
import us.zoom.module.data.types.ZmZappMsgType;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.internal.ZappModuleProvider;

public final class ChatVideoAppDialog extends BaseFragment {

    /**
     * Runs at construction, before onCreate, so the helper exists for every lifecycle callback
     * below; CONF_INST is used only when BusinessCommonContext reports the meeting process,
     * otherwise PT_INST.
     */
    private final ChatVideoAppHelper presenter = new ChatVideoAppHelper(this,
            BusinessCommonContext.getInstance().isConfProcess() ? ZappAppInst.CONF_INST : ZappAppInst.PT_INST);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ZMDialog_NoTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The helper inflates the whole content, title bar included, so the dialog does no layout
        // of its own.
        return presenter.createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The helper is torn down before the base fragment finishes destroying, while the fragment
        // is still usable.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base view teardown, so the helper releases view references only once the
        // fragment's view is gone.
        presenter.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The tag is the class name that ZappModuleProvider gives for OPEN_CHATAPP_CONTEXT, and
     * BaseFragment.shouldShow is checked against that tag before anything is shown.
     */
    public static void show(FragmentManager fragmentManager, Bundle bundle) {
        ChatVideoAppDialog dialog = new ChatVideoAppDialog();
        String className = ZappModuleProvider.getFragmentClassName(ZmZappMsgType.OPEN_CHATAPP_CONTEXT);
        if (BaseFragment.shouldShow(fragmentManager, className, null)) {
            dialog.setArguments(bundle);
            // Back presses and outside taps cannot dismiss the dialog; it closes only through the
            // helper's cancel button handling.
            dialog.setCancelable(false);
            // showNow commits the transaction at once rather than queueing it.
            dialog.showNow(fragmentManager, className);
        }
    }
}
