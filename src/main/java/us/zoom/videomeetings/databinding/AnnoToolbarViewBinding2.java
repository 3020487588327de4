/*
 * Binds a toolbar layout whose views are inflated straight into a caller-supplied parent, and
 * exposes an entrance button, two image views and a RecyclerView as typed fields. inflate adds the
 * layout's content to the parent and then hands the parent itself to bind, so the parent becomes
 * the binding's root. bind finds the four views by id beneath that root and either returns a
 * binding with every field set or throws.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AnnoToolbarViewBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnEntrance;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivUp;

  @NonNull
  public final RecyclerView rvToolbar;

  private AnnoToolbarViewBinding2(@NonNull View rootView, @NonNull ImageButton btnEntrance,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivUp,
      @NonNull RecyclerView rvToolbar) {
    this.rootView = rootView;
    this.btnEntrance = btnEntrance;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.rvToolbar = rvToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoToolbarViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast and names the parameter, because the annotation alone is not
    // enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated content to it and returns the
    // parent, so the return value is not needed here.
    inflater.inflate(R.layout.zm_anno_toolbar_view_new, parent);
    return bind(parent);
  }

  @NonNull
  public static AnnoToolbarViewBinding2 bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnEntrance;
      ImageButton btnEntrance = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrance == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivUp;
      AppCompatImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.rvToolbar;
      RecyclerView rvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rvToolbar == null) {
        break missingId;
      }

      return new AnnoToolbarViewBinding2(rootView, btnEntrance, ivDown, ivUp, rvToolbar);
    }
    // For example, if btnEntrance is present but ivDown is not, id still holds R.id.ivDown and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
