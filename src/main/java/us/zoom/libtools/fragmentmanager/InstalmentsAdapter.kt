/*
 * Gives a caller one FragmentOperations view over a fresh transaction. runTransaction begins the
 * transaction, lets the block record adds, replaces, visibility changes and back-stack choices,
 * and then commits. Operations holds the back-stack flag, the back-stack name and the listener
 * until commit, and applies them only there. Back-stack pops go straight to the FragmentManager
 * when called and are not part of the transaction.
 */
package us.zoom.libtools.fragmentmanager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Runs a block of [FragmentOperations] against one FragmentTransaction of a FragmentManager and
 * commits it (state loss allowed). Back-stack pops and fragment destruction run on the manager.
 */
object InstalmentsAdapter {

    /** Commit mode that commits the transaction at once, where the manager can, when nothing goes on the back stack. */
    const val COMMIT_NOW = 1

    @JvmStatic
    fun runTransaction(fragmentManager: FragmentManager, mode: Int, block: (FragmentOperations) -> Unit) {
        // Each call gets its own transaction, so nothing recorded in one block reaches another.
        val ops = Operations(fragmentManager, fragmentManager.beginTransaction())
        block(ops)
        ops.commit(mode)
    }

    private class Operations(
        private val fm: FragmentManager,
        private val tx: FragmentTransaction
    ) : FragmentOperations {
        /**
         * This flag is read only at commit, so setAddToBackStack may come anywhere in the block.
         */
        private var addToBackStack = false
        /**
         * Holds the tag from the last tagged add or replace, and this tag names the back-stack
         * entry. For example, addWithTag(f, "a") followed by replaceWithTag(1, g, "b") names the
         * entry "b".
         */
        private var backStackName: String? = null
        private var listener: CardCallback? = null

        override fun add(containerId: Int, fragment: Fragment) { tx.add(containerId, fragment) }
        override fun remove(fragment: Fragment) { tx.remove(fragment) }
        override fun replace(containerId: Int, fragment: Fragment) { tx.replace(containerId, fragment) }
        override fun replaceWithTag(containerId: Int, fragment: Fragment, str: String?) {
            tx.replace(containerId, fragment, str); backStackName = str
        }
        override fun addWithTag(fragment: Fragment, str: String?) { tx.add(fragment, str); backStackName = str }
        override fun addWithTagAt(containerId: Int, fragment: Fragment, str: String?) {
            tx.add(containerId, fragment, str); backStackName = str
        }
        override fun addFragmentByClass(containerId: Int, cls: Class<out Fragment>, bundle: Bundle?, str: String?) {
            tx.add(containerId, cls, bundle, str); backStackName = str
        }
        override fun hide(fragment: Fragment) { tx.hide(fragment) }
        override fun show(fragment: Fragment) { tx.show(fragment) }
        override fun attach(fragment: Fragment) { tx.attach(fragment) }
        override fun detach(fragment: Fragment) { tx.detach(fragment) }
        override fun setAddToBackStack(enabled: Boolean) { addToBackStack = enabled }
        override fun setTransitionEnabled(enabled: Boolean) {
            tx.setTransition(if (enabled) FragmentTransaction.TRANSIT_FRAGMENT_OPEN else FragmentTransaction.TRANSIT_NONE)
        }
        override fun setReorderingAllowed(enabled: Boolean) { tx.setReorderingAllowed(enabled) }
        override fun setCustomAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int) {
            tx.setCustomAnimations(enter, exit, popEnter, popExit)
        }
        /**
         * With flags 0, the pop goes down to the named or numbered entry but leaves that entry on
         * the stack.
         */
        override fun popBackStackByName(str: String?) { fm.popBackStack(str, 0) }
        override fun popBackStackTo(id: Int) { fm.popBackStack(id, 0) }
        /**
         * This does the same as remove, inside the transaction.
         */
        override fun destroyFragment(fragment: Fragment) { tx.remove(fragment) }
        override fun setListener(cardCallback: CardCallback?) { listener = cardCallback }

        fun commit(mode: Int) {
            // addToBackStack has to be called before the transaction is committed; backStackName
            // may be null, which gives an unnamed entry.
            if (addToBackStack) tx.addToBackStack(backStackName)
            // A transaction added to the back stack cannot be committed with commitNow, so those
            // always take the queued path whatever the mode.
            if (mode == COMMIT_NOW && !addToBackStack) {
                // A manager running its own transaction (a fragment's lifecycle call) can't commit at once: queue it.
                try { tx.commitNowAllowingStateLoss() } catch (e: IllegalStateException) { tx.commitAllowingStateLoss() }
            } else tx.commitAllowingStateLoss()
            // The listener runs as soon as the commit call returns. On the queued path, that is
            // before the transaction has actually executed.
            listener?.onCommitted()
        }
    }
}
