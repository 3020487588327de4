package us.zoom.libtools.fragmentmanager;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import tx.s_2;

public class FragmentTransactionHelper {
    private final FragmentManager fragmentManager;

    public FragmentTransactionHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void observe(FragmentOperationsCallback fragmentOperationsCallback) {
        // Function1 needs a return value, so the void callback is adapted by returning s_2.a.
        // Every call runs against the FragmentManager given at construction.
        InstalmentsAdapter.runTransaction(fragmentManager, 1, new Function1<FragmentOperations, s_2>() {
            @Override
            public s_2 invoke(FragmentOperations fragmentOperations) {
                fragmentOperationsCallback.onOperations(fragmentOperations);
                return s_2.a;
            }
        });
    }

    public interface FragmentOperationsCallback {
        void onOperations(FragmentOperations fragmentOperations);
    }
}
