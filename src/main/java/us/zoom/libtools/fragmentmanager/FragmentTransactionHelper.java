/*
 * Lets Java code run fragment operations on a stored FragmentManager through a plain callback, by
 * adapting that callback to the Kotlin Function1 that InstalmentsAdapter.runTransaction expects.
 */
package us.zoom.libtools.fragmentmanager;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class FragmentTransactionHelper {
    private final FragmentManager fragmentManager;

    public FragmentTransactionHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void observe(FragmentOperationsCallback fragmentOperationsCallback) {
        InstalmentsAdapter.runTransaction(fragmentManager, 1, new Function1<FragmentOperations, Unit>() {
            @Override
            public Unit invoke(FragmentOperations fragmentOperations) {
                fragmentOperationsCallback.onOperations(fragmentOperations);
                // From Java, a Kotlin function typed to return Unit must return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        });
    }

    public interface FragmentOperationsCallback {
        void onOperations(FragmentOperations fragmentOperations);
    }
}
