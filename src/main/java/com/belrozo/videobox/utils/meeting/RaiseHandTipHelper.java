/*
 * Scans the meeting's user list for raised hands other than my own, and shows the tip only to the
 * host or a co-host. It also closes the tip by finding its fragment under the tip tag.
 */
package com.belrozo.videobox.utils.meeting;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.view.tips.TipViewHelper;

/** When the "hands raised" tip shows: while someone other than me has a hand up and I run the meeting. */
public final class RaiseHandTipHelper {
    private RaiseHandTipHelper() {
    }

    public static boolean hasRaisedHands() {
        CmmUserList users = ConfInstManager.getInstance().getUserList();
        CmmUser me = ConfHelper.getCurrentUser();
        for (int i = 0; i < users.getUserCount(); i++) {
            CmmUser user = users.getUserAt(i);
            // My own raised hand never counts. When the current user is unknown, every raised hand
            // counts.
            if (user.isHandRaised() && (me == null || user.getNodeId() != me.getNodeId())) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldShowRaiseHandTip() {
        // The host check comes first, so the user list is scanned only for the host or a co-host.
        return ConfHelper.isMyselfHostOrCoHost() && hasRaisedHands();
    }

    public static void dismissRaiseHandTip(@NonNull FragmentManager fragmentManager) {
        Fragment tip = fragmentManager.findFragmentByTag(TipViewHelper.RAISE_HAND_TIP_TAG);
        // instanceof is false for null, so a missing tip is a no-op. Dismissing with state loss
        // allowed still works after the activity saved its state.
        if (tip instanceof DialogFragment) {
            ((DialogFragment) tip).dismissAllowingStateLoss();
        }
    }
}
