/*
 * Builds prism View widgets (a check box, a switch and a navigation item) directly in a ZMActivity
 * under Robolectric, without inflating a layout. It checks the state and accessibility text they
 * expose.
 */
package us.zoom.prism

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import us.zoom.prism.checkbox.ZMPrismCheckBox
import us.zoom.prism.prismswitch.ZMPrismSwitch
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** Prism View widgets built in a meeting activity keep their themed resources. */
@RunWith(RobolectricTestRunner::class)
class PrismViewWidgetsTest {

    @Test
    fun checkBoxBackgroundGoesThroughTheThemerAndSwitchTextsAreNeverNull() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val box = ZMPrismCheckBox(activity)
        // Even after going through the check box's own background handling, a drawable resource is
        // expected to leave a non-null background.
        box.setBackgroundResource(R.drawable.zm_icon_close)
        assertNotNull(box.background)
        box.checkedState = ZMPrismCheckBox.STATE_INDETERMINATE
        assertEquals(ZMPrismCheckBox.STATE_INDETERMINATE, box.checkedState)

        // Built with a null attribute set, so no on/off text is given. The switch is still
        // expected to report empty strings rather than null.
        val switch = ZMPrismSwitch(activity, null, 0)
        assertEquals("", switch.textOn)
        assertEquals("", switch.textOff)
    }

    /** A navigation tab reads its label with its badge count ("99+" above the maximum) and its checked state to a screen reader. */
    @Test
    fun navigationItemAnnouncesItsBadge() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val bar = android.widget.LinearLayout(activity)
        val item = us.zoom.prism.navigationbar.ZMPrismNavigationItem(activity)
        item.setText("Chat")
        bar.addView(item)
        activity.setContentView(bar)
        // Under badgeStyle 2 the count joins the description. 120 is over the maximum of 99 set
        // below, so it is read as 99+.
        item.badgeStyle = 2
        item.setMaxBadgeCount(99)
        item.setBadgeCount(120)
        // toggle turns the unchecked item checked, which the node info then reports through
        // isChecked.
        item.toggle()
        val info = android.view.accessibility.AccessibilityNodeInfo()
        item.onInitializeAccessibilityNodeInfo(info)
        assertEquals("Chat, 99+", info.contentDescription.toString())
        assertEquals(true, info.isChecked)

        // Under badgeStyle 1 the same count of 120 is left out of the description, leaving only
        // the label.
        item.badgeStyle = 1
        val dot = android.view.accessibility.AccessibilityNodeInfo()
        item.onInitializeAccessibilityNodeInfo(dot)
        assertEquals("Chat", dot.contentDescription.toString())
    }
}
