/*
 * Binds the poll option row as a data binding: bind finds the check box and the text view by id,
 * and the constructor stores them after handing the LinearLayout root to ViewDataBinding. setItem
 * keeps the option in mItem and writes its text into optionText at once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;
import co.valmera.app.data.model.meltedor.OptionData;

/**
 * Typed references for R.layout.item_poll_option: a LinearLayout root, the option's check box and
 * text, and the layout's item variable (the option, whose text it shows).
 */
public class ItemPollOptionBinding extends ViewDataBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CheckBox optionCheck;

  @NonNull
  public final TextView optionText;

  /**
   * Protected, so subclasses can read it directly; in this code only setItem assigns it.
   */
  @Nullable
  protected OptionData mItem;

  protected ItemPollOptionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox optionCheck,
      @NonNull TextView optionText) {
    // A null binding component and zero observed fields: the item is not observed, so later
    // changes inside an OptionData do not reach the view until setItem is called again.
    super(null, rootView, 0);
    this.optionCheck = optionCheck;
    this.optionText = optionText;
  }

  public void setItem(@Nullable OptionData item) {
    mItem = item;
    // A null item clears the text instead of calling getText on null, and getItem then returns
    // null.
    optionText.setText(item == null ? null : item.getText());
  }

  @Nullable
  public OptionData getItem() {
    return mItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching is done below when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poll_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If optionCheck is absent, the code breaks out with id still naming it, optionText is never
      // searched, and the message names optionCheck.
      id = R.id.optionCheck;
      CheckBox optionCheck = ViewBindings.findChildViewById(rootView, id);
      if (optionCheck == null) {
        break missingId;
      }
      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }
      return new ItemPollOptionBinding((LinearLayout) rootView, optionCheck, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
