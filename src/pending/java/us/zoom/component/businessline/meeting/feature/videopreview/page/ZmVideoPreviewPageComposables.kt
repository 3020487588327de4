/*
 * Builds composable lambdas for a video preview page: four small icon lambdas that each draw one
 * mic or video toolbar icon, and previewContent, which lays out the whole page. previewContent
 * nests an outer box, a column inside it and a camera box inside the column. It emits each of
 * these nodes through the same sequence of composer and helper calls, then ends with a fixed run
 * of composer calls. Each lambda takes a Composer and a changed bit set, and may skip its body
 * entirely. Every callback handed to the child composables is an empty lambda, except the
 * checkbox's, which writes one local flag.
 */
package us.zoom.component.businessline.meeting.feature.videopreview.page

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import com.belrozo.videobox.billing.ColumnMeasurePolicyFactory
import com.belrozo.videobox.billing.ComposeApplyHelper
import com.belrozo.videobox.billing.ComposeContentHelper
import com.belrozo.videobox.billing.ComposeGroupEndHelper
import com.belrozo.videobox.billing.ComposeUpdaterHelper

import g1.p2_2
import g1.s1_2

import j2.u_2

import l2.g_2

import n1.c_2

import q2.h_2
import q2.i_2

import r0.j_2
import r0.k_2

import us.zoom.component.businessline.meeting.MeetingComposeHelper
import us.zoom.component.businessline.meeting.layout.common.ui.MeetingCameraView
import us.zoom.prism.compose.autogen.ZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismThemeKt
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt
import us.zoom.videomeetings.R

import w1.g1_2

/**
 * The lambdas are held as vals, so each is built once when the object initialises and the same
 * instance is returned on every read.
 */
object ZmVideoPreviewPageComposables {
    /**
     * Draws the muted-mic icon with the audio-off description. The key 1901868007 given to c_2.c
     * is repeated in the b_2.T call below, and each other lambda follows the same rule with its
     * own key.
     */
    val micOffIcon: Function2<*, *, *> = c_2.c(1901868007, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.e()
        } else {
            // The b_2.T call here and the b_2.S call after the icon sit under the same b_2.I()
            // guard, so new code between them must not return early or only one of the pair would
            // run.
            if (b_2.I()) {
                b_2.T(
                    1901868007,
                    changed,
                    -1,
                    "us.zoom.component.businessline.meeting.feature.videopreview.page.ComposableSingletons\$ZmVideoPreviewPageKt.lambda-1.<anonymous> (ZmVideoPreviewPage.kt:292)"
                )
            }
            // The Material3 Icon receives the vector loaded from the drawable resource, the string
            // resource as its content description, no modifier and the tint from g1_2.b.i(). Apart
            // from their keys and trace labels, the three other icon lambdas differ only in the
            // drawable and string ids.
            androidx.compose.material3.IconKt.Icon_ww6aTOc(
                i_2.b(ImageVector.j, R.drawable.icon_toolbar_mic_off, composer, 8),
                h_2.a(R.string.zm_description_plist_status_audio_off, composer, 0),
                null,
                g1_2.b.i(),
                composer,
                3072,
                4
            )
            if (b_2.I()) {
                b_2.S()
            }
        }
    }

    /**
     * Same shape as micOffIcon, using the mic-on drawable and the audio-on description.
     */
    val micOnIcon: Function2<*, *, *> = c_2.c(836900776, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.e()
        } else {
            if (b_2.I()) {
                b_2.T(
                    836900776,
                    changed,
                    -1,
                    "us.zoom.component.businessline.meeting.feature.videopreview.page.ComposableSingletons\$ZmVideoPreviewPageKt.lambda-2.<anonymous> (ZmVideoPreviewPage.kt:299)"
                )
            }
            androidx.compose.material3.IconKt.Icon_ww6aTOc(
                i_2.b(ImageVector.j, R.drawable.icon_toolbar_mic_on, composer, 8),
                h_2.a(R.string.zm_description_plist_status_audio_on, composer, 0),
                null,
                g1_2.b.i(),
                composer,
                3072,
                4
            )
            if (b_2.I()) {
                b_2.S()
            }
        }
    }

    /**
     * Video-off counterpart, drawing icon_toolbar_video_off with the video-off description.
     */
    val videoOffIcon: Function2<*, *, *> = c_2.c(1407171852, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.e()
        } else {
            if (b_2.I()) {
                b_2.T(
                    1407171852,
                    changed,
                    -1,
                    "us.zoom.component.businessline.meeting.feature.videopreview.page.ComposableSingletons\$ZmVideoPreviewPageKt.lambda-3.<anonymous> (ZmVideoPreviewPage.kt:314)"
                )
            }
            androidx.compose.material3.IconKt.Icon_ww6aTOc(
                i_2.b(ImageVector.j, R.drawable.icon_toolbar_video_off, composer, 8),
                h_2.a(R.string.zm_description_plist_status_video_off, composer, 0),
                null,
                g1_2.b.i(),
                composer,
                3072,
                4
            )
            if (b_2.I()) {
                b_2.S()
            }
        }
    }

    /**
     * Video-on counterpart, drawing icon_toolbar_video_on with the video-on description.
     */
    val videoOnIcon: Function2<*, *, *> = c_2.c(1293561357, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.e()
        } else {
            if (b_2.I()) {
                b_2.T(
                    1293561357,
                    changed,
                    -1,
                    "us.zoom.component.businessline.meeting.feature.videopreview.page.ComposableSingletons\$ZmVideoPreviewPageKt.lambda-4.<anonymous> (ZmVideoPreviewPage.kt:321)"
                )
            }
            androidx.compose.material3.IconKt.Icon_ww6aTOc(
                i_2.b(ImageVector.j, R.drawable.icon_toolbar_video_on, composer, 8),
                h_2.a(R.string.zm_description_plist_status_video_on, composer, 0),
                null,
                g1_2.b.i(),
                composer,
                3072,
                4
            )
            if (b_2.I()) {
                b_2.S()
            }
        }
    }

    /**
     * Lays out the full page: a title bar at the top of a column, then a camera area holding the
     * camera view, choseVBContainer and AudioVideoContainer2, then the preview checkbox and a Join
     * button.
     */
    val previewContent: Function2<*, *, *> = c_2.c(1533029021, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.e()
        } else {
            if (b_2.I()) {
                b_2.T(
                    1533029021,
                    changed,
                    -1,
                    "us.zoom.component.businessline.meeting.feature.videopreview.page.ComposableSingletons\$ZmVideoPreviewPageKt.lambda-5.<anonymous> (ZmVideoPreviewPage.kt:374)"
                )
            }
            // This is a plain local var rather than remembered state, so each run of this lambda
            // starts it at true again. The checkbox's lambda below writes to it.
            var alwaysShowPreviewCheckState = true
            val modifierCompanion = Modifier.a_6
            // Outer box: full width, default fill color as background
            val boxModifier = androidx.compose.foundation.c_2.d(
                e_2.s(e_2.h(modifierCompanion, 0.0f, 1, null), null, false, 3, null),
                (composer.n(ZMPrismThemeKt.getLocalZMPrismColors()) as ZMPrismColors).getFill_default_0d7_KjU(),
                null,
                2,
                null
            )
            // The outer box is emitted under key 733328855, and the camera box below reuses the
            // same key, while the column uses -483455358.
            composer.K(733328855)
            val alignmentCompanion = Alignment.a
            // The box's measure policy comes from MeetingComposeHelper.a with Alignment.a and
            // false. The camera box gets its policy from the same call with the same arguments.
            val boxPolicy = MeetingComposeHelper.a(alignmentCompanion, false, composer, 0, -1323940314)
            val boxKeyHash = g1.i_2.a(composer, 0)
            val boxLocalMap = composer.w()
            val nodeFactory = g_2.t9
            val boxNodeCreator = nodeFactory.a()
            val boxContent = u_2.b(boxModifier)
            // Each of the three nodes repeats this exact sequence: check composer.F() against
            // g1.e_2, call composer.z(), then branch on composer.D() between composer.t with the
            // node creator and composer.d(). A change to one copy usually needs the same change in
            // the other two.
            if (composer.F() !is g1.e_2) {
                g1.i_2.c()
            }
            composer.z()
            if (composer.D()) {
                composer.t(boxNodeCreator)
            } else {
                composer.d()
            }
            // ComposeUpdaterHelper.a receives the measure policy and the local map that
            // composer.w() returned before the node was created. Its result is what
            // ComposeApplyHelper.a gets below.
            val boxUpdater = p2_2.a(composer)
            val boxSetKeyHash = ComposeUpdaterHelper.a(nodeFactory, boxUpdater, boxPolicy, boxUpdater, boxLocalMap)
            // The key hash read from g1.i_2.a is reapplied only when the updater's D() is true or
            // its r() no longer equals that hash. An unchanged hash on a later run therefore skips
            // ComposeApplyHelper.a.
            if (boxUpdater.D() || boxUpdater.r() != boxKeyHash) {
                ComposeApplyHelper.a(boxKeyHash, boxUpdater, boxKeyHash, boxSetKeyHash)
            }
            // The content built by u_2.b from this node's modifier is passed here, after the
            // updater work. Every child emitted below comes after this call.
            ComposeContentHelper.a(0, boxContent, s1_2.a(s1_2.b(composer)), composer, 2058660585)
            // boxScope is taken for the outer box and is the scope later passed to both
            // choseVBContainer and AudioVideoContainer2.
            val boxScope = androidx.compose.foundation.layout.b_2.a

            // Column: title bar, camera preview area, join controls
            composer.K(-483455358)
            // The column's policy uses r0.b_2.a.h() with Alignment.a and otherwise follows the
            // outer box's steps. Its content, unlike the two boxes, comes from the bare
            // modifierCompanion.
            val columnPolicy = ColumnMeasurePolicyFactory.a(alignmentCompanion, r0.b_2.a.h(), composer, 0, -1323940314)
            val columnKeyHash = g1.i_2.a(composer, 0)
            val columnLocalMap = composer.w()
            val columnNodeCreator = nodeFactory.a()
            val columnContent = u_2.b(modifierCompanion)
            if (composer.F() !is g1.e_2) {
                g1.i_2.c()
            }
            composer.z()
            if (composer.D()) {
                composer.t(columnNodeCreator)
            } else {
                composer.d()
            }
            val columnUpdater = p2_2.a(composer)
            val columnSetKeyHash = ComposeUpdaterHelper.a(nodeFactory, columnUpdater, columnPolicy, columnUpdater, columnLocalMap)
            if (columnUpdater.D() || columnUpdater.r() != columnKeyHash) {
                ComposeApplyHelper.a(columnKeyHash, columnUpdater, columnKeyHash, columnSetKeyHash)
            }
            ComposeContentHelper.a(0, columnContent, s1_2.a(s1_2.b(composer)), composer, 2058660585)
            val columnScope = k_2.a
            // titleBar is the first child of the column, with an empty callback, so it comes
            // before the camera box.
            titleBar({ }, composer, 6)

            // Camera box takes the remaining height
            val cameraModifier = j_2.b(columnScope, e_2.h(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null)
            // The camera box repeats the outer box's key and steps but uses cameraModifier. That
            // modifier is what lets it share the column height with the title bar, checkbox and
            // button.
            composer.K(733328855)
            val cameraPolicy = MeetingComposeHelper.a(alignmentCompanion, false, composer, 0, -1323940314)
            val cameraKeyHash = g1.i_2.a(composer, 0)
            val cameraLocalMap = composer.w()
            val cameraNodeCreator = nodeFactory.a()
            val cameraContent = u_2.b(cameraModifier)
            if (composer.F() !is g1.e_2) {
                g1.i_2.c()
            }
            composer.z()
            if (composer.D()) {
                composer.t(cameraNodeCreator)
            } else {
                composer.d()
            }
            val cameraUpdater = p2_2.a(composer)
            val cameraSetKeyHash = ComposeUpdaterHelper.a(nodeFactory, cameraUpdater, cameraPolicy, cameraUpdater, cameraLocalMap)
            if (cameraUpdater.D() || cameraUpdater.r() != cameraKeyHash) {
                ComposeApplyHelper.a(cameraKeyHash, cameraUpdater, cameraKeyHash, cameraSetKeyHash)
            }
            ComposeContentHelper.a(0, cameraContent, s1_2.a(s1_2.b(composer)), composer, 2058660585)
            // MeetingCameraView is the first child of the camera box, so choseVBContainer and
            // AudioVideoContainer2 are emitted after it in the same box.
            MeetingCameraView(
                e_2.s(e_2.h(modifierCompanion, 0.0f, 1, null), null, false, 3, null),
                "1",
                0,
                j3.g_2.h(8),
                false,
                null,
                null,
                null,
                composer,
                3510,
                240
            )
            // choseVBContainer gets three empty callbacks, so nothing reacts to its events in this
            // content.
            choseVBContainer(boxScope, { }, { }, { }, composer, 3510)
            // AudioVideoContainer2 gets the fixed flags true, true and false and two empty
            // callbacks, so the state it shows never changes here.
            AudioVideoContainer2(boxScope, true, true, false, { }, { }, composer, 224694)
            // ComposeGroupEndHelper.a comes right after the camera box's last child. The checkbox
            // and button that follow are emitted after it as later column children.
            ComposeGroupEndHelper.a(composer)

            // The checkbox starts checked from the local var, and each toggle is written back into
            // it.
            JoinWithoutPreviewCheckContainer2(
                alwaysShowPreviewCheckState,
                { checked: Boolean -> alwaysShowPreviewCheckState = checked },
                composer,
                0
            )
            // The Join button uses a modifier from d_2.i with j3.g_2.h(10), the Medium size and
            // the zm_btn_join label. Its click handler is empty.
            ZMPrismButtonKt.ZmBasicButton_Xazn9xY(
                androidx.compose.foundation.layout.d_2.i(e_2.h(modifierCompanion, 0.0f, 1, null), j3.g_2.h(10)),
                false,
                ZMBasicButtonSize.Medium,
                null,
                h_2.a(R.string.zm_btn_join, composer, 0),
                { },
                null,
                null,
                null,
                null,
                null,
                composer,
                (ZMBasicButtonSize.Medium.`$stable` shl 6) or 0x30006,
                0,
                1994
            )
            // This run of composer.R and composer.x calls follows the last column child. Its count
            // and order are tied to the three composer.K calls and three node emissions above, so
            // any change to that nesting needs a matching change here.
            composer.R()
            composer.x()
            composer.R()
            composer.R()
            composer.R()
            composer.x()
            composer.R()
            composer.R()
            // Pairs with the b_2.T call at the start of this lambda, under the same b_2.I() guard.
            if (b_2.I()) {
                b_2.S()
            }
        }
    }
}
