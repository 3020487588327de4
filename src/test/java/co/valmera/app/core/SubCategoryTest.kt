/*
 * Checks that a tutor sees a category's sub-categories and adds one that is stored under the same
 * parent. Category 901 and its child 902 are put in the store before the deeplink opens the
 * screen, and the screen's names list is awaited after each step.
 */
package co.valmera.app.core

import co.valmera.app.AppStart
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import subcategory.SubCategoryActivity

@RunWith(RobolectricTestRunner::class)
class SubCategoryTest {

    @Test
    fun tutorSeesACategorysSubCategoriesAndAddsOne() {
        logInAs(601, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        store.courseCategories.apply {
            add(jsonOf("""{"id":901,"name":"Maths","parentId":null}"""))
            add(jsonOf("""{"id":902,"name":"Algebra","parentId":901}"""))
        }
        // The deeplink parameter "901" selects the parent, so only "Algebra" is listed.
        val screen = openDeeplink<SubCategoryActivity>("SCREEN_SUB_CATEGORIES", "901")
        AppStart.await { screen.names == listOf("Algebra") }

        screen.nameInput.setText("Geometry")
        screen.findViewById<android.widget.Button>(co.valmera.app.R.id.btn_send).performClick()
        // The new name is appended after the existing one, in that order.
        AppStart.await { screen.names == listOf("Algebra", "Geometry") }
        // The stored record's parentId must be the open category, 901.
        assertEquals(901, store.courseCategories.last().get("parentId").asInt)
    }
}
