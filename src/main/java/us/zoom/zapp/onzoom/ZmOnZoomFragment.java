/*
 * Runs the lobby as a dialog fragment. onCreate initializes the native singleton and binds a
 * ViewModelProvider scoped to this fragment, and onDestroy unbinds it, so the native layer and
 * onViewCreated share the same view-model instances for the fragment's whole life. Between
 * onCreateView and onDestroyView the fragment owns one EntryUiLogic and forwards resume, pause,
 * activity results and permission results to it. Two view-model streams drive the rest: an app
 * context opens that app through ZappLauncherFragment, and a close-lobby event dismisses the
 * fragment.
 */
package us.zoom.zapp.onzoom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.module.data.types.ZmZappMsgType;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.fragment.ZappLauncherFragment;
import us.zoom.zapp.internal.ZappModuleProvider;
import us.zoom.zapp.internal.jni.onzoom.OnZoomNativeCall;
import us.zoom.zapp.onzoom.entrance.EntryUiLogic;
import us.zoom.zapp.viewmodel.ZappViewModel;

/**
 * The OnZoom lobby: hosts the entry page ({@link EntryUiLogic}) and, while it is up, lets the
 * native lobby layer reach its view models. An app the lobby opens shows in the apps window;
 * the lobby closes when the native layer says so. Arguments: "url" (the entry page), "version",
 * "device", "time_zone", "lang".
 */
public class ZmOnZoomFragment extends BaseFragment {
    @Nullable
    private EntryUiLogic uiLogic;

    /**
     * The tag comes from the module provider, so the same tag is used when BaseFragment.shouldShow
     * checks the manager; if that check fails, show returns and nothing is added.
     */
    public static void show(FragmentManager fragmentManager, Bundle args) {
        String tag = ZappModuleProvider.getFragmentClassName(ZmZappMsgType.OPEN_LOBBY_CONTEXT);
        if (!BaseFragment.shouldShow(fragmentManager, tag, null)) {
            return;
        }
        ZmOnZoomFragment fragment = new ZmOnZoomFragment();
        fragment.setArguments(args);
        // showNow commits at once, so the fragment is in the manager before show returns.
        fragment.showNow(fragmentManager, tag);
    }

    /**
     * Null before onCreateView and after onDestroyView.
     */
    @Nullable
    public EntryUiLogic getUiLogic() {
        return uiLogic;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnZoomNativeCall nativeCall = OnZoomNativeCall.getInstance();
        // initialize runs before the provider is bound, so the native side is set up before it can
        // reach any view model.
        nativeCall.initialize();
        nativeCall.bindViewModelProvider(new ViewModelProvider(this));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new instance is made for each view; the previous one was released and cleared in
        // onDestroyView.
        uiLogic = new EntryUiLogic(this);
        return uiLogic.createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        // Both subscriptions use the view lifecycle owner, so they stop when the view is
        // destroyed, even if the fragment lives on.
        provider.get(ZappViewModel.class).getOpenAppContext().subscribe(getViewLifecycleOwner(), context ->
                ZappLauncherFragment.showApp(getParentFragmentManager(), ZappAppInst.PT_INST, context.getAppId()));
        provider.get(ZappSessionViewModel.class).getCloseLobby().subscribe(getViewLifecycleOwner(), info -> dismissAllowingStateLoss());
        // Loading starts only after both subscriptions are in place.
        if (uiLogic != null) {
            uiLogic.loadWhenZakReady();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The lobby takes the whole screen; its own window would wrap its content to a sliver.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (uiLogic != null) {
            uiLogic.onResume();
        }
    }

    @Override
    public void onPause() {
        // Pause goes to the page logic before super, the reverse of onResume, which calls super
        // first.
        if (uiLogic != null) {
            uiLogic.onPause();
        }
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (uiLogic != null) {
            uiLogic.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (uiLogic != null) {
            uiLogic.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the field makes any later callback, such as a late activity result, skip the
        // released logic.
        if (uiLogic != null) {
            uiLogic.release();
            uiLogic = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unbinding happens before super.onDestroy, so the native layer stops using this
        // fragment's provider before the fragment is torn down.
        OnZoomNativeCall.getInstance().unbindViewModelProvider();
        super.onDestroy();
    }
}
