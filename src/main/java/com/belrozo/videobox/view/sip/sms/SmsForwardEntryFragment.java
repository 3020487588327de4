/*
 * Puts a SmsForwardEntryFragment over an activity's content view as a back-stack entry tagged with
 * its class name. show builds a FragmentTransactionHelper on the activity's fragment manager and
 * passes addToTransaction in as the operation to run.
 */
package com.belrozo.videobox.view.sip.sms;

import android.view.View;

import androidx.annotation.Nullable;

import us.zoom.libtools.fragmentmanager.FragmentOperations;
import us.zoom.libtools.fragmentmanager.FragmentTransactionHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.BaseFragment;

public class SmsForwardEntryFragment extends BaseFragment implements View.OnClickListener {

    public static void show(@Nullable ZMActivity activity) {
        // A null activity opens nothing.
        if (activity == null) {
            return;
        }

        SmsForwardEntryFragment fragment = new SmsForwardEntryFragment();
        FragmentTransactionHelper transactionHelper = new FragmentTransactionHelper(activity.getSupportFragmentManager());
        transactionHelper.observe(transaction -> addToTransaction(fragment, transaction));
    }

    private static void addToTransaction(SmsForwardEntryFragment fragment,
                                         FragmentOperations transaction) {
        // The back-stack entry lets Back remove the fragment; android.R.id.content is the
        // activity's root content container.
        transaction.setAddToBackStack(true);
        transaction.addWithTagAt(android.R.id.content, fragment, SmsForwardEntryFragment.class.getName());
    }

    @Override
    public void onClick(View v) {

    }
}
