/*
 * Binds the layout_announcement layout: two ImageViews and two TextViews under a LinearLayout
 * root, all required. Both inflate overloads route into bind, so the same missing-view check
 * applies whether the caller inflates or binds an existing view. A failure throws
 * NullPointerException carrying the resource name of the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_announcement: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class LayoutAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAttachment and ivDownloadAttachment are separate required views; bind fails if either is
   * absent even when the other is there.
   */
  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivDownloadAttachment;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvAnnouncementText;

  private LayoutAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttachment, @NonNull ImageView ivDownloadAttachment,
      @NonNull TextView tvAnnouncementDate, @NonNull TextView tvAnnouncementText) {
    this.rootView = rootView;
    this.ivAttachment = ivAttachment;
    this.ivDownloadAttachment = ivDownloadAttachment;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvAnnouncementText = tvAnnouncementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root are not turned into params; the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the optional addView below is the only attach step, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnouncementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.ivAttachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      // This id is snake_case and maps to the field ivDownloadAttachment; the other three ids
      // match their field names.
      id = R.id.iv_download_attachment;
      ImageView ivDownloadAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAttachment == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementDate;
      TextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementText;
      TextView tvAnnouncementText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementText == null) {
        break missingId;
      }

      return new LayoutAnnouncementBinding((LinearLayout) rootView, ivAttachment,
          ivDownloadAttachment, tvAnnouncementDate, tvAnnouncementText);
    }
    // Reached only through a break, with id holding the failed lookup. Example: both images are
    // found but the date view is not, so id is R.id.tvAnnouncementDate and tvAnnouncementText is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
