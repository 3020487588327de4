/*
 * Shows the picture from the USER_PROFILE_IMAGE extra in a bare ImageView filling the screen, and
 * hands the USER_NAME extra to loadProfileImage as well as to the title.
 */
package co.valmera.app.ui.common.userprofile

import android.os.Bundle
import android.widget.ImageView
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.ViewUtils

/** A user's profile picture full screen ("USER_PROFILE_IMAGE", titled "USER_NAME"). */
class ProfilePictureViewingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        setContentView(image)
        title = intent.getStringExtra("USER_NAME")
        ViewUtils.loadProfileImage(image, intent.getStringExtra("USER_PROFILE_IMAGE"), intent.getStringExtra("USER_NAME"))
    }
}
