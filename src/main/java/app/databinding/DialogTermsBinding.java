/*
 * Binds a dialog_terms view tree to a typed holder for its LinearLayout root, an accept Button, a
 * header TextView and a RecyclerView. The inflate overloads create the tree and pass it to bind.
 * bind resolves the three children by id and either builds the holder with final references or
 * throws, naming the first child that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.dialog_terms: a LinearLayout root and the views that
 * TermsAndConditionsDialog.kt reads.
 */
public final class DialogTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView termsRecycler;

  /**
   * The constructor is private, so every instance comes from bind, which has already null-checked
   * each argument.
   */
  private DialogTermsBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
      @NonNull TextView headerText, @NonNull RecyclerView termsRecycler) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.headerText = headerText;
    this.termsRecycler = termsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens afterwards through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // The lookups run in the order acceptButton, headerText, termsRecycler. id holds whichever was
    // tried last, so the error names the first one that is absent.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.termsRecycler;
      RecyclerView termsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (termsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogTermsBinding((LinearLayout) rootView, acceptButton, headerText,
          termsRecycler);
    }
    // For example, a layout without termsRecycler yields a message ending in "id/termsRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
