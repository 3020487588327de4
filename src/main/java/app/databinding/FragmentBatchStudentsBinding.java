/*
 * Binds the fragment_batch_students layout, which holds an add-students area, a tab bar over a
 * view pager, a student-type selector and two divider views. It also contains two included
 * sub-layouts, each wrapped in its own binding. inflate creates the tree and hands it to bind.
 * bind checks each id in a fixed order, builds the nested bindings from the views it finds, and
 * passes everything to the constructor. The constructor stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.valmera.app.R;
import co.valmera.app.ui.custom.NonHorizontalSwipableViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBatchStudentsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button addStudentsButton;

    @NonNull
    public final LinearLayout addStudentLayout;

    @NonNull
    public final LinearLayout addButtonLayout;

    /**
     * Holds a nested binding, not a view. Its views are reached through this object.
     */
    @NonNull
    public final HelpVideosBinding helpVideos;

    @NonNull
    public final LinearLayout studentsPresentLayout;

    @NonNull
    public final LinearLayout studentsTypeLayout;

    /**
     * A nested binding for the view found under search_layout, not that view itself.
     */
    @NonNull
    public final CommonSearchViewBinding searchLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView studentsTypeText;

    @NonNull
    public final NonHorizontalSwipableViewPager viewPager;

    /**
     * Plain View fields: bind requires these ids to exist but needs no specific widget type for
     * them.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerView2;

    /**
     * The constructor order differs from the field order, and bind passes arguments in this order.
     * dividerView and dividerView2 share a type, as do the five LinearLayouts, so misplacing one
     * compiles without error.
     */
    public FragmentBatchStudentsBinding(@NonNull RelativeLayout root,
            @NonNull Button addStudentsButton, @NonNull View dividerView,
            @NonNull View dividerView2, @NonNull LinearLayout addStudentLayout,
            @NonNull LinearLayout addButtonLayout, @NonNull HelpVideosBinding helpVideos,
            @NonNull LinearLayout studentsPresentLayout, @NonNull LinearLayout studentsTypeLayout,
            @NonNull CommonSearchViewBinding searchLayout, @NonNull TabLayout tabLayout,
            @NonNull TextView studentsTypeText, @NonNull NonHorizontalSwipableViewPager viewPager) {
        this.root = root;
        this.addStudentsButton = addStudentsButton;
        this.addStudentLayout = addStudentLayout;
        this.addButtonLayout = addButtonLayout;
        this.helpVideos = helpVideos;
        this.studentsPresentLayout = studentsPresentLayout;
        this.studentsTypeLayout = studentsTypeLayout;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.studentsTypeText = studentsTypeText;
        this.viewPager = viewPager;
        this.dividerView = dividerView;
        this.dividerView2 = dividerView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBatchStudentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout root while parent still
        // supplies layout params. Attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_batch_students, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBatchStudentsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each failed lookup exits the labeled block with id naming the view not found. Because
        // checks run top to bottom, a missing button_add_students is reported even if viewPager is
        // missing too.
        missingId: {
            id = R.id.button_add_students;
            Button addStudentsButton = ViewBindings.findChildViewById(rootView, id);
            if (addStudentsButton == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.dividerView2;
            View dividerView2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerView2 == null) {
                break missingId;
            }

            id = R.id.ll_add_student;
            LinearLayout addStudentLayout = ViewBindings.findChildViewById(rootView, id);
            if (addStudentLayout == null) {
                break missingId;
            }

            id = R.id.ll_btn_add;
            LinearLayout addButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (addButtonLayout == null) {
                break missingId;
            }

            id = R.id.ll_help_videos;
            // The included layout is found as a plain View and then wrapped by
            // HelpVideosBinding.bind. Anything that nested call throws passes straight up, not
            // through the missing-id report at the end of this method.
            View llHelpVideos = ViewBindings.findChildViewById(rootView, id);
            if (llHelpVideos == null) {
                break missingId;
            }
            HelpVideosBinding helpVideos = HelpVideosBinding.bind(llHelpVideos);

            id = R.id.ll_students_present;
            LinearLayout studentsPresentLayout = ViewBindings.findChildViewById(rootView, id);
            if (studentsPresentLayout == null) {
                break missingId;
            }

            id = R.id.ll_students_type;
            LinearLayout studentsTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (studentsTypeLayout == null) {
                break missingId;
            }

            id = R.id.search_layout;
            View searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }
            // The local View searchLayout is only used to build viewSearchLayout, and that binding
            // is what fills the searchLayout field.
            CommonSearchViewBinding viewSearchLayout = CommonSearchViewBinding.bind(searchLayout);

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_students_type;
            TextView studentsTypeText = ViewBindings.findChildViewById(rootView, id);
            if (studentsTypeText == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NonHorizontalSwipableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout. All child lookups have succeeded by this point.
            return new FragmentBatchStudentsBinding((RelativeLayout) rootView, addStudentsButton,
                    dividerView, dividerView2, addStudentLayout, addButtonLayout, helpVideos,
                    studentsPresentLayout, studentsTypeLayout, viewSearchLayout, tabLayout,
                    studentsTypeText, viewPager);
        }
        // Only a break reaches this line. getResourceName gives the readable name of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
