/*
 * Hosts the main spaces page, with views and data loading delegated to ZmSpacesPresenter and
 * lifecycle events forwarded to it. Creation arguments carry an ein and a jump code, which are
 * copied into ZSpacesAppHelper, plus a flag that makes the fragment embed instead of showing as a
 * dialog. As a ZSpacesApp sink, it opens the package scanner when asked to scan a delivery. A
 * nested route service redirects the workspaces page path to the V1 or V2 route based on a
 * main-service flag.
 */
package us.zoom.zspaces.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.SimpleActivity;

import java.util.Map;

import us.zoom.annotation.ZmRoute;
import us.zoom.bridge.core.interfaces.PathReplaceInterceptor;
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService;
import us.zoom.business.tab.TabPage;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.zspaces.ZSpacesAppHelper;
import us.zoom.zspaces.ZmSpacesPresenter;
import us.zoom.zspaces.jni.ZSpacesApp;

@ZmRoute(path = "/zspaces/fragment/zspacesMainV2")
public class ZmSpacesFragment extends ZMDialogFragment implements TabPage, ZSpacesApp.ISpaceAppSink {

    private static final String TAG = "ZmSpacesFragment";

    public static final String ONLY_FRAGMENT_ARG = "only_fragment";

    //------------------------------------------------
    // Presenters
    //------------------------------------------------
    @NonNull
    private final ZmSpacesPresenter presenter = new ZmSpacesPresenter(this);

    //------------------------------------------------
    // Life cycle
    //------------------------------------------------

    public static ZmSpacesFragment newInstance() {
        final ZmSpacesFragment fragment = new ZmSpacesFragment();
        final Bundle        args     = new Bundle();
        args.putInt("module_type", 19);
        // Makes onCreate turn off dialog mode so the fragment is shown inline.
        args.putBoolean(ONLY_FRAGMENT_ARG, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoadData() {
        presenter.loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.onCreate(savedInstanceState);

        Bundle include = getArguments();
        if (include != null){
            // Missing keys default to an empty string, so every creation with arguments overwrites
            // the helper's ein and jump code and clears them when they are absent.
            String ein = include.getString("ein", "");
            String jumpCode = include.getString("workspace.jump.code", "");

            ZSpacesAppHelper.setEin(ein);
            ZSpacesAppHelper.setJumpCode(jumpCode);

            if(!StringUtil.isEmpty(ein)){
                LogHelper.info(TAG, "onCreate: ein = " + ein);
            }
            if(!StringUtil.isEmpty(jumpCode)){
                LogHelper.info(TAG, "onCreate: jumpCode = " + jumpCode);
            }
            if(include.getBoolean(ONLY_FRAGMENT_ARG, false)) {
                setShowsDialog(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return presenter.onCreateView(inflater, parent, bundle);
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the base fragment, while the fragment's state is still
        // intact.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onScanDelivery() {
        // Opens PackageDetectorFragment in its own SimpleActivity; the scanner finishes that
        // activity after posting results or on back.
        SimpleActivity.show(this, PackageDetectorFragment.class.getName(),
                null, -1,
                3, true, 1);
    }

    @ZmRoute(path = "/zspaces/service/pathReplaceForZspacesMain")
    public static class ZMWorkspacePathReplaceService implements PathReplaceInterceptorRegisterService {
        @Override
        public void registerPathReplaceInterceptor(Map<String, PathReplaceInterceptor> interceptors) {
            interceptors.put(ExportablePageEnum.WORKSPACES.getUiVal(), new PathReplaceInterceptor() {
                @Override
                public String replace(String originalPath) {
                    // With no main service available, the V2 route is chosen, which is this
                    // fragment's own route.
                    IMainService mainService = ModuleServiceLocator.getService(IMainService.class);
                    if (mainService != null && mainService.isWorkspaceV1Enabled()) {
                        return "/zspaces/fragment/zspacesMainV1";
                    } else {
                        return "/zspaces/fragment/zspacesMainV2";
                    }
                }

                @Override
                public boolean watch(String originalPath) {
                    // Only the exact workspaces page value is intercepted.
                    return ExportablePageEnum.WORKSPACES.getUiVal().equals(originalPath);
                }
            });
        }
    }
}
