/*
 * Holds direct references to the seven views of the encrypt-data generate-key layout, so callers
 * can reach them without repeated lookups. Either inflate overload creates the layout and hands
 * the new root to bind. bind finds each required child by id and builds the holder through the
 * private constructor. bind can also be called on its own with a view that was already inflated.
 * The instance never changes after construction, and every reference is non-null, because bind
 * throws before constructing if any child is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.voicemail.encryption.ui.BackupKeyEditText;

import us.zoom.videomeetings.R;

public final class FragmentEncryptDataGenerateKeyBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the root to ConstraintLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopyKey;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final BackupKeyEditText edtBackupKey;

  @NonNull
  public final Group gpKeyInfo;

  @NonNull
  public final ImageView ivKeyLoading;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView title;

  private FragmentEncryptDataGenerateKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCopyKey, @NonNull Button btnDone,
      @NonNull BackupKeyEditText edtBackupKey, @NonNull Group gpKeyInfo,
      @NonNull ImageView ivKeyLoading, @NonNull TextView prompt, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCopyKey = btnCopyKey;
    this.btnDone = btnDone;
    this.edtBackupKey = edtBackupKey;
    this.gpKeyInfo = gpKeyInfo;
    this.ivKeyLoading = ivKeyLoading;
    this.prompt = prompt;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEncryptDataGenerateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEncryptDataGenerateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching
    // it. Attaching is done separately below, so bind always receives the inflated root itself.
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_encrypt_data_generate_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEncryptDataGenerateKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are looked up in a fixed order, and id is updated before each lookup, so after a
    // break it names the first missing view. For example, if btnCopyKey exists but btnDone does
    // not, the block exits with id equal to R.id.btnDone, and the message carries that id's
    // resource name.
    missingId: {
      id = R.id.btnCopyKey;
      Button btnCopyKey = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKey == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edtBackupKey;
      BackupKeyEditText edtBackupKey = ViewBindings.findChildViewById(rootView, id);
      if (edtBackupKey == null) {
        break missingId;
      }

      id = R.id.gpKeyInfo;
      Group gpKeyInfo = ViewBindings.findChildViewById(rootView, id);
      if (gpKeyInfo == null) {
        break missingId;
      }

      id = R.id.ivKeyLoading;
      ImageView ivKeyLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyLoading == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentEncryptDataGenerateKeyBinding((ConstraintLayout) rootView, btnCopyKey,
          btnDone, edtBackupKey, gpKeyInfo, ivKeyLoading, prompt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
