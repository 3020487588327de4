/*
 * Creates the fragment_login_pager binding by finding its image and two text views by id in root,
 * then tagging root with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.valmera.app.R;

/** The concrete binding of R.layout.fragment_login_pager: its views are found by id. */
public class FragmentLoginPagerBindingImpl extends FragmentLoginPagerBinding {
  public FragmentLoginPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookups run as constructor arguments, so they use only root; findViewById returns null
    // for an absent id.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.image),
        root.findViewById(R.id.subtitleText),
        root.findViewById(R.id.titleText));
    setRootTag(root);
  }
}
