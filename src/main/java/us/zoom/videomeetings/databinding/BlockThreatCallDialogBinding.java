/*
 * Gives typed access to the views of the R.layout.zm_block_threat_call_dialog layout, whose root
 * is a RelativeLayout. inflate produces the root from a LayoutInflater and delegates to bind. bind
 * looks up six required children by id, then reuses the root itself as contentLayout, and builds
 * the binding only when every lookup succeeded. A missing child ends binding with a
 * NullPointerException naming that child's resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BlockThreatCallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button threatCallBlockBtn;

  @NonNull
  public final Button threatCallCancelBtn;

  @NonNull
  public final LinearLayout threatCallContainer;

  @NonNull
  public final TextView threatCallDesc;

  @NonNull
  public final EditText threatCallEdittext;

  @NonNull
  public final TextView threatCallNumber;

  /**
   * Not a child view: bind fills this with the root cast to RelativeLayout, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Only bind calls this constructor, and only after all six lookups returned non-null views.
   */
  private BlockThreatCallDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button threatCallBlockBtn, @NonNull Button threatCallCancelBtn,
      @NonNull LinearLayout threatCallContainer, @NonNull TextView threatCallDesc,
      @NonNull EditText threatCallEdittext, @NonNull TextView threatCallNumber,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.threatCallBlockBtn = threatCallBlockBtn;
    this.threatCallCancelBtn = threatCallCancelBtn;
    this.threatCallContainer = threatCallContainer;
    this.threatCallDesc = threatCallDesc;
    this.threatCallEdittext = threatCallEdittext;
    this.threatCallNumber = threatCallNumber;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockThreatCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockThreatCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; false stops it from adding the root, which
    // the next step does explicitly when asked.
    View root = inflater.inflate(R.layout.zm_block_threat_call_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockThreatCallDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any lookup that returns null breaks out of the block with id naming that lookup; falling
    // through to the return skips the error path entirely.
    missingId: {
      id = R.id.threat_call_block_btn;
      Button threatCallBlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (threatCallBlockBtn == null) {
        break missingId;
      }

      id = R.id.threat_call_cancel_btn;
      Button threatCallCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (threatCallCancelBtn == null) {
        break missingId;
      }

      id = R.id.threat_call_container;
      LinearLayout threatCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (threatCallContainer == null) {
        break missingId;
      }

      id = R.id.threat_call_desc;
      TextView threatCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (threatCallDesc == null) {
        break missingId;
      }

      id = R.id.threat_call_edittext;
      EditText threatCallEdittext = ViewBindings.findChildViewById(rootView, id);
      if (threatCallEdittext == null) {
        break missingId;
      }

      id = R.id.threat_call_number;
      TextView threatCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (threatCallNumber == null) {
        break missingId;
      }

      // The root is cast only after the child lookups, so a non-RelativeLayout root with a missing
      // child reports the missing child rather than a ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new BlockThreatCallDialogBinding((RelativeLayout) rootView, threatCallBlockBtn,
          threatCallCancelBtn, threatCallContainer, threatCallDesc, threatCallEdittext,
          threatCallNumber, contentLayout);
    }
    // Example: if threat_call_desc is absent, id equals R.id.threat_call_desc at the break, and
    // the thrown message ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
