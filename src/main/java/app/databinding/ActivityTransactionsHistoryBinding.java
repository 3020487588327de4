/*
 * Holds typed references for the layout activity_transactions_history: a ConstraintLayout root, a
 * nested binding for a placeholder section, a RecyclerView and a Toolbar. Inflation runs through
 * inflate into bind, which finds each child by id, wraps the placeholder container in
 * ViewNoTransactionsBinding, and constructs the instance. If any lookup returns null, bind throws
 * a NullPointerException carrying that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;

public final class ActivityTransactionsHistoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A binding object built by ViewNoTransactionsBinding.bind from the child with id
   * ll_no_transactions, not a view itself.
   */
  @NonNull
  public final ViewNoTransactionsBinding noTransactions;

  /**
   * Filled from the view with id rv_transactions.
   */
  @NonNull
  public final RecyclerView transactionsList;

  @NonNull
  public final Toolbar toolbar;

  public ActivityTransactionsHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull ViewNoTransactionsBinding noTransactions,
      @NonNull RecyclerView transactionsList, @NonNull Toolbar toolbar) {
    this.root = root;
    this.noTransactions = noTransactions;
    this.transactionsList = transactionsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the ConstraintLayout root; a true attach flag requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_transactions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_no_transactions;
      // Only the existence of the container is checked here; the nested binding handles the views
      // inside it.
      View noTransactionsView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noTransactionsView == null) {
        break missingId;
      }
      // Built before the list and toolbar are looked up, so it is created even if one of those
      // lookups then fails.
      ViewNoTransactionsBinding noTransactions = ViewNoTransactionsBinding.bind(noTransactionsView);

      id = R.id.rv_transactions;
      RecyclerView transactionsList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new ActivityTransactionsHistoryBinding((ConstraintLayout) rootView, noTransactions,
          transactionsList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
