/*
 * Binds a test-result card. bind looks up twenty-four child views by id in a fixed order and fails
 * with a NullPointerException naming the first one absent. Otherwise it returns a binding whose
 * root and cardRoot both reference the root, cast to CardView. Callers then read the buttons,
 * dividers, layout groups and text views straight from the final fields; each LinearLayout and
 * RelativeLayout group is a separate field from the text views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestResultBinding implements ViewBinding {
  /**
   * Same object as cardRoot; the layout's root must be a CardView.
   */
  public final CardView root;

  public final Button btnReattemptTest;

  public final Button btnViewSolution;

  /**
   * A second reference to root, filled from the single cast in bind.
   */
  public final CardView cardRoot;

  /**
   * Typed only as View, so any view class at that id satisfies the lookup, and callers get no
   * widget-specific methods from it.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final LinearLayout llDoneAvgTime;

  public final LinearLayout llDoneGrade;

  public final LinearLayout llDoneHighScore;

  public final LinearLayout llDoneRank;

  public final LinearLayout llDoneScore;

  public final LinearLayout llDoneTime;

  public final LinearLayout llTbTimeTaken;

  /**
   * The only RelativeLayout among the fields; it is looked up after every LinearLayout.
   */
  public final RelativeLayout rlStudentTestTime;

  public final TextView tvAvgGrade;

  public final TextView tvAvgTimeTaken;

  public final TextView tvHighestMaxMarks;

  public final TextView tvHighestObtainedMarks;

  public final TextView tvMaxMarks;

  public final TextView tvObtainedGrade;

  public final TextView tvObtainedMarks;

  public final TextView tvObtainedRank;

  public final TextView tvObtainedRankProjected;

  public final TextView tvRankLabel;

  public final TextView tvTestbookTimeTaken;

  public final TextView tvTimeTaken;

  /**
   * Takes twenty-six parameters in field order; bind passes the cast root as both the first and
   * the fourth.
   */
  public TestResultBinding(CardView root, Button btnReattemptTest,
      Button btnViewSolution, CardView cardRoot, View dividerOne,
      View dividerTwo, LinearLayout llDoneAvgTime,
      LinearLayout llDoneGrade, LinearLayout llDoneHighScore,
      LinearLayout llDoneRank, LinearLayout llDoneScore,
      LinearLayout llDoneTime, LinearLayout llTbTimeTaken,
      RelativeLayout rlStudentTestTime, TextView tvAvgGrade,
      TextView tvAvgTimeTaken, TextView tvHighestMaxMarks,
      TextView tvHighestObtainedMarks, TextView tvMaxMarks,
      TextView tvObtainedGrade, TextView tvObtainedMarks,
      TextView tvObtainedRank, TextView tvObtainedRankProjected,
      TextView tvRankLabel, TextView tvTestbookTimeTaken,
      TextView tvTimeTaken) {
    this.root = root;
    this.btnReattemptTest = btnReattemptTest;
    this.btnViewSolution = btnViewSolution;
    this.cardRoot = cardRoot;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.llDoneAvgTime = llDoneAvgTime;
    this.llDoneGrade = llDoneGrade;
    this.llDoneHighScore = llDoneHighScore;
    this.llDoneRank = llDoneRank;
    this.llDoneScore = llDoneScore;
    this.llDoneTime = llDoneTime;
    this.llTbTimeTaken = llTbTimeTaken;
    this.rlStudentTestTime = rlStudentTestTime;
    this.tvAvgGrade = tvAvgGrade;
    this.tvAvgTimeTaken = tvAvgTimeTaken;
    this.tvHighestMaxMarks = tvHighestMaxMarks;
    this.tvHighestObtainedMarks = tvHighestObtainedMarks;
    this.tvMaxMarks = tvMaxMarks;
    this.tvObtainedGrade = tvObtainedGrade;
    this.tvObtainedMarks = tvObtainedMarks;
    this.tvObtainedRank = tvObtainedRank;
    this.tvObtainedRankProjected = tvObtainedRankProjected;
    this.tvRankLabel = tvRankLabel;
    this.tvTestbookTimeTaken = tvTestbookTimeTaken;
    this.tvTimeTaken = tvTimeTaken;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  /**
   * Builds an instance only from a view the caller already holds; nothing here inflates a layout.
   */
  public static TestResultBinding bind(View rootView) {
    int id;
    missingId: {
      // Field names need not match ids: btnViewSolution comes from btn_view_sol and dividerOne
      // from divider_1, so search by id when tracing a view back to the layout.
      id = R.id.btnReattemptTest;
      Button btnReattemptTest = ViewBindings.findChildViewById(rootView, id);
      if (btnReattemptTest == null) {
        break missingId;
      }

      id = R.id.btn_view_sol;
      Button btnViewSolution = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSolution == null) {
        break missingId;
      }

      // The cast comes after the two button lookups, so a layout missing either button reports
      // that id even if its root is not a CardView. Otherwise a wrong root type throws
      // ClassCastException before any divider is checked.
      CardView cardRoot = (CardView) rootView;

      // The remaining checks follow the constructor's parameter order, and each sets id first, so
      // a break reports exactly the view that came back null.
      id = R.id.divider_1;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.ll_done_avg_time;
      LinearLayout llDoneAvgTime = ViewBindings.findChildViewById(rootView, id);
      if (llDoneAvgTime == null) {
        break missingId;
      }

      id = R.id.ll_done_grade;
      LinearLayout llDoneGrade = ViewBindings.findChildViewById(rootView, id);
      if (llDoneGrade == null) {
        break missingId;
      }

      id = R.id.ll_done_high_score;
      LinearLayout llDoneHighScore = ViewBindings.findChildViewById(rootView, id);
      if (llDoneHighScore == null) {
        break missingId;
      }

      id = R.id.ll_done_rank;
      LinearLayout llDoneRank = ViewBindings.findChildViewById(rootView, id);
      if (llDoneRank == null) {
        break missingId;
      }

      id = R.id.ll_done_score;
      LinearLayout llDoneScore = ViewBindings.findChildViewById(rootView, id);
      if (llDoneScore == null) {
        break missingId;
      }

      id = R.id.ll_done_time;
      LinearLayout llDoneTime = ViewBindings.findChildViewById(rootView, id);
      if (llDoneTime == null) {
        break missingId;
      }

      id = R.id.ll_tb_time_taken;
      LinearLayout llTbTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (llTbTimeTaken == null) {
        break missingId;
      }

      id = R.id.rl_student_test_time;
      RelativeLayout rlStudentTestTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStudentTestTime == null) {
        break missingId;
      }

      id = R.id.tv_avg_grade;
      TextView tvAvgGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgGrade == null) {
        break missingId;
      }

      id = R.id.tv_avg_time_taken;
      TextView tvAvgTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTimeTaken == null) {
        break missingId;
      }

      id = R.id.tv_highest_max_marks;
      TextView tvHighestMaxMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestMaxMarks == null) {
        break missingId;
      }

      id = R.id.tv_highest_obtained_marks;
      TextView tvHighestObtainedMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestObtainedMarks == null) {
        break missingId;
      }

      id = R.id.tv_max_marks;
      TextView tvMaxMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMarks == null) {
        break missingId;
      }

      id = R.id.tv_obtained_grade;
      TextView tvObtainedGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainedGrade == null) {
        break missingId;
      }

      id = R.id.tv_obtained_marks;
      TextView tvObtainedMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainedMarks == null) {
        break missingId;
      }

      id = R.id.tv_obtained_rank;
      TextView tvObtainedRank = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainedRank == null) {
        break missingId;
      }

      id = R.id.tv_obtained_rank_projected;
      TextView tvObtainedRankProjected = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainedRankProjected == null) {
        break missingId;
      }

      id = R.id.tv_rank_label;
      TextView tvRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRankLabel == null) {
        break missingId;
      }

      id = R.id.tv_testbook_time_taken;
      TextView tvTestbookTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTestbookTimeTaken == null) {
        break missingId;
      }

      id = R.id.tv_time_taken;
      TextView tvTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null views.
      return new TestResultBinding(cardRoot, btnReattemptTest, btnViewSolution, cardRoot,
          dividerOne, dividerTwo, llDoneAvgTime, llDoneGrade, llDoneHighScore, llDoneRank,
          llDoneScore, llDoneTime, llTbTimeTaken, rlStudentTestTime, tvAvgGrade, tvAvgTimeTaken,
          tvHighestMaxMarks, tvHighestObtainedMarks, tvMaxMarks, tvObtainedGrade, tvObtainedMarks,
          tvObtainedRank, tvObtainedRankProjected, tvRankLabel, tvTestbookTimeTaken, tvTimeTaken);
    }
    // For example, a layout without the projected-rank text stops at the
    // tv_obtained_rank_projected check and skips the label and time lookups, giving a message that
    // ends in "id/tv_obtained_rank_projected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
