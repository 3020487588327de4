/*
 * Wraps an inflated schedule_card view tree, holding its LinearLayout root and two TextView
 * children. The inflate overloads route through bind, which resolves tvCardName and then
 * tvContentDot by id. It constructs the binding only when both exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.schedule_card: a LinearLayout root and the views that
 * YourScheduleAdapter.kt reads.
 */
public final class ScheduleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvContentDot;

  /**
   * Private, so the two text fields are set only from views that bind has already found.
   */
  private ScheduleCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardName,
      @NonNull TextView tvContentDot) {
    this.rootView = rootView;
    this.tvCardName = tvCardName;
    this.tvContentDot = tvContentDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached so that bind receives the schedule_card root. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.schedule_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Because tvCardName is checked first, a card missing both texts is reported as missing
    // tvCardName.
    missingId: {
      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvContentDot;
      TextView tvContentDot = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDot == null) {
        break missingId;
      }

      return new ScheduleCardBinding((LinearLayout) rootView, tvCardName, tvContentDot);
    }
    // The break leaves id set to the failing lookup's id, which getResourceName resolves for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
