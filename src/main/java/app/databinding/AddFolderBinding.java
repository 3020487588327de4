/*
 * Holds direct references to the views of a layout whose root is a LinearLayout, so callers reach
 * two buttons, a plain view and two text views without searching by ID. The only entry point is
 * bind, which looks up each required child under a root that is already inflated. It either
 * returns a populated instance or throws naming the first child it could not find. There is no
 * inflate method here, so the caller must inflate the layout first.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddFolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddFolder;

  @NonNull
  public final Button btnAddMaterial;

  @NonNull
  public final View dummyView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvHeaderSubtitle;

  public AddFolderBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFolder,
      @NonNull View dummyView, @NonNull LinearLayout llContent, @NonNull TextView tvTitleText,
      @NonNull TextView tvHeaderSubtitle) {
    this.rootView = rootView;
    this.btnAddFolder = btnAddFolder;
    this.btnAddMaterial = btnAddFolder;
    this.dummyView = dummyView;
    this.llContent = llContent;
    this.tvTitleText = tvTitleText;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its ID.
    int id;
    missingId: {
      id = R.id.btn_add_folder;
      Button btnAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFolder == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      // No lookup is made for this one: llContent is the root view itself cast to LinearLayout, so
      // it and rootView are the same object, and a root of any other type fails here with
      // ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_header_subtitle;
      TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      return new AddFolderBinding((LinearLayout) rootView, btnAddFolder, dummyView, llContent,
          tvTitleText,
          tvHeaderSubtitle);
    }
    // id still holds the ID assigned just before the lookup that failed, which is why each step
    // sets id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
