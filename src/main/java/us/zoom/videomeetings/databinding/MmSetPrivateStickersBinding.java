/*
 * Binds the zm_mm_set_private_stickers layout to a holder for its LinearLayout root and five child
 * views, among them an MMPrivateStickerGridView and a ZMIOSStyleTitlebarLayout. The inflate
 * overloads build the tree and pass its root to bind. bind checks each id in order and throws with
 * the name of the first absent id before any holder exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.sticker.MMPrivateStickerGridView;

public final class MmSetPrivateStickersBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final MMPrivateStickerGridView gridViewStickers;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtTitle;

  private MmSetPrivateStickersBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDelete, @NonNull MMPrivateStickerGridView gridViewStickers,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.gridViewStickers = gridViewStickers;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSetPrivateStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSetPrivateStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to the next lines.
    // attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.zm_mm_set_private_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSetPrivateStickersBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failure names the missing one.
    int id;
    missingId: {
      // Lookup order decides which id is named. If both btnBack and txtTitle were absent, only
      // btnBack would appear in the message.
      id = R.id.btnBack;
      Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.gridViewStickers;
      // The assignment casts to MMPrivateStickerGridView, so a view of another class under this id
      // throws ClassCastException rather than reaching the missing-view path.
      MMPrivateStickerGridView gridViewStickers = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gridViewStickers == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the LinearLayout cast of the root comes last.
      return new MmSetPrivateStickersBinding((LinearLayout) rootView, btnBack, btnDelete,
          gridViewStickers, panelTitleBar, txtTitle);
    }
    // The message carries the full resource name, such as <package>:id/gridViewStickers when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
