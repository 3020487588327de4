// The binding of R.layout.live_session_course: the course card of the RTC/HLS live class (LiveSessionFragment).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import co.valmera.app.R;

/**
 * Exposes the course card's views as final fields, resolved once from the inflated LinearLayout,
 * so the header, duration, resource, offer and footer parts are filled without repeated lookups.
 */
public final class LiveSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cardContainer;

  @NonNull
  public final View collapsibleHeader;

  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final ImageView ivDurationIcon;

  @NonNull
  public final TextView tvDurationHeading;

  @NonNull
  public final TextView tvDurationSubHeading;

  @NonNull
  public final ImageView ivResourceIcon;

  @NonNull
  public final TextView tvResourceHeading;

  @NonNull
  public final TextView tvResourceSubHeading;

  @NonNull
  public final View offerGroup;

  @NonNull
  public final ImageView ivCouponIcon;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final View collapsibleFooter;

  @NonNull
  public final Button detailsButton;

  @NonNull
  public final Button trialButton;

  /**
   * Reachable only through inflate; each findViewById below walks the whole tree under the card's
   * root, so nested views are found directly.
   */
  private LiveSessionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.cardContainer = rootView.findViewById(R.id.cardContainer);
    this.collapsibleHeader = rootView.findViewById(R.id.collapsibleHeader);
    this.ivCourseImage = rootView.findViewById(R.id.ivCourseImage);
    this.tvCourseName = rootView.findViewById(R.id.tvCourseName);
    this.tvCourseDescription = rootView.findViewById(R.id.tvCourseDescription);
    this.ivDurationIcon = rootView.findViewById(R.id.ivDurationIcon);
    this.tvDurationHeading = rootView.findViewById(R.id.tvDurationHeading);
    this.tvDurationSubHeading = rootView.findViewById(R.id.tvDurationSubHeading);
    this.ivResourceIcon = rootView.findViewById(R.id.ivResourceIcon);
    this.tvResourceHeading = rootView.findViewById(R.id.tvResourceHeading);
    this.tvResourceSubHeading = rootView.findViewById(R.id.tvResourceSubHeading);
    // Typed as plain View, offerGroup and the other container fields expose only View's methods;
    // reaching a more specific layout type needs a cast.
    this.offerGroup = rootView.findViewById(R.id.offerGroup);
    this.ivCouponIcon = rootView.findViewById(R.id.ivCouponIcon);
    this.tvCouponText = rootView.findViewById(R.id.tvCouponText);
    this.collapsibleFooter = rootView.findViewById(R.id.collapsibleFooter);
    this.detailsButton = rootView.findViewById(R.id.detailsButton);
    this.trialButton = rootView.findViewById(R.id.trialButton);
  }

  /**
   * Returns the same root given to the constructor, typed as LinearLayout through the covariant
   * return that ViewBinding allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the card's own root, with layout params taken from parent when
    // one is given; passing true here would return parent instead.
    View root = inflater.inflate(R.layout.live_session_course, parent, false);
    // Adding the view afterwards has the same effect as attaching on inflate, while the method
    // still returns a binding over the card itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires live_session_course's top element to be a LinearLayout.
    return new LiveSessionBinding((LinearLayout) root);
  }
}
