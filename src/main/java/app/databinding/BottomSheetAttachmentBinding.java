/*
 * Turns the bottom_sheet_attachment layout into an object holding its LinearLayout root and six
 * required children: a close icon, four option rows and a cancel text. Both inflate overloads
 * inflate the layout detached, add it to a parent only on request, and hand the root to bind. bind
 * looks up each child by id and throws if any is absent, so a returned binding has every field
 * set.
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
 * Typed references for R.layout.bottom_sheet_attachment: a LinearLayout root and the views that
 * AddHomeworkFragment.kt reads.
 */
public final class BottomSheetAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final TextView tvCancel;

  private BottomSheetAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llDocument, @NonNull LinearLayout llGallery,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAudio = llAudio;
    this.llCamera = llCamera;
    this.llDocument = llDocument;
    this.llGallery = llGallery;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent;
    // the root is added to parent only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttachmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run in field order and stop at the first null; id keeps the id of the view being
    // looked up, so the exception after the block names the first missing one.
    missingId: {
      id = R.id.ivClose;
      // ViewBindings.findChildViewById searches below rootView, so the root itself never counts as
      // a match.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llDocument;
      LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast to LinearLayout throws if the root is
      // another type.
      return new BottomSheetAttachmentBinding((LinearLayout) rootView, ivClose, llAudio, llCamera,
          llDocument, llGallery, tvCancel);
    }
    // Example: if llAudio is absent, id still holds R.id.llAudio and the message ends with that
    // id's package-qualified name, such as id/llAudio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
