/*
 * Creates the header bundle binding from an inflated root and pushes the title and subtitle
 * strings straight into their text views as they are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.valmera.app.R;

/** The concrete binding of R.layout.item_header_bundle_layout: its views are found by id. */
public class ItemHeaderBundleLayoutBindingImpl extends ItemHeaderBundleLayoutBinding {
  public ItemHeaderBundleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.titleView),
        root.findViewById(R.id.subtitleView));
    // Tags the root with this binding so the binding can later be recovered from the view.
    setRootTag(root);
  }

  @Override
  public void setTitle(@Nullable String title) {
    mTitle = title;
    titleView.setText(title);
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    mSubtitle = subtitle;
    subtitleView.setText(subtitle);
  }
}
