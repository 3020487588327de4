/*
 * Binds the zm_item_encrypt_data_prompt_item layout. inflate loads it unattached and optionally
 * adds it to a parent. bind requires one child TextView with id prompt and throws
 * NullPointerException naming that id when it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptDataPromptItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView prompt;

  private EncryptDataPromptItemBinding(@NonNull FrameLayout rootView, @NonNull TextView prompt) {
    this.rootView = rootView;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptDataPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptDataPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout root that bind casts; with
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.zm_item_encrypt_data_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptDataPromptItemBinding bind(@NonNull View rootView) {
    int id = R.id.prompt;
    TextView prompt = ViewBindings.findChildViewById(rootView, id);
    if (prompt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout. The cast runs only
    // after prompt has been found.
    return new EncryptDataPromptItemBinding((FrameLayout) rootView, prompt);
  }
}
