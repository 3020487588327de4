/*
 * Puts a biometric check in front of the app. BiometricActivity shows either the system prompt or
 * a setup/retry screen, and it chooses between them on every resume: first by whether biometrics
 * are available, then by the SHOW_PROMPT extra. Results come back through the
 * BiometricAuthCallback methods. A failure with retries left relaunches this activity on the retry
 * screen; otherwise the user is logged out. Logging out resets the stored try count and listens
 * for PT app events. When event type 1 arrives, it clears the activity stack and opens the welcome
 * screen half a second later.
 */
package com.belrozo.videobox.signin

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.WelcomeActivity
import com.belrozo.videobox.billing.ZMTheme
import com.belrozo.videobox.ptapp.LogoutHandler
import com.belrozo.videobox.ptapp.PTUI
import com.belrozo.videobox.sdk.ZoomSdkHelper
import us.zoom.business.interfaces.NetworkStatusListener
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.IntentUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class BiometricActivity : ZMActivity(), BiometricAuthCallback, NetworkStatusListener {

  /**
   * Starts true, so a launch without extras shows the prompt. A non-null bundle without the key
   * makes getBoolean return false, which also switches to the retry screen.
   */
  private var isShowingPrompt = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val bundle = intent.extras
    if (bundle != null) {
      isShowingPrompt = bundle.getBoolean(SHOW_PROMPT)
    }
  }

  /**
   * Clears the other activities before the default back handling finishes this one.
   */
  override fun onBackPressed() {
    finishActivity()
    super.onBackPressed()
  }

  // Finishes every in-process activity except the meeting activity and this one.
  private fun finishActivity() {
    // Walks the stack from the top index down to 0. For example, a count of 3 visits 2, 1 and 0.
    // It finishes every entry except the conference activity class and this instance, and a null
    // entry makes the safe call a no-op.
    var activityCount = getInProcessActivityCountInStack()
    if (activityCount > 0) {
      activityCount--
      while (activityCount > -1) {
        val activity = getInProcessActivityInStackAt(activityCount)
        if (activity == null || (activity.javaClass != ZoomSdkHelper.getInstance().confActivityImplClass && activity != this)) {
          activity?.finish()
        }
        activityCount--
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // Cancelling on every pause means no authentication is left running while this activity is in
    // the background.
    BiometricManager.cancelAuthentication()
  }



  override fun onResume() {
    super.onResume()

    // Content is rebuilt on every resume, so availability is checked again after the user returns
    // from system settings.
    setContent {
      if (BiometricManager.isBiometricAvailable(this@BiometricActivity)) {
        if (isShowingPrompt) {
          BiometricPromptScreen()
        } else {
          // Retry mode: OK does nothing. Retry relaunches with SHOW_PROMPT true and finishes this
          // instance, so the fresh instance shows the prompt.
          BiometricSetupScreen(
            isRetry = true,
            onOkClicked = {},
            onRetryClicked = {
              val intent = Intent(Intent(this@BiometricActivity, BiometricActivity::class.java))
              intent.putExtra(SHOW_PROMPT, true)
              IntentUtils.startActivity(this@BiometricActivity, intent)
              finish()
            },
            onCancelClicked = {
              logout()
            }
          )
        }
      } else {
        // No biometrics available: OK opens the system security settings action, and Retry is a
        // no-op.
        BiometricSetupScreen(
          isRetry = false,
          onOkClicked = {
            IntentUtils.startActivity(
              this@BiometricActivity,
              Intent("android.settings.SECURITY_SETTINGS")
            )
          },
          onRetryClicked = {},
          onCancelClicked = {
            logout()
          }
        )
      }
    }
  }

  /**
   * Bottom-up layout. Cancel sits bigMargin above the parent bottom, and the primary button sits
   * normalMargin above Cancel. The top block fills the space between the parent top and the
   * primary button. isRetry picks both the primary button's label and which callback it fires.
   */
  @Composable
  fun BiometricSetupScreen(
    isRetry: Boolean,
    onOkClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    onCancelClicked: () -> Unit
  ) {
    ZMTheme {
      Surface(
        modifier = Modifier  ,
        color = MaterialTheme.colorScheme.background
      ) {
        val normalMargin = dimensionResource(id = R.dimen.zm_margin_normal)
        val bigMargin =dimensionResource(id = R.dimen.zm_margin_32dp)
        val itemHeight = dimensionResource(id = R.dimen.zm_item_height_normal)
        val logoHeight = dimensionResource(id = R.dimen.zm_wlc_join_btn_width)

       ConstraintLayout( modifier = Modifier
           .fillMaxWidth()
         .padding(dimensionResource(id = R.dimen.zm_margin_medium))
       ) {
         val (logo, btnOk,btnCancel) = createRefs()
         Column(
         horizontalAlignment = Alignment.CenterHorizontally,
         modifier = Modifier.constrainAs(logo) {
           top.linkTo(parent.top)
           bottom.linkTo(btnOk.top)
           start.linkTo(parent.start,normalMargin)
           end.linkTo(parent.end,normalMargin)
           width = Dimension.fillToConstraints
           height = Dimension.wrapContent
         } ){
           // Retry mode shows the splash image; setup mode shows the "biometric required" text
           // instead.
           if (isRetry){
             Image(
               painterResource(id = R.drawable.zm_launcher_splash),
               null,
               modifier = Modifier
                 .height(logoHeight),
               )
           } else {
             Text(text = stringResource(R.string.zm_biometric_require_697820), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge )

           }
         }

          TextButton(
            onClick = if (isRetry) onRetryClicked else onOkClicked,
            enabled = true,
            shape = RoundedCornerShape(normalMargin),
            modifier = Modifier
              .constrainAs(btnOk) {
                bottom.linkTo(btnCancel.top, normalMargin)
                start.linkTo(parent.start, normalMargin)
                end.linkTo(parent.end, normalMargin)
                width = Dimension.fillToConstraints
                height = Dimension.value(itemHeight)
              },
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            content = {
              Text(
                text = stringResource(
                  if (isRetry) R.string.zm_biometric_retry_697820
                  else R.string.zm_biometric_ok_697820
                ),
                color = colorResource(id = R.color.zm_v1_white),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
              )
            }
          )

          TextButton(
            onClick = onCancelClicked,
            enabled = true,
            shape = RoundedCornerShape(normalMargin),
            modifier = Modifier
              .constrainAs(btnCancel) {
                bottom.linkTo(parent.bottom, bigMargin)
                start.linkTo(parent.start, normalMargin)
                end.linkTo(parent.end, normalMargin)
                width = Dimension.fillToConstraints
                height = Dimension.value(itemHeight)
              },
            colors = ButtonDefaults.buttonColors(
              containerColor = colorResource(id = R.color.zm_v2_svg_setting_option)
            ),
            content = {
              Text(
                text = stringResource(android.R.string.cancel),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
              )
            }
          )

        }
      }
    }
  }


  @Composable
  fun BiometricPromptScreen() {
    // The empty ZMTheme block draws nothing. showPrompt runs straight from composition, once for
    // each time this function is composed, with this activity passed as both the host and the
    // callback.
    ZMTheme {  } // Apply ZMTheme with default settings
    BiometricManager.showPrompt(
      null,
      getString(R.string.zm_biometric_require_697820),
      this,
      this,
      null
    )

  }

  /**
   * Previews render only the layout; every callback is empty.
   */
  @Preview
  @Composable
  fun SetupScreen() {
    BiometricSetupScreen(
      isRetry = false,
      onOkClicked = { },
      onRetryClicked = { },
      onCancelClicked = { }
    )
  }

  @Preview
  @Composable
  fun RetryScreen() {
    BiometricSetupScreen(
      isRetry = true,
      onOkClicked = { },
      onRetryClicked = { },
      onCancelClicked = { }
    )
  }

  @Preview(name = "Setup Biometric Night Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
  @Composable
  fun SetupScreenDark() {
    BiometricSetupScreen(
      isRetry = false,
      onOkClicked = { },
      onRetryClicked = { },
      onCancelClicked = { }
    )
  }

  @Preview(name = "Retry Biometric Night Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
  @Composable
  fun RetryScreenDark() {
    BiometricSetupScreen(
      isRetry = true,
      onOkClicked = { },
      onRetryClicked = { },
      onCancelClicked = { }
    )
  }


  /**
   * Cancels any prompt and resets the stored try count to 0. It registers for PT events before
   * starting logout so that onPTAppEvent can react when logout completes. The logout completion
   * lambda itself is empty.
   */
  private fun logout() {
    BiometricManager.cancelAuthentication()
    PreferenceUtil.saveIntValue(
      "BIOMETRIC_TRY_COUNT",
      0
    )
    PTUI.getInstance().addPTUIListener(this)
    LogoutHandler.getInstance().startLogout(getFrontActivity(), {

    }, 0)

  }

  /**
   * When canRetry allows it, this relaunches with SHOW_PROMPT false to show the retry screen, then
   * cancels and finishes. Otherwise it logs out.
   */
  override fun onAuthenticationFailed() {
    val tryCount = BiometricManager.canRetry()
    if (tryCount) {
      val intent = Intent(Intent(this, BiometricActivity::class.java))
      intent.putExtra(SHOW_PROMPT, false)
      IntentUtils.startActivity(this, intent)
      BiometricManager.cancelAuthentication()
      finish()
    } else {
      logout()
    }
  }

  /**
   * Only user cancellation is handled: it relaunches with no extras, so isShowingPrompt stays true
   * and the prompt appears again. Any other error code leaves the activity as it is.
   */
  override fun onBiometricAuthenticateError(errorCode: Int, errMsg: String) {
    if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
      IntentUtils.startActivity(this, Intent(this, BiometricActivity::class.java))
      finish()
    }
  }

  /**
   * Success just finishes, revealing whatever activity is beneath this one.
   */
  override fun onBiometricAuthenticateSuccess(result: BiometricPrompt.AuthenticationResult) {
    finish()
  }

  override fun onDataNetworkStatusChanged(connected: Boolean) {}

  /**
   * Only event type 1 is acted on. The listener is removed first so the event is not handled
   * twice. The stack is cleared right away, while the welcome screen and this activity's own
   * finish wait 500 ms on the main looper.
   */
  override fun onPTAppEvent(eventType: Int, result: Long) {
    if (eventType == 1) {
      PTUI.getInstance().removePTUIListener(this)

      finishActivity()
      Handler(Looper.getMainLooper()).postDelayed({
        WelcomeActivity.show(
          VideoBoxApplication.getGlobalContext(),
          false,
          false
        )
        finish()
      }, 500)
    }
  }

  override fun onPTAppCustomEvent(eventType: Int, result: Long) {}


  companion object{
    /**
     * Intent extra key holding the boolean read in onCreate into isShowingPrompt.
     */
    private const val SHOW_PROMPT = "SHOW_PROMPT"
  }
}
