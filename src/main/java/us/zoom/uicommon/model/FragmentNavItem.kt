/*
 * Carries what one fragment navigation needs: arguments, context, FragmentManager, tag, container
 * id and transaction options.
 */
package us.zoom.uicommon.model

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager

data class FragmentNavItem (
    val bundle: Bundle?,
    val context: Context,
    val fm: FragmentManager,
    val tag: String?,
    val containerId: Int = 0,
    val transactionItem: TransactionItem
)
