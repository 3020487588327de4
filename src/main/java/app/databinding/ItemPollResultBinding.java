/*
 * Wraps an inflated poll-result row in a binding that holds its LinearLayout root, a ProgressBar,
 * two TextViews and the row's OptionData. inflate creates the views and hands the root to bind,
 * which finds every child by id and throws on the first one that is absent. setItem then stores an
 * option and copies its text into optionText straight away.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;
import co.valmera.app.data.model.meltedor.OptionData;

/**
 * Typed references for R.layout.item_poll_result: a LinearLayout root, the option's result bar and
 * count, and the layout's item variable (the option, whose text it shows).
 */
public class ItemPollResultBinding extends ViewDataBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ProgressBar resultProgress;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView optionText;

  /**
   * Last value passed to setItem; null before the first call or after setItem(null).
   */
  @Nullable
  protected OptionData mItem;

  protected ItemPollResultBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar resultProgress,
      @NonNull TextView countText, @NonNull TextView optionText) {
    // No binding component and no observed local fields are handed to the superclass, so the views
    // are set here directly.
    super(null, rootView, 0);
    this.resultProgress = resultProgress;
    this.countText = countText;
    this.optionText = optionText;
  }

  public void setItem(@Nullable OptionData item) {
    mItem = item;
    // The text is written at once, not deferred. A null item clears optionText instead of leaving
    // the previous option's text showing.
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
  public static ItemPollResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater build layout params from it without
    // attaching. attachToParent true needs a non-null parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.item_poll_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollResultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break it names the absent view. If
    // countText and optionText are both absent, countText is reported because it is checked first.
    missingId: {
      id = R.id.resultProgress;
      ProgressBar resultProgress = ViewBindings.findChildViewById(rootView, id);
      if (resultProgress == null) {
        break missingId;
      }
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }
      return new ItemPollResultBinding((LinearLayout) rootView, resultProgress, countText, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
