package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IPBXMessageSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import us.zoom.business.utils.FileTypeUtils;

/**
 * The files of one SMS session, newest first: every file (mode 0) or only the pictures (mode 1).
 * Tapping a file tells the listener which one was picked.
 */
public class PBXContentFilesListView extends ListView {
  public static final int MODE_FILES = 0;
  public static final int MODE_IMAGES = 1;

  private final List<String> fileIds = new ArrayList<>();
  private final List<String> fileNames = new ArrayList<>();
  private final ArrayAdapter<String> namesAdapter;
  @Nullable
  private String sessionId;
  private int mode = MODE_FILES;
  @Nullable
  private SessionSelectionListener listener;

  public PBXContentFilesListView(Context context) {
    this(context, null);
  }

  public PBXContentFilesListView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.listViewStyle);
  }

  public PBXContentFilesListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    namesAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, fileNames);
    setAdapter(namesAdapter);
    setOnItemClickListener((parent, view, position, id) -> {
      if (listener != null && position < fileIds.size()) {
        listener.onSelectionChanged(fileIds.get(position), Collections.singletonList(fileIds.get(position)));
      }
    });
  }

  public void setSessionId(@Nullable String sessionId) {
    this.sessionId = sessionId;
    reload(false);
  }

  public void setMode(int mode) {
    if (this.mode != mode) {
      this.mode = mode;
      reload(false);
    }
  }

  public void setOnPbxContentFileClickListener(@Nullable SessionSelectionListener listener) {
    this.listener = listener;
  }

  /** The view shown while the session has no file to list. */
  public void setupEmptyView(@Nullable View emptyView) {
    setEmptyView(emptyView);
  }

  /** Reads the session's files again from the engine. */
  public void reload(boolean force) {
    fileIds.clear();
    fileNames.clear();
    IPBXMessageSession session = TextUtils.isEmpty(sessionId) ? null
        : CmmSIPMessageManager.getInstance().getSessionById(sessionId);
    if (session != null) {
      List<PhoneProtos.PBXFile> files = session.getFiles();
      for (int i = files.size() - 1; i >= 0; i--) {
        PhoneProtos.PBXFile file = files.get(i);
        if (mode == MODE_IMAGES && !FileTypeUtils.isImage(file.getFileType())) {
          continue;
        }
        fileIds.add(file.getID());
        fileNames.add(file.getFileName());
      }
    }
    namesAdapter.notifyDataSetChanged();
  }

  /** The engine indexed a file of this session: it joins the list (a failed index changes nothing). */
  public void updateFile(PhoneProtos.WebFileIndex fileIndex, int code) {
    if (code == 0 && fileIndex != null && TextUtils.equals(fileIndex.getSessionId(), sessionId)) {
      reload(false);
    }
  }
}
