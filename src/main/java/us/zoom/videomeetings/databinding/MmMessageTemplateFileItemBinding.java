/*
 * Binds a message-template file item rooted in a RelativeLayout, holding an icon and two text
 * views. inflate creates the item, adds it to the parent only when asked, and passes the result to
 * bind. bind finds icon, subTitle and title in that order and casts the root. A missing id stops
 * it with a NullPointerException naming the first absent view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmMessageTemplateFileItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    /**
     * Returns the root already typed as RelativeLayout; getRoot returns the same object as a plain
     * View.
     */
    @NonNull
    public RelativeLayout getRootRelativeLayout() {
      return rootView;
    }

    @NonNull
    public static MmMessageTemplateFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmMessageTemplateFileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach false gives the item correct layout parameters for that parent
      // without inserting it yet.
      View root = inflater.inflate(R.layout.zm_mm_message_template_file_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MmMessageTemplateFileItemBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run icon, then subTitle, then title. If subTitle and title were both missing, only
      // subTitle would be named, since the block is left at the first null.
      missingId: {
        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
          break missingId;
        }

        id = R.id.subTitle;
        TextView subTitle = ViewBindings.findChildViewById(rootView, id);
        if (subTitle == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        // Only reached after all three lookups succeed. The RelativeLayout cast fails with
        // ClassCastException on a root of any other type.
        return new MmMessageTemplateFileItemBinding((RelativeLayout) rootView, icon, subTitle, title);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MmMessageTemplateFileItemBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView icon, @NonNull TextView subTitle, @NonNull TextView title) {
      this.rootView = rootView;
      this.icon = icon;
      this.subTitle = subTitle;
      this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
