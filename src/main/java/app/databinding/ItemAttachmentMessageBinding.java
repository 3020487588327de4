package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_attachment_message: a LinearLayout root and the views that
 * MessageAdapter.java reads.
 */
public final class ItemAttachmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View receivedAttachmentImage;

  @NonNull
  public final FrameLayout receivedAttachmentLayout;

  @NonNull
  public final FrameLayout receivedContainer;

  @NonNull
  public final View receivedDownloadView;

  @NonNull
  public final View receivedDownloadedView;

  @NonNull
  public final FrameLayout receivedLayout;

  @NonNull
  public final ProgressBar receivedProgress;

  @NonNull
  public final View sentAttachmentImage;

  @NonNull
  public final FrameLayout sentAttachmentLayout;

  @NonNull
  public final FrameLayout sentContainer;

  @NonNull
  public final View sentDownloadView;

  @NonNull
  public final View sentDownloadedView;

  @NonNull
  public final FrameLayout sentLayout;

  @NonNull
  public final ProgressBar sentProgress;

  private ItemAttachmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull View receivedAttachmentImage, @NonNull FrameLayout receivedAttachmentLayout,
      @NonNull FrameLayout receivedContainer, @NonNull View receivedDownloadView,
      @NonNull View receivedDownloadedView, @NonNull FrameLayout receivedLayout,
      @NonNull ProgressBar receivedProgress, @NonNull View sentAttachmentImage,
      @NonNull FrameLayout sentAttachmentLayout, @NonNull FrameLayout sentContainer,
      @NonNull View sentDownloadView, @NonNull View sentDownloadedView,
      @NonNull FrameLayout sentLayout, @NonNull ProgressBar sentProgress) {
    this.rootView = rootView;
    this.receivedAttachmentImage = receivedAttachmentImage;
    this.receivedAttachmentLayout = receivedAttachmentLayout;
    this.receivedContainer = receivedContainer;
    this.receivedDownloadView = receivedDownloadView;
    this.receivedDownloadedView = receivedDownloadedView;
    this.receivedLayout = receivedLayout;
    this.receivedProgress = receivedProgress;
    this.sentAttachmentImage = sentAttachmentImage;
    this.sentAttachmentLayout = sentAttachmentLayout;
    this.sentContainer = sentContainer;
    this.sentDownloadView = sentDownloadView;
    this.sentDownloadedView = sentDownloadedView;
    this.sentLayout = sentLayout;
    this.sentProgress = sentProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attachment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.receivedAttachmentImage;
      View receivedAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (receivedAttachmentImage == null) {
        break missingId;
      }

      id = R.id.receivedAttachmentLayout;
      FrameLayout receivedAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.receivedContainer;
      FrameLayout receivedContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivedContainer == null) {
        break missingId;
      }

      id = R.id.receivedDownloadView;
      View receivedDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (receivedDownloadView == null) {
        break missingId;
      }

      id = R.id.receivedDownloadedView;
      View receivedDownloadedView = ViewBindings.findChildViewById(rootView, id);
      if (receivedDownloadedView == null) {
        break missingId;
      }

      id = R.id.receivedLayout;
      FrameLayout receivedLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedLayout == null) {
        break missingId;
      }

      id = R.id.receivedProgress;
      ProgressBar receivedProgress = ViewBindings.findChildViewById(rootView, id);
      if (receivedProgress == null) {
        break missingId;
      }

      id = R.id.sentAttachmentImage;
      View sentAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (sentAttachmentImage == null) {
        break missingId;
      }

      id = R.id.sentAttachmentLayout;
      FrameLayout sentAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.sentContainer;
      FrameLayout sentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sentContainer == null) {
        break missingId;
      }

      id = R.id.sentDownloadView;
      View sentDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (sentDownloadView == null) {
        break missingId;
      }

      id = R.id.sentDownloadedView;
      View sentDownloadedView = ViewBindings.findChildViewById(rootView, id);
      if (sentDownloadedView == null) {
        break missingId;
      }

      id = R.id.sentLayout;
      FrameLayout sentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentLayout == null) {
        break missingId;
      }

      id = R.id.sentProgress;
      ProgressBar sentProgress = ViewBindings.findChildViewById(rootView, id);
      if (sentProgress == null) {
        break missingId;
      }

      return new ItemAttachmentMessageBinding((LinearLayout) rootView, receivedAttachmentImage,
          receivedAttachmentLayout, receivedContainer, receivedDownloadView,
          receivedDownloadedView, receivedLayout, receivedProgress, sentAttachmentImage,
          sentAttachmentLayout, sentContainer, sentDownloadView, sentDownloadedView, sentLayout,
          sentProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
