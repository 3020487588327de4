/*
 * Shows a bottom sheet that renders a shareable card from AppSharingData and lets the user share
 * it through a chosen app or through one fixed target package, or save it as a PNG. The dialog is
 * built through create, which inflates the layout and runs populateViews once. populateViews fills
 * either a plain image or one of three card templates, plus up to three action buttons. Each
 * button first records an analytics event. The share paths then render the card view cvContent to
 * a bitmap, write it to image.png in the cache directory and hand a FileProvider URI to an
 * ACTION_SEND intent, while the download path writes the same rendering to the download directory.
 */
package ui.sharability

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider

import app.organization.view.OrganizationView
import app.databinding.ShareDialogBinding
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.appSharability.data.AppSharingData
import co.valmera.app.ui.common.appSharability.data.TemplateData
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.AttachmentDownloader
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.CurrencyUtils.FormatLocale
import co.valmera.app.utils.SizeUtils

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import co.valmera.app.utils.ViewUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap

class ShareDialog : BottomSheetDialog {

    /**
     * Supplies organization details, the permission check, toasts and the attachment hand-off.
     */
    private val callback: OrganizationView

    /**
     * Read by every step; populateViews also writes the organization's icon URL and name into its
     * templateData.
     */
    private val sharingData: AppSharingData

    private var binding: ShareDialogBinding

    /**
     * The binding must be set as content before populateViews fills its views. populateViews runs
     * only here, so later changes to the sharing data are not shown.
     */
    private constructor(context: Context, data: AppSharingData, callback: OrganizationView) : super(context) {
        this.callback = callback
        this.sharingData = data
        binding = ShareDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        populateViews()
    }

    fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * Sizes the view exactly only when both width and height are positive, converting them with
     * SizeUtils.toPx; otherwise it lays the view out at its last measured size. A view with no
     * measured size still yields a 420 by 420 bitmap. Both callers pass only the view, so the
     * measure step is skipped for them.
     */
    private fun renderToBitmap(element: View, width: Int = 0, height: Int = 0): Bitmap {
        if (width > 0 && height > 0)
            element.measure(
                    View.MeasureSpec.makeMeasureSpec(SizeUtils.toPx(width), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(SizeUtils.toPx(height), View.MeasureSpec.EXACTLY))
        element.layout(0, 0, element.measuredWidth, element.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            if (element.measuredWidth > 0) element.measuredWidth else 420,
            if (element.measuredHeight > 0) element.measuredHeight else 420,
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The background is drawn on its own first, then the view draws itself over it.
        element.background?.draw(canvas)
        element.draw(canvas)
        return bitmap
    }

    /**
     * Saves the card before closing the sheet, then navigates with a default DeeplinkModel.
     */
    fun onDownloadClick(view: View?) {
        trackEvent("shareability_download_image_click")
        val deeplinkModel = DeeplinkModel()
        downloadImage()
        dismiss()
        DeeplinkUtils.navigate(context, deeplinkModel)
    }

    fun onShareOtherAppsClick(view: View?) {
        // Video shares send the analytics params supplied with the data; every other share sends
        // the attributes built in trackEvent.
        if(sharingData.analyticsEventData?.featureName == "SHARE_VIDEO_ACTION") {
            trackAnalyticsEvent("shareability_share_via_other_app_video_click")
        }else {
            trackEvent("shareability_share_via_other_apps_click")
        }
        // The card must be written before the URI is requested, because getShareImageUri returns
        // null when image.png is missing.
        cacheCardImage()
        val uri: Uri? = getShareImageUri()
        // With no URI, nothing is shared and the sheet stays open.
        uri?.let {
            shareWithChooser(it, sharingData.shareText)
            dismiss()
        }
    }

    fun onShareWhatsAppClick(view: View?) {
        if(sharingData.analyticsEventData?.featureName == "SHARE_VIDEO_ACTION") {
            trackAnalyticsEvent("shareability_share_on_whatsapp_video_click")
        }else {
            trackEvent("shareability_share_on_whatsapp_click")
        }
        cacheCardImage()
        val deeplinkModel = DeeplinkModel()
        val uri: Uri? = getShareImageUri()
        uri?.let {
            shareToWhatsApp(it, sharingData.shareText)
            dismiss()
        }
        // Navigation with the default DeeplinkModel runs even when no URI was available and the
        // sheet stayed open.
        DeeplinkUtils.navigate(context, deeplinkModel)
    }

    fun downloadImage() {
        // Saving happens only when callback.isNameAvailable passes for the storage write
        // permission. Otherwise the permission goes through callback.toAttachments, and the result
        // is passed with 345 to callback.addAttachments; nothing is saved on this call.
        if (callback.isNameAvailable(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            callback.showToast(context.getString(R.string.downloading))
            try {
                val dir = AttachmentDownloader.getDownloadDirectory(context)
                // A null download directory skips the save silently after the downloading toast.
                dir?.let {
                    // Naming by the current time in milliseconds keeps repeated saves from
                    // overwriting each other unless they fall in the same millisecond.
                    val fileName = it + "/" + System.currentTimeMillis() + ".png"
                    val outFileStream: java.io.FileOutputStream = java.io.FileOutputStream(fileName);
                    renderToBitmap(binding.cvContent).compress(Bitmap.CompressFormat.PNG, 100, outFileStream)
                    outFileStream.close()
                    callback.showToast(context.getString(R.string.download_completed))
                    // Let the media scanner pick up the saved image
                    val file = File(fileName)
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(file)
                    context.sendBroadcast(intent)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // On an IOException the failure toast is shown instead of the completion toast,
                // and no scan broadcast is sent.
                callback.showToast(context.getString(R.string.download_failed))
            }

        } else {
            val attachments = callback.toAttachments(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            callback.addAttachments(345, *attachments)
        }
    }

    /**
     * "." resolves to the cache directory itself, the same place cacheCardImage writes. The
     * provider's path configuration must cover that directory, or getUriForFile throws
     * IllegalArgumentException.
     */
    fun getShareImageUri(): Uri? {
        val cachePath = File(context.cacheDir, ".")
        val position = File(cachePath, String.format("image.png"))
        // Returning null for a missing file is how a failed cacheCardImage stops the share.
        if (!position.exists()) return null
        return FileProvider.getUriForFile(context,
            context.resources.getString(R.string.valmera_provider_authority),
            position)
    }

    /**
     * Returns -1 when no tutor id has been stored.
     */
    fun getCurrentTutorId(context: Context): Int {
        val preferences = context.getSharedPreferences("valmera_pref", Context.MODE_PRIVATE)
        return preferences.getInt("PREF_KEY_CURRENT_TUTOR_ID", -1)
    }

    /**
     * A null URL loads nothing and leaves the view's current image in place; Glide loads
     * asynchronously.
     */
    fun loadImage(imageView: ImageView, url: String?) {
        url?.let {
            Glide.with(context)
                    .load(url)
                    .into(imageView)
        }
    }

    fun populateViews() {
        // If organization is null, null is written into both template fields.
        val organization = callback.organizationDetails
        sharingData.templateData?.appIconUrl = organization?.appIconUrl
        sharingData.templateData?.orgName = organization?.orgName
        // Applies to the template-1 label and caption views only, whichever template is shown.
        sharingData.textColor?.let {
            binding.tvLabel.setTextColor(Color.parseColor(it))
            binding.tvCaption.setTextColor(Color.parseColor(it))
        }
        // A plain image takes precedence: when imageUrl is set, no template is bound.
        if (sharingData.imageUrl != null) {
            ViewUtils.show(binding.ivMainContentImage)

            val params = binding.ivMainContentImage.layoutParams

            // imageSize is parsed as an integer and used for both dimensions, so "300" gives a 300
            // by 300 square. A non-numeric value throws NumberFormatException out of the
            // constructor.
            params.height = if(sharingData.imageSize != null)Integer.parseInt(sharingData.imageSize) else params.height
            params.width = if(sharingData.imageSize != null)Integer.parseInt(sharingData.imageSize) else params.width

            loadImage(binding.ivMainContentImage, sharingData.imageUrl)
        } else {
            // An unknown template type and a missing one both show the same invalid-template
            // toast, and no template container is shown.
            sharingData.templateData?.templateType?.let {
            when (it) {
                "template_type_1" -> {
                    sharingData.templateData?.let { it1 -> bindTemplateType1(it1) }
                }
                "template_type_2" -> {
                    sharingData.templateData?.let { it1 -> bindTemplateType2(it1) }
                }
                "template_type_3" -> {
                    sharingData.templateData?.let { it1 -> bindTemplateType3(it1) }
                }
                else -> {
                    Toast.makeText(context, context.getString(R.string.not_a_valid_template), Toast.LENGTH_SHORT).show()
                }
            }
            } ?: run {
                Toast.makeText(context, context.getString(R.string.not_a_valid_template), Toast.LENGTH_SHORT).show()
            }
        }

        sharingData.title?.let {
            ViewUtils.show(binding.tvTitle)
            binding.tvTitle.text = it
        }
        sharingData.description?.let {
            ViewUtils.show(binding.tvDescription)
            binding.tvDescription.text = it
        }

        // Each CTA stays hidden unless its data is present: cta1 shares to the fixed package, cta2
        // downloads and cta3 opens the chooser.
        sharingData.cta1Data?.let { cta1Data ->
            ViewUtils.show(binding.cta1)
            binding.tvWhatsApp.text = cta1Data.text
            // cta1 requires a text color; a null one throws from the !! assertion.
            binding.tvWhatsApp.setTextColor(Color.parseColor(cta1Data.textColor!!))
            loadImage(binding.ivWhatsAppIcon, cta1Data.iconUrl)
            applyCtaStyle(binding.cta1, cta1Data.backgroundColor, cta1Data.strokeColor)
            binding.cta1.setOnClickListener { onShareWhatsAppClick(it) }
        }

        sharingData.cta2Data?.let { cta2Data ->
            ViewUtils.show(binding.cta2)
            binding.tvDownload.text = cta2Data.text
            binding.tvDownload.setTextColor(Color.parseColor(cta2Data.textColor))
            loadImage(binding.ivDownloadIcon, cta2Data.iconUrl)
            applyCtaStyle(binding.cta2, cta2Data.backgroundColor, cta2Data.strokeColor)
            binding.cta2.setOnClickListener { onDownloadClick(it) }
        }

        sharingData.cta3Data?.let { cta3Data ->
            ViewUtils.show(binding.cta3)
            loadImage(binding.ivShare, cta3Data.iconUrl)
            applyCtaStyle(binding.cta3, cta3Data.backgroundColor, cta3Data.strokeColor)

            cta3Data.text?.let {
                ViewUtils.show(binding.tvShare)
                binding.tvShare.text = it
                // When cta3 has text and there is no download button, its width is set to 0 on the
                // existing params. This runs before the dialog's first layout pass.
                if(sharingData.cta2Data == null) {
                    val params = binding.cta3.layoutParams
                    params.width = 0
                }
            }
            cta3Data.textColor?.let {
                binding.tvShare.setTextColor(Color.parseColor(it))
            }

            binding.cta3.setOnClickListener { onShareOtherAppsClick(it) }
        }
    }

    /**
     * Sends the feature name, the achieved number, screen name "home" and the stored tutor id. An
     * achieved number such as " 12 " is trimmed and sent as 12. One such as "12k" throws
     * NumberFormatException, which the catch logs, so the whole event is dropped.
     */
    fun trackEvent(eventName: String) {
        try {
            val eventAttributes = HashMap<String, Any?>()
            sharingData.analyticsEventData?.featureName?.let { eventAttributes["feature_name"] = it }
            sharingData.templateData?.achievedNumber?.let{eventAttributes["achieved_number"] = it.trim().toInt()}
            eventAttributes["screen_name"] = "home"
            eventAttributes["tutor_id"] = getCurrentTutorId(context)
            WebEngageCentrailzedEvents.triggerWebEngageEvent(eventName, eventAttributes, context)
        }catch (ex: Exception) {
            AppUtils.logException(ex)
        }
    }

    /**
     * Sends only the params map supplied with the data; with no params, the event has no
     * attributes.
     */
    fun trackAnalyticsEvent(eventName: String) {
        try {
            val eventAttributes = HashMap<String, Any?>()
            sharingData.analyticsEventData?.params?.let { params ->
                eventAttributes.putAll(params)
            }
            WebEngageCentrailzedEvents.triggerWebEngageEvent(eventName, eventAttributes, context)
        }catch (ex: Exception) {
            AppUtils.logException(ex)
        }
    }

    /**
     * Overwrites the single image.png each time, so the shared file matches the card as it looks
     * now. Any IOException, including compress returning false, deletes the file, so
     * getShareImageUri returns null instead of exposing a partial or older image.
     */
    fun cacheCardImage() {
        try {
            val cachePath = File(context.cacheDir, ".")
            cachePath.mkdirs()
            val outputStream: FileOutputStream
            outputStream = FileOutputStream("$cachePath/image.png")
            val written = renderToBitmap(binding.cvContent).compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
            if (!written) throw IOException("Card image was not written")
        } catch (e: IOException) {
            e.printStackTrace()
            File(File(context.cacheDir, "."), "image.png").delete()
        }
    }

    /**
     * The two color arguments set the fill and a one-pixel stroke; a null one keeps the drawable's
     * own value. The background must be a GradientDrawable, or the cast throws ClassCastException.
     */
    fun applyCtaStyle(ctaView: View, bgColor1: String?, bgColor2: String?) {
        var ctaBgColor1: String? = null
        var ctaBgColor2: String? = null
        bgColor1?.let { ctaBgColor1 = bgColor1 }
        bgColor2?.let { ctaBgColor2 = bgColor2 }

        // mutate gives this view its own drawable state, so recoloring it does not change other
        // views using the same background resource.
        val drawable = ctaView.background.mutate() as GradientDrawable
        ctaBgColor1?.let {
            drawable.setColor(Color.parseColor(it))
        }
        ctaBgColor2?.let {
            drawable.setStroke(1, Color.parseColor(it))
        }
    }

    /**
     * Builds the same intent as shareWithChooser but pins it to one package, with no chooser. If
     * that app is not installed, only the message goes to FormatLocale's shareViaBrowser; the
     * image is not passed.
     */
    fun shareToWhatsApp(uri: Uri, message: String?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // The read grant lets the receiving app open the FileProvider URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(uri, context.contentResolver.getType(uri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareIntent.setPackage("com.whatsapp")
        try {
            context.startActivity(shareIntent)
        } catch (e: android.content.ActivityNotFoundException) {
            FormatLocale.getInstance().shareViaBrowser(message,context)
        }

    }

    /**
     * Wrapping in a chooser makes the user pick the receiving app on every share.
     */
    fun shareWithChooser(uri: Uri, message: String?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(uri, context.contentResolver.getType(uri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.choose_app)))
    }

    /**
     * Shows the type 3 container and copies only non-null fields, so absent fields keep the
     * layout's defaults. textColor applies to the first, third and fifth texts only.
     */
    private fun bindTemplateType3(templateData: TemplateData) {
        ViewUtils.show(binding.clTemplateType3)
        templateData.backgroundImage?.let { loadImage(binding.bgImageType3, it) }

        templateData.textColor?.let {
            binding.tvText1Type3.setTextColor(Color.parseColor(it))
            binding.tvText3Type3.setTextColor(Color.parseColor(it))
            binding.tvText5Type3.setTextColor(Color.parseColor(it))
        }

        templateData.achievedNumber?.let {
            binding.tvAchievedNumberType3.text = it
        }

        templateData.text1?.let {
            binding.tvText1Type3.text = it
        }

        templateData.text2?.let {
            binding.tvText2Type3.text = it
        }

        templateData.text3?.let {
            binding.tvText3Type3.text = it
        }

        templateData.text4?.let {
            binding.tvText4Type3.text = it
        }

        templateData.text5?.let {
            binding.tvText5Type3.text = it
        }

        templateData.heading?.let {
            binding.tvHeadingType3.text = it
        }

        templateData.label?.let {
            binding.tvLabelType3.text = it
        }

        templateData.caption?.let {
            binding.tvCaptionType3.text = it
        }

        templateData.logoUrl?.let { loadImage(binding.ivLogoType3, it) }
    }

    /**
     * Follows the type 3 pattern with a front image added; textColor applies to the achieved
     * number and first text.
     */
    private fun bindTemplateType2(templateData: TemplateData) {
        ViewUtils.show(binding.clTemplateType2)
        templateData.backgroundImage?.let { loadImage(binding.bgImageType2, it) }
        templateData.frontImage?.let { loadImage(binding.frontImageType2, it) }

        templateData.textColor?.let {
            binding.tvAchievedNumberType2.setTextColor(Color.parseColor(it))
            binding.tvText1Type2.setTextColor(Color.parseColor(it))
        }

        templateData.achievedNumber?.let {
            binding.tvAchievedNumberType2.text = it
        }

        templateData.text1?.let {
            binding.tvText1Type2.text = it
        }

        templateData.label?.let {
            binding.tvLabelType2.text = it
        }

        templateData.caption?.let {
            binding.tvCaptionType2.text = it
        }

        templateData.logoUrl?.let { loadImage(binding.ivLogoType2, it) }
    }

    /**
     * Follows the same pattern with the type 1 views; textColor applies only to the achieved
     * number, while the label and caption take sharingData.textColor in populateViews.
     */
    private fun bindTemplateType1(templateData: TemplateData) {
        ViewUtils.show(binding.clTemplateType1)
        templateData.backgroundImage?.let { loadImage(binding.bgImage, it) }
        templateData.frontImage?.let { loadImage(binding.frontImage, it) }

        templateData.textColor?.let {
            binding.tvAchievedNumber.setTextColor(Color.parseColor(it))
        }

        templateData.achievedNumber?.let {
            binding.tvAchievedNumber.text = it
        }

        templateData.text1?.let {
            binding.tvText1.text = it
        }

        templateData.label?.let {
            binding.tvLabel.text = it
        }

        templateData.caption?.let {
            binding.tvCaption.text = it
        }

        templateData.logoUrl?.let { loadImage(binding.ivLogo, it) }
    }

    companion object {
        /**
         * The only way to build the dialog, since the constructor is private; the caller still has
         * to show it.
         */
        fun create(context: Context, appSharingData: AppSharingData, callback: OrganizationView) = ShareDialog(context, appSharingData, callback)
    }

    override fun onStart() {
        super.onStart()
        // Open the sheet fully instead of leaving it collapsed
        val sheetBehaviour = behavior
        // Only a collapsed sheet is expanded; any other state is left as it is.
        if (sheetBehaviour.state == BottomSheetBehavior.STATE_COLLAPSED) {
            sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
