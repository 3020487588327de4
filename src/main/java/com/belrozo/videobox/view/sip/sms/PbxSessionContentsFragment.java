/*
 * Screen that lists the files or images shared in one PBX SMS session, opened through
 * showSessionContents with a session id and a mode. onCreateView reads those arguments and hands
 * the session to PBXContentFilesListView, whose file clicks arrive in onSelectionChanged; onResume
 * then sets the list mode and the title. File index updates reach the list through
 * messageEventSink only between onStart and onStop. dataServiceListener is registered from
 * onCreateView to onDestroyView and closes the screen when certain feature options change.
 * Selected files go to SmsFileSenderHelper, after a download check for non-image files in files
 * mode.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.helper.BundleBuilder;
import com.belrozo.videobox.fragment.MessageDialogFragment;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sip.PBXFeatureUtil;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;
import com.belrozo.videobox.sip.server.IPBXMessageDataAPI;
import com.belrozo.videobox.sip.server.IPBXMessageEventSinkUI;
import com.belrozo.videobox.sip.server.IPBXMessageSession;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;

import java.util.List;

import us.zoom.business.utils.FileTypeUtils;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.fragment.ContainerFragment;
import us.zoom.videomeetings.R;

public class PbxSessionContentsFragment extends BaseFragment implements View.OnClickListener, SessionSelectionListener
{
  private static final String SESSION_CONTENTS_TAG = "PBXSessionContentsFragment";
  public static final String ARG_SESSION_ID = "arg_session_id";
  public static final String ARG_FILE_MODE = "arg_file_mode";
  /**
   * Same value as the request code that sendFiles passes to SmsFileSenderHelper as a literal.
   */
  private static final int REQUEST_CODE_PICK = 1000;
  /**
   * Values of fileMode and of the arg_file_mode argument; updateTitle maps them to list modes 0
   * and 1, and any other value leaves the title and mode unset.
   */
  public static final int MODE_FILES = 0;
  public static final int MODE_IMAGES = 1;
  private static final int MIME_TYPE_MAX_LENGTH = 36;
  private TextView titleView;
  private int fileMode;
  private PBXContentFilesListView filesListView;
  private TextView loadingErrorView;
  private String sessionId;
  /**
   * Forwards file index updates to updateFileView; it is attached to CmmSIPMessageManager only
   * while the fragment is started.
   */
  private IPBXMessageEventSinkUI.MessageEventSink messageEventSink = new IPBXMessageEventSinkUI.MessageEventSinkAdapter()
  {
    @Override
    public void onFileIndexUpdated(PhoneProtos.WebFileIndex fileIndex, int code)
    {
      dispatchFileIndex(PbxSessionContentsFragment.this, fileIndex, code);
    }
  };
  /**
   * Closes the screen when a change notice contains option 45, when it contains option 10 while
   * PBX is disabled, or when feature 46 is enabled; a null or empty list is ignored.
   */
  private IDataServiceListenerUI.DataServiceListener dataServiceListener = new IDataServiceListenerUI.DataServiceListenerAdapter()
  {
    @Override
    public void OnPBXFeatureOptionsChanged(@Nullable List<PhoneProtos.CmmPBXFeatureOptionBit> bits)
    {
      if ((bits == null) || (bits.size() == 0)) {
        return;
      }
      if (PBXFeatureUtil.containsOption(bits, 45))
      {
        PbxSessionContentsFragment.this.dismiss();
        return;
      }
      if ((PBXFeatureUtil.containsOption(bits, 10)) && (!PBXFeatureUtil.isPBXEnabled()))
      {
        PbxSessionContentsFragment.this.dismiss();
        return;
      }
      if (PBXFeatureChecker.isFeatureEnabled(46L)) {
        PbxSessionContentsFragment.this.dismiss();
      }
    }
    
    @Override
    public void OnRequestDoneForUpdatePBXFeatureOptions(boolean isSuccess, @Nullable List<PhoneProtos.CmmPBXFeatureOptionBit> bits)
    {
      // A failed update request changes nothing; on success the same checks run, except the one
      // for option 10.
      if (!isSuccess) {
        return;
      }
      if (PBXFeatureUtil.containsOption(bits, 45))
      {
        PbxSessionContentsFragment.this.dismiss();
        return;
      }
      if (PBXFeatureChecker.isFeatureEnabled(46L)) {
        PbxSessionContentsFragment.this.dismiss();
      }
    }
  };
  private void retryLoad()
  {
    // Runs when the user taps the loading-error text.
    filesListView.reload(true);
  }
  
  private void updateTitle()
  {
    // Without a session id the title and list mode stay as the layout left them.
    if (StringUtil.isEmpty(sessionId)) {
      return;
    }
    switch (fileMode)
    {
    default: 
      break;
    case 1: 
      filesListView.setMode(1);
      titleView.setText(R.string.zm_mm_lbl_group_images);
      break;
    case 0: 
      filesListView.setMode(0);
      titleView.setText(R.string.zm_mm_lbl_group_files);
    }
  }
  
  public static void showSessionContents(Fragment fragment, String sessionId, int fileMode, int requestCode)
  {
    if (StringUtil.isEmpty(sessionId)) {
      return;
    }
    // These bundle keys match ARG_SESSION_ID and ARG_FILE_MODE, which onCreateView reads.
    Bundle bundle = BundleBuilder.of("arg_session_id", sessionId, "arg_file_mode", fileMode);
    // On tablets, when shouldShow allows it, the fragment is embedded in the caller's parent
    // ContainerFragment. In every other case, including a parent that is not a container, it opens
    // in a SimpleActivity with the bundle and request code.
    if ((ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) && 
      (BaseFragment.shouldShow(fragment.getParentFragmentManager(), "PBXSessionContentsFragment", bundle)))
    {
      PbxSessionContentsFragment contentsFragment = new PbxSessionContentsFragment();
      // Only the tablet path stores the request code in the arguments; the activity path passes it
      // to SimpleActivity.show instead.
      bundle.putInt("fragment_result_request_code", requestCode);
      contentsFragment.setArguments(bundle);
      Fragment parentFragment = fragment.getParentFragment();
      if ((parentFragment instanceof ContainerFragment))
      {
        ((ContainerFragment)parentFragment).showFragment(contentsFragment);
        return;
      }
    }
    SimpleActivity.show(fragment, PbxSessionContentsFragment.class.getName(), bundle, requestCode, true, 1);
  }
  
  public static void dispatchFileIndex(PbxSessionContentsFragment ftb, PhoneProtos.WebFileIndex webFileIndex, int code)
  {
    ftb.updateFileView(webFileIndex, code);
  }
  
  private void updateFileView(PhoneProtos.WebFileIndex webFileIndex, int code)
  {
    if (webFileIndex == null) {
      return;
    }
    // Updates for other sessions are dropped, and so are updates that arrive before onCreateView
    // has created the list.
    if (!StringUtil.isEqual(webFileIndex.getSessionId(), sessionId)) {
      return;
    }
    if (filesListView == null) {
      return;
    }
    filesListView.updateFile(webFileIndex, code);
  }
  
  public static void dispatchDownload(PbxSessionContentsFragment fragment, String sessionId, List<String> fileIds)
  {
    fragment.sendFiles(sessionId, fileIds);
  }
  
  private void sendFiles(String fileId, List<String> files)
  {
    // The session id comes from the field, while fileId and the selected list are passed through;
    // the result returns under request code 1000.
    SmsFileSenderHelper.open(this, sessionId, fileId, files, 1000);
  }
  
  @Nullable
  private SmsMessageItem findFileMessage(String fileId)
  {
    // Finds the message that carries a file by walking from the data API to the session, the file,
    // the message id and the message; a missing link at any step yields null.
    if (StringUtil.isEmpty(fileId)) {
      return null;
    }
    if (StringUtil.isEmpty(sessionId)) {
      return null;
    }
    CmmSIPMessageManager manager = CmmSIPMessageManager.getInstance();
    IPBXMessageDataAPI dataAPI = manager.getDataApi();
    if (dataAPI == null) {
      return null;
    }
    IPBXMessageSession session = dataAPI.getSession(sessionId);
    if (session == null) {
      return null;
    }
    PhoneProtos.PBXFile file = session.getFile(fileId);
    if (file == null) {
      return null;
    }
    String messageID = file.getMessageID();
    if (StringUtil.isEmpty(messageID)) {
      return null;
    }
    PhoneProtos.PBXMessage message = session.getMessage(messageID);
    if (message == null) {
      return null;
    }
    return SmsMessageItem.fromMessage(message, null);
  }
  
  @Override
  public void onSelectionChanged(String fileId, List<String> files)
  {
    if (StringUtil.isEmpty(fileId)) {
      return;
    }
    if (CollectionUtils.isEmpty(files)) {
      return;
    }
    // In images mode every selection is sent at once; only files mode checks whether the download
    // is allowed.
    if (fileMode == 0)
    {
      SmsMessageItem messageItem = findFileMessage(fileId);
      if (messageItem == null) {
        return;
      }
      // Only the message's first attachment decides whether a download check is needed.
      SipFileInfo fileInfo = (SipFileInfo)messageItem.getFiles().get(0);
      if (fileInfo == null) {
        return;
      }
      // Images, files the user sent, and files already downloaded or downloading skip the check
      // and are sent at once.
      if ((FileTypeUtils.isImage(fileInfo.getFileType())) || (messageItem.isSentByMe()) || (fileInfo.isFileDownloaded()) || (fileInfo.isFileDownloading()))
      {
        sendFiles(fileId, files);
      }
      else
      {
        PhoneProtos.PBXMessageContact contact = messageItem.getContact();
        String contactName = "";
        String phoneNumber;
        // The contact's display name, looked up by phone number, is passed to the download policy;
        // with no contact or no number it stays empty.
        if ((contact != null) && 
          (!StringUtil.isEmpty(phoneNumber = contact.getPhoneNumber()))) {
          contactName = StringUtil.nullToEmpty(ZMPhoneSearchHelper.getInstance().getDisplayNameByNumber(phoneNumber));
        }
        // 0: download of this file type is blocked, 2: the user has to confirm the download
        int allowDownloadInPBX = ZmPTApp.getInstance().getSipApp().isFileTypeAllowDownloadInPBX(fileInfo.getFileExt(), contactName);
        if (allowDownloadInPBX == 0)
        {
          MessageDialogFragment.newInstance(R.string.zm_msg_file_format_not_support_downloading_msg_151901, R.string.zm_msg_file_format_not_support_downloading_title_151901, false).show(getFragmentManager(), MessageDialogFragment.class.getName());
        }
        else if (allowDownloadInPBX == 2)
        {
          if (getActivity() == null) {
            return;
          }
          // The dialog builder needs a ZMActivity; any other host is reported and the selection is
          // dropped.
          if (!(getActivity() instanceof ZMActivity))
          {
            ErrorReporter.report(new ClassCastException("PBXSessionContentsFragment-> onPBXContentFileClick: " + getActivity()));
            return;
          }
          ZMActivity activity = (ZMActivity)getActivity();
          if ((activity != null) && (!activity.isFinishing()))
          {
            // The file type label comes from the file name, capped at 36 characters, and is shown
            // in the prompt together with the sender name.
            String fileType = ZmMimeTypeUtils.getFileTypeLabel(fileInfo.getFileName(), 36);
            ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(activity);
            builder.setMessage(getString(R.string.zm_alert_download_file_message_174389, new Object[] { messageItem.getSenderName(), fileType }));
            builder.setTitle(R.string.zm_alert_download_file_title_174389);
            builder.setPositiveButton(R.string.zm_btn_download, new DialogInterface.OnClickListener()
            {
              @Override
              public void onClick(DialogInterface dialog, int which)
              {
                // Confirming hands the same file id and list to sendFiles through
                // dispatchDownload; cancelling does nothing.
                PbxSessionContentsFragment.dispatchDownload(PbxSessionContentsFragment.this, fileId, files);
              }
            }).setNegativeButton(R.string.zm_btn_cancel, new DialogInterface.OnClickListener()
            {
              @Override
              public void onClick(DialogInterface dialog, int which) {}
            });
            builder.create().show();
          }
        }
        else
        {
          // Any policy result other than 0 or 2 sends the files without asking.
          sendFiles(fileId, files);
        }
      }
    }
    else
    {
      sendFiles(fileId, files);
    }
  }
  
  @Override
  public boolean isSelectable(String key)
  {
    // No entry is ever reported as selectable.
    return false;
  }
  
  @Override
  public void dismiss()
  {
    // dataServiceListener also calls this when feature options change.
    finishFragment(true);
  }
  
  @Override
  public void onClick(View v)
  {
    if (v == null) {
      return;
    }
    int id = v.getId();
    if (id == R.id.btnBack) {
      dismiss();
    } else if (id == R.id.txtLoadingError) {
      retryLoad();
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View rootView = inflater.inflate(R.layout.zm_pbx_session_content, container, false);
    ImageButton backBtn = (ImageButton)rootView.findViewById(R.id.btnBack);
    filesListView = ((PBXContentFilesListView)rootView.findViewById(R.id.listViewFiles));
    titleView = ((TextView)rootView.findViewById(R.id.txtTitle));
    View emptyView = rootView.findViewById(R.id.panelEmptyView);
    filesListView.setupEmptyView(emptyView);
    loadingErrorView = ((TextView)rootView.findViewById(R.id.txtLoadingError));
    loadingErrorView.setText(Html.fromHtml(getString(R.string.zm_lbl_content_load_error)));
    backBtn.setOnClickListener(this);
    loadingErrorView.setOnClickListener(this);
    Bundle args = getArguments();
    if (args != null)
    {
      sessionId = args.getString("arg_session_id");
      // fileMode defaults to MODE_FILES when the argument is absent; with no arguments at all,
      // sessionId stays null and updateTitle does nothing.
      fileMode = args.getInt("arg_file_mode", 0);
    }
    // Tablets get a light title bar, dark title text and a tablet back icon.
    if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance()))
    {
      rootView.findViewById(R.id.panelTitleBar).setBackgroundColor(getResources().getColor(R.color.zm_white));
      ((TextView)rootView.findViewById(R.id.txtTitle)).setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
      ImageButton btnBack = (ImageButton)rootView.findViewById(R.id.btnBack);
      btnBack.setBackgroundResource(R.drawable.zm_v2_bg_small_text_btn_light);
      btnBack.setImageResource(R.drawable.zm_ic_back_tablet);
    }
    filesListView.setSessionId(sessionId);
    filesListView.setOnPbxContentFileClickListener(this);
    // Registered here and removed in onDestroyView, so option changes are handled while the view
    // exists, even when the fragment is stopped.
    IDataServiceListenerUI.getInstance().addListener(dataServiceListener);
    return rootView;
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    IDataServiceListenerUI.getInstance().removeListener(dataServiceListener);
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // updateTitle runs on every resume and also pushes the mode to the list view.
    updateTitle();
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    // Paired with the removal in onStop, so file index updates are applied only while the fragment
    // is started.
    CmmSIPMessageManager.getInstance().addEventSink(messageEventSink);
  }
  
  @Override
  public void onStop()
  {
    CmmSIPMessageManager.getInstance().removeEventSink(messageEventSink);
    super.onStop();
  }

  /** As showSessionContents (fileMode MODE_FILES or MODE_IMAGES). */
  public static void show(Fragment fragment, String sessionId, int fileMode, int requestCode) {
    showSessionContents(fragment, sessionId, fileMode, requestCode);
  }
}
