/*
 * Binds the zm_item_encrypt_data_backup_key_input layout, a FrameLayout root with one
 * BackupKeyEditText child. inflate builds the tree and hands it to bind, which returns the binding
 * or throws a NullPointerException naming the etBackupKey id when that child is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.voicemail.encryption.ui.BackupKeyEditText;

import us.zoom.videomeetings.R;

public final class ItemEncryptDataBackupKeyInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BackupKeyEditText backupKey;

  private ItemEncryptDataBackupKeyInputBinding(@NonNull FrameLayout rootView,
      @NonNull BackupKeyEditText backupKey) {
    this.rootView = rootView;
    this.backupKey = backupKey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncryptDataBackupKeyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncryptDataBackupKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_item_encrypt_data_backup_key_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncryptDataBackupKeyInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // findChildViewById searches beneath the root, not the root itself, and returns null for a
    // root that is not a ViewGroup. In either case control falls through to the throw below.
    missingId: {
      id = R.id.etBackupKey;
      BackupKeyEditText backupKey = ViewBindings.findChildViewById(rootView, id);
      if (backupKey == null) {
        break missingId;
      }

      // This line is reached only after etBackupKey is found; the root must be a FrameLayout or
      // the cast throws.
      return new ItemEncryptDataBackupKeyInputBinding((FrameLayout) rootView, backupKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
