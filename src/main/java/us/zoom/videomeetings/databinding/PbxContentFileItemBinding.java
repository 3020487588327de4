/*
 * Binds zm_pbx_content_file_item, whose LinearLayout root holds a cancel button, a logo view, a
 * translate panel, a pending progress bar and three text fields. inflate creates the tree, and
 * bind resolves each of the seven child views by id in declaration order. It aborts with a
 * NullPointerException naming the first absent view. Fields are final and set once, so an instance
 * always refers to the views of the single tree it was bound to.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxContentFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ZMGifView imgFileLogo;

  @NonNull
  public final LinearLayout panelTranslate;

  @NonNull
  public final ProgressBar progressBarPending;

  @NonNull
  public final ZMSimpleEmojiTextView txtFileName;

  @NonNull
  public final TextView txtFileOwner;

  @NonNull
  public final TextView txtTranslateSpeed;

  private PbxContentFileItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ZMGifView imgFileLogo, @NonNull LinearLayout panelTranslate,
      @NonNull ProgressBar progressBarPending, @NonNull ZMSimpleEmojiTextView txtFileName,
      @NonNull TextView txtFileOwner, @NonNull TextView txtTranslateSpeed) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgFileLogo = imgFileLogo;
    this.panelTranslate = panelTranslate;
    this.progressBarPending = progressBarPending;
    this.txtFileName = txtFileName;
    this.txtFileOwner = txtFileOwner;
    this.txtTranslateSpeed = txtTranslateSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxContentFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters. Code that adds this view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxContentFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_content_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxContentFileItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    // Lookups run in this order, so when several views are missing only the first is named in the
    // exception, btnCancel before imgFileLogo and so on.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgFileLogo;
      // findChildViewById searches the root's descendants and returns null on no match. Its
      // generic result is cast to the declared type, so a view of another class with this id fails
      // with a ClassCastException instead of reaching the null check.
      ZMGifView imgFileLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFileLogo == null) {
        break missingId;
      }

      id = R.id.panelTranslate;
      LinearLayout panelTranslate = ViewBindings.findChildViewById(rootView, id);
      if (panelTranslate == null) {
        break missingId;
      }

      id = R.id.progressBarPending;
      ProgressBar progressBarPending = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPending == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      ZMSimpleEmojiTextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFileOwner;
      TextView txtFileOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtFileOwner == null) {
        break missingId;
      }

      id = R.id.txtTranslateSpeed;
      TextView txtTranslateSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslateSpeed == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new PbxContentFileItemBinding((LinearLayout) rootView, btnCancel, imgFileLogo,
          panelTranslate, progressBarPending, txtFileName, txtFileOwner, txtTranslateSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
