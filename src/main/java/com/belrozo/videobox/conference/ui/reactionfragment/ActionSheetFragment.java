/*
 * Gives action sheets a height taken from ConfEventHelper, plus two methods that post named tasks
 * to the retained event task manager. When the manager runs a task it passes a receiver. Only a
 * ReactionActionSheet receiver is dismissed or updated; any other receiver is reported to
 * ErrorReporter under the task's name.
 */
package com.belrozo.videobox.conference.ui.reactionfragment;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.helper.ConfEventHelper;
import com.belrozo.videobox.conference.ui.reaction.ReactionActionSheet;

import us.zoom.core.event.EventHandler;
import us.zoom.core.event.EventTask;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.uicommon.activity.ZMActivity;

public abstract class ActionSheetFragment extends BaseReactionSheet {

  @Override
  public int getScreenHeight(@NonNull ZMActivity activity) {
    return ConfEventHelper.getActionSheetHeight(activity);
  }

  public void dismissActionSheet() {
    // requireEventTaskManager throws when no retained fragment can be found, so this must not be
    // called before onActivityCreated has attached one.
    requireEventTaskManager().postEvent("sinkDismissActionSheet", new EventTask("sinkDismissActionSheet") {
      @Override
      public void run(EventHandler receiver) {
        if (receiver instanceof ReactionActionSheet) {
          ((ReactionActionSheet) receiver).dismiss();
        } else {
          ErrorReporter.report("sinkDismissActionSheet");
        }
      }
    });
  }

  public void updateActionSheet() {
    requireEventTaskManager().postEvent("sinkUpdateActionSheet", new EventTask("sinkUpdateActionSheet") {
      @Override
      public void run(EventHandler receiver) {
        if (receiver instanceof ReactionActionSheet) {
          ((ReactionActionSheet) receiver).updateActionSheet();
        } else {
          ErrorReporter.report("sinkUpdateActionSheet");
        }
      }
    });
  }
}
