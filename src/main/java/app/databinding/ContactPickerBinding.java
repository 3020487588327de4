/*
 * Binds the contact picker layout: a LinearLayout root holding a list, an empty-state text, an add
 * button and two included blocks that get their own bindings. bind looks up all five children
 * before checking any, then builds the nested search and progress bindings from the found roots.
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
 * Typed references for R.layout.contact_picker: a LinearLayout root and the views that
 * ContactPickerFragment.kt reads.
 */
public final class ContactPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested bindings for included layouts; their children are reached through these, for example
   * searchLayout.searchView.
   */
  @NonNull
  public final ContactPickerSearchBinding searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final CommonProgressBinding progressLayout;

  @NonNull
  public final Button addButton;

  private ContactPickerBinding(@NonNull LinearLayout rootView, @NonNull ContactPickerSearchBinding searchLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView emptyView,
      @NonNull CommonProgressBinding progressLayout, @NonNull Button addButton) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.progressLayout = progressLayout;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPickerBinding bind(@NonNull View rootView) {
    // All five lookups run before the null check, so even when one is missing the others are still
    // searched.
    View searchLayout = ViewBindings.findChildViewById(rootView, R.id.searchLayout);
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    TextView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
    View progressLayout = ViewBindings.findChildViewById(rootView, R.id.progressLayout);
    Button addButton = ViewBindings.findChildViewById(rootView, R.id.addButton);
    // One combined check: the message names the layout but not which of the five views was absent.
    if (searchLayout == null || recyclerView == null || emptyView == null || progressLayout == null
        || addButton == null) {
      throw new NullPointerException("Missing required view in contact_picker");
    }
    // Nested binds run only after the outer checks pass; ContactPickerSearchBinding.bind can still
    // throw for its own missing children, and CommonProgressBinding.bind throws ClassCastException
    // if the included root is not a LinearLayout.
    return new ContactPickerBinding((LinearLayout) rootView, ContactPickerSearchBinding.bind(searchLayout),
        recyclerView, emptyView, CommonProgressBinding.bind(progressLayout), addButton);
  }
}
