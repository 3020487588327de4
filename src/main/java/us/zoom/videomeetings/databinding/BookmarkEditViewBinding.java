/*
 * Binds the zm_bookmark_edit_view tree: a LinearLayout root with two buttons, a
 * ZMIOSStyleTitlebarLayout, a TextView and two EditText fields. inflate builds the tree and calls
 * bind. bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first id missing. On success all six children are stored in final fields next to the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class BookmarkEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as EditText, unlike txtTitle, which is a TextView. A view with this id of a class
   * that is not an EditText makes bind fail with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final EditText txtURL;

  private BookmarkEditViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSave, @NonNull EditText edtTitle,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtTitle,
      @NonNull EditText txtURL) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.edtTitle = edtTitle;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.txtURL = txtURL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root, and a given parent only
    // supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_bookmark_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkEditViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // If btnBack is found but btnSave is missing, id holds R.id.btnSave when the block is left,
      // and edtTitle onward are not searched.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtURL;
      EditText txtURL = ViewBindings.findChildViewById(rootView, id);
      if (txtURL == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here, after every
      // child was found.
      return new BookmarkEditViewBinding((LinearLayout) rootView, btnBack, btnSave, edtTitle,
          panelTitleBar, txtTitle, txtURL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
