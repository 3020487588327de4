/*
 * Holds ready-made composable lambdas, stored as vals in nested objects that group them by
 * component. Each one renders a fixed sample of a component from this package, using literal text,
 * resources, sizes and no-op handlers. Some lambdas feed others as slot content. The toggle row
 * passes the icon lambdas to BaseToggleButton, the popup column passes popupContent to a Button,
 * and the tips sample passes the progress indicator to BaseTips. Each lambda is created once, when
 * its object initializes, so every read returns the same instance.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import us.zoom.component.businessline.meeting.feature.bar.tool.ui.roundedBackground
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.videomeetings.R

object ComposableSingletons {
    object BaseButtonSingletons {
        /**
         * Draws the cancel drawable tinted white with no content description, so accessibility
         * services skip it.
         */
        val cancelIconContent: @Composable () -> Unit = @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.zm_ic_video_cancel),
                contentDescription = null,
                tint = Color.White
            )
        }
        val videoIconContent: @Composable () -> Unit = @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.zm_ic_video_on),
                contentDescription = null,
                tint = Color.White
            )
        }
        /**
         * Uses the same drawables and tint as the two lambdas above, but as separate instances, so
         * the second toggle receives its own icon slots.
         */
        val cancelIconRowContent: @Composable () -> Unit = @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.zm_ic_video_cancel),
                contentDescription = null,
                tint = Color.White
            )
        }
        val videoIconRowContent: @Composable () -> Unit = @Composable {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.zm_ic_video_on),
                contentDescription = null,
                tint = Color.White
            )
        }
        /**
         * Theme colors are read through LocalZMPrismColors.current inside the lambda body. A
         * CompositionLocal can only be read during composition, so reading it in an object
         * initializer would not work.
         */
        val buttonRowContent:  @Composable () -> Unit = @Composable {
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .background(LocalZMPrismColors.current.fill_default)
            ) {
                Column {
                    Row(
                        modifier = Modifier.padding(10.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both toggles share the 32dp rounded-background modifier and have empty
                        // change handlers. They differ only in the fixed checked value (false
                        // here, true below) and in which icon lambdas they receive.
                        BaseToggleButton(
                            checked = false,
                            onCheckedChange = { },
                            modifier = roundedBackground(
                                10f,
                                Modifier.size(32.dp),
                                LocalZMPrismColors.current.bg_neutral
                            ),
                            uncheckedIcon = cancelIconContent,
                            checkedIcon = videoIconContent
                        )
                        // This fixed 16dp gap is the only space between the two toggles.
                        // Arrangement.Center then keeps the pair centred in the padded row.
                        Spacer(modifier = Modifier.width(16.dp))
                        BaseToggleButton(
                            checked = true,
                            onCheckedChange = { },
                            modifier = roundedBackground(
                                10f,
                                Modifier.size(32.dp),
                                LocalZMPrismColors.current.bg_neutral
                            ),
                            uncheckedIcon = cancelIconRowContent,
                            checkedIcon = videoIconRowContent
                        )
                    }
                }
            }
        }

        /**
         * Both buttons pass an empty content description and the same drawable.
         */
        val moreIconsContent: @Composable () -> Unit = @Composable {
            Row(
                modifier = Modifier.background(LocalZMPrismColors.current.bg_neutral)
            ) {
                BaseIconBtn(
                    iconResId = R.drawable.zm_ic_more_title_tablet, onClick = {  }, contentDescription = ""
                )
                // weight needs the Row's RowScope receiver. The spacer takes whatever width the
                // two buttons leave, which pushes the second button to the far end of the row.
                Spacer(modifier = Modifier.weight(1f))
                BaseIconBtn(
                    iconResId = R.drawable.zm_ic_more_title_tablet, onClick = {  }, contentDescription = ""
                )
            }
        }
    }

    object BasePopupsSingletons {
        /**
         * Typed with a RowScope receiver because Material3 Button calls its content slot in a
         * RowScope.
         */
        val popupContent: @Composable RowScope.() -> Unit = @Composable { Text(text =  "Close") }

        /**
         * The box is fixed at 300dp by 300dp, and SpaceBetween puts the text at the top and the
         * button at the bottom. Horizontally, both are centred.
         */
        val closeButtonContent: @Composable () -> Unit = @Composable {
            Column(
                modifier = Modifier.size(300.dp, 300.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "This is a popup")
                Button(onClick = { }, content = popupContent)
            }
        }
    }

    object BaseTextSingletons {
        /**
         * The background uses a literal color instead of a theme color, so it does not change with
         * the theme.
         */
        val termsTextContent: @Composable () -> Unit = @Composable {
            Column(
                modifier = Modifier.background(Color(0xFF1C1C1E)).padding(20.dp)
            ) {
                // The string holds inline anchor markup for BaseLongText to handle. The trailing
                // "\n" plus the leading "\n" of the second part give two line breaks, which leaves
                // one empty line before "new line".
                BaseLongText(modifier = Modifier.fillMaxWidth(),
                    text = "We updated our <a href=\"https://www.service.example/en/terms/\">Terms of Service</a>, which contain new information on the process for resolving disputes with us, and <a href=\"https://www.service.example/en/privacy/\">Privacy Statement</a>. By clicking \"Join\", you confirm that you have read and agree to our updated terms\n" +
                            "\nnew line"
                )
            }
        }
    }

    object BaseTipsSingletons {
        /**
         * No progress value is passed, so the Material3 indicator spins indefinitely. The 16dp
         * size and 2dp stroke keep it small enough to sit inline with text.
         */
        val progressContent: @Composable () -> Unit = @Composable {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = LocalZMPrismColors.current.text_stronger_neutral,
                strokeWidth = 2.dp
            )
        }
        /**
         * Reuses the single progressContent instance as the icon slot.
         */
        val connectingContent: @Composable () -> Unit = @Composable {
            BaseTips(
                modifier = Modifier.fillMaxWidth(),
                text = "connecting...",
                iconContent = progressContent
            )
        }
    }

    object BaseBannerKt {
        /**
         * Draws the stock Material filled warning icon at 20dp with a fixed tint instead of a
         * theme color.
         */
        val bannerIconContent: @Composable () -> Unit = @Composable {
            Icon(
                Icons.Filled.Warning,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(0xFFFF2638)
            )
        }
    }

    object CommonElementsSingletons {
        val waitingContent: @Composable () -> Unit = @Composable { Waiting("Waiting...") }
        val microphonePermissionContent: @Composable () -> Unit = @Composable {
            Column {
                // Passes the Android RECORD_AUDIO manifest permission name as a plain string, with
                // a click handler that does nothing.
                MicrophonePermission(
                    permissionName = "android.permission.RECORD_AUDIO",
                    onPermissionClick = {  }
                )
            }
        }
    }

    object BaseActionSheetKt {
        /**
         * Like popupContent, this uses a RowScope receiver so it can fill a Button-style content
         * slot.
         */
        val showSheetContent: @Composable RowScope.() -> Unit = @Composable { Text(text = "Show Bottom Sheet") }
    }
}
