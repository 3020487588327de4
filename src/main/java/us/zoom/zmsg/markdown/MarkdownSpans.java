/*
 * Static helpers that assemble styled chat-message text in a SpannableStringBuilder. Each append
 * method adds a piece of text to the end of outBuilder and covers exactly that new range with
 * spans: images, monospace code, quotes, bold, italic, strikethrough, colours, tags, mentions and
 * clickable links. The two apply…At methods instead style the existing tail of a builder from a
 * given index. Every method returns true when it changed the builder and false when it left it
 * untouched, so callers can fall back to plain text. Click handlers resolve contacts through
 * MessageApp's ZoomMessenger, open screens via IMainService from ModuleServiceLocator, or post on
 * EventBus. All spans use SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later is not covered.
 */
package us.zoom.zmsg.markdown;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.belrozo.videobox.ModuleServiceLocator;

import us.zoom.business.common.BusinessCommonContext;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.eventbus.EventBus;
import us.zoom.libtools.utils.IntentUtils;
import us.zoom.libtools.utils.UiUtils;
import us.zoom.module.api.IMainService;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.eventbus.ContactEvent;
import us.zoom.zmsg.markdown.image.UrlImageDrawable;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.tempbean.MarkdownImageBean;
import us.zoom.zmsg.util.UrlHelper;

import androidx.core.content.ContextCompat;

public class MarkdownSpans {
    /**
     * Appends builder's text and overlays it with an ImageSpan, so the placeholder characters are
     * drawn as the image loaded from imageUrl. The optional click span covers the same range. A
     * null outBuilder or an empty builder returns false with nothing appended.
     */
    public static boolean appendImage(SpannableStringBuilder outBuilder, SpannableStringBuilder builder,
            TextView textView, String imageUrl, UrlDrawableUpdateListener listener,
            ClickableSpan span, MessageApp messageApp) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            int start = outBuilder.length();
            // The text size in pixels is truncated to an int before reaching UrlImageDrawable. For
            // example, 42.7f becomes 42.
            int textSize = (int) (textView.getTextSize());
            UrlImageDrawable urlImageDrawable = new UrlImageDrawable(
                    textView, textSize, messageApp);
            urlImageDrawable.setOnUrlDrawableUpdateListener(listener);
            // The update listener is set before loadDrawable runs, so it is already in place for
            // any update that load produces.
            Drawable img = urlImageDrawable.loadDrawable(imageUrl, true);
            ImageSpan imageSpan = new ImageSpan(img, ImageSpan.ALIGN_BOTTOM);

            // start was read before appending, so the spans cover exactly the new characters. For
            // example, outBuilder "ab" plus builder "[img]" gives the range 2 to 7.
            outBuilder.append(builder);
            outBuilder.setSpan(imageSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A null span leaves the image without click handling. A non-null span shares the
            // ImageSpan's exact range.
            if (span != null) {
                outBuilder.setSpan(span, start, outBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return true;
        }

        return false;
    }

    /**
     * Follows the same steps as appendImage, except the UrlImageDrawable is built with the
     * two-argument constructor, so no size is taken from textView's text size.
     */
    public static boolean appendDefaultSizeImage(SpannableStringBuilder outBuilder, SpannableStringBuilder builder,
            TextView textView, String imageUrl, UrlDrawableUpdateListener listener,
            ClickableSpan span, MessageApp messageApp) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            int start = outBuilder.length();
            UrlImageDrawable urlImageDrawable = new UrlImageDrawable(textView, messageApp);
            urlImageDrawable.setOnUrlDrawableUpdateListener(listener);
            Drawable img = urlImageDrawable.loadDrawable(imageUrl, true);
            ImageSpan imageSpan = new ImageSpan(img, ImageSpan.ALIGN_BOTTOM);
            outBuilder.append(builder);
            outBuilder.setSpan(imageSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (span != null) {
                outBuilder.setSpan(span, start, outBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return true;
        }

        return false;
    }

    /**
     * Marks appended text as code with two spans on the same range: a monospace TypefaceSpan and a
     * CodeSpan. A null application context returns false before anything is appended.
     */
    public static boolean appendCode(SpannableStringBuilder outBuilder, SpannableStringBuilder builder) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            final int start = outBuilder.length();

            final TypefaceSpan fontSpan = new TypefaceSpan("monospace");
            outBuilder.append(builder);
            outBuilder.setSpan(fontSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // appendCode sets both spans, while applyCodeAt below sets only the CodeSpan. Styling
            // text through one method or the other therefore does not give the same font.
            final CodeSpan endCodeSpan = new CodeSpan();
            outBuilder.setSpan(endCodeSpan, start, outBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }

        return false;
    }

    /**
     * Appends quoted text in italics, indented by a LeadingMarginSpan. Returns false without
     * appending when outBuilder is null, builder is empty, or there is no application context.
     */
    public static boolean appendBlockQuote(SpannableStringBuilder outBuilder, SpannableStringBuilder builder) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            final int start = outBuilder.length();
            // dp_10 holds 16dp converted to pixels for this device. The same value is used by
            // applyQuoteAt, so both ways of building a quote indent equally.
            final int dp_10 = UiUtils.dip2px(context, 16.0f);
            final LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(dp_10);
            final StyleSpan styleSpan = new StyleSpan(Typeface.ITALIC);
            outBuilder.append(builder);
            outBuilder.setSpan(styleSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            outBuilder.setSpan(leadingMarginSpan, start, outBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }

        return false;
    }

    /**
     * Appends a user reference marked with a MentionSpan that carries the jid and a transparent
     * colour. A link-coloured foreground span and a click span cover the same range. An empty jid
     * returns false, since the click has nothing to look up.
     */
    public static boolean appendUserLink(SpannableStringBuilder outBuilder, SpannableStringBuilder builder,
            String jid, MessageApp messageApp) {
        if (outBuilder != null && !TextUtils.isEmpty(builder) && !TextUtils.isEmpty(jid)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            final int start = outBuilder.length();

            outBuilder.append(builder);

            MentionSpan backgroundColorSpan = new MentionSpan(
                    ContextCompat.getColor(context, R.color.zm_transparent), jid);
            outBuilder.setSpan(backgroundColorSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan wc = new ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.zm_template_link));
            outBuilder.setSpan(wc, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ZoomMessenger zoomMessenger = messageApp.getZoomMessenger();
                    if (zoomMessenger != null) {
                        ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(jid);
                        final ZoomBuddy userMySelf = zoomMessenger.getMyself();
                        // The click does nothing when the jid matches no known buddy, when the
                        // current user is unknown, or when the jid is the user's own. So tapping
                        // your own name never opens the details screen.
                        if (buddy == null || userMySelf == null
                                || TextUtils.equals(userMySelf.getJid(), jid)) {
                            return;
                        }
                        // IMainService may not be registered with ModuleServiceLocator, so the
                        // details screen opens only when the lookup returns a service.
                        IMainService iMainService = (IMainService) ModuleServiceLocator.getService(
                                IMainService.class);
                        if (iMainService != null) {
                            iMainService.addrBookItemDetailsActivity_show(widget, buddy);
                        }
                    }
                }

                // Overriding without super replaces ClickableSpan's default link colour and
                // underline. The link colour is set and the underline removed. With no context the
                // paint is left as earlier spans drew it.
                @Override
                public void updateDrawState(TextPaint ds) {
                    Context context = ZmBaseApplication.getAppContext();
                    if (context == null) {
                        return;
                    }

                    ds.setColor(ContextCompat.getColor(context, R.color.zm_template_link));
                    ds.setUnderlineText(false);
                }
            };
            outBuilder.setSpan(clickableSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return true;
        }
        return false;
    }

    /**
     * Appends text that, when clicked, passes the sip string to IMainService's
     * CmmSIPCallManager_callPeer. The span is created before the append, but start was already
     * captured, so its range is still exactly the appended text.
     */
    public static boolean appendSipLink(SpannableStringBuilder outBuilder, SpannableStringBuilder builder, String sip) {
        if (outBuilder != null && !TextUtils.isEmpty(builder) && !TextUtils.isEmpty(sip)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            final int start = outBuilder.length();
            final ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IMainService iMainService = (IMainService) ModuleServiceLocator.getService(
                            IMainService.class);
                    if (iMainService != null) {
                        iMainService.CmmSIPCallManager_callPeer(sip);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    Context context = ZmBaseApplication.getAppContext();
                    if (context == null) {
                        return;
                    }

                    ds.setColor(ContextCompat.getColor(context, R.color.zm_template_link));
                    ds.setUnderlineText(false);
                }

            };
            outBuilder.append(builder);
            outBuilder.setSpan(clickableSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }
        return false;
    }

    /**
     * Like appendImage, but the drawable is loaded from a MarkdownImageBean.ImageSource rather
     * than a URL string.
     */
    public static boolean appendImageFromSource(MarkdownImageBean.ImageSource imageSource,
            SpannableStringBuilder outBuilder,
            SpannableStringBuilder builder,
            TextView textView, UrlDrawableUpdateListener listener, ClickableSpan span,
            MessageApp messageApp) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            int start = outBuilder.length();

            // The size given to UrlImageDrawable is the constant 400 here, where appendImage
            // passes textView's text size.
            int textSize = (int) (400);

            UrlImageDrawable urlImageDrawable = new UrlImageDrawable(
                    textView, textSize, messageApp);
            urlImageDrawable.setOnUrlDrawableUpdateListener(listener);
            Drawable img = urlImageDrawable.loadDrawable(imageSource);
            ImageSpan imageSpan = new ImageSpan(img, ImageSpan.ALIGN_BOTTOM);

            outBuilder.append(builder);
            outBuilder.setSpan(imageSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (span != null) {
                outBuilder.setSpan(span, start, outBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return true;
        }

        return false;
    }

    public static boolean appendItalic(SpannableStringBuilder outBuilder, SpannableStringBuilder builder) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            final StyleSpan styleSpan = new StyleSpan(Typeface.ITALIC);
            int start = outBuilder.length();
            outBuilder.append(builder);
            outBuilder.setSpan(styleSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }

        return false;

    }

    /**
     * Styles text already in builder, from start to the current end, as a quote. Nothing is
     * appended. start must satisfy 0 <= start < length; for example, length 10 with start 10
     * returns false because no character would be covered.
     */
    public static boolean applyQuoteAt(int start, SpannableStringBuilder builder) {
        if (start < 0 || TextUtils.isEmpty(builder) || start >= builder.length()) {
            return false;
        }

        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return false;
        }

        final int dp_10 = UiUtils.dip2px(context, 16.0f);
        final LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(dp_10);

        // Uses the same italic style and 16dp indent as appendBlockQuote, so a quote applied in
        // place matches one that was appended.
        builder.setSpan(new StyleSpan(Typeface.ITALIC), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(leadingMarginSpan, start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return true;
    }

    public static boolean appendBold(SpannableStringBuilder outBuilder, SpannableStringBuilder builder) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            int start = outBuilder.length();
            StyleSpan sb = new StyleSpan(Typeface.BOLD);
            outBuilder.append(builder);
            outBuilder.setSpan(sb, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }

        return false;

    }

    /**
     * Appends tag text covered by a TagSpan in the link colour. Unlike the link methods, url is
     * optional: null or empty becomes an empty string, so TagSpan always receives a non-null
     * value.
     */
    public static boolean appendTag(SpannableStringBuilder outBuilder, SpannableStringBuilder builder,
            String url) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            String value = url;
            if (TextUtils.isEmpty(url)) {
                value = "";
            }

            TagSpan tagSpan = new TagSpan(ContextCompat.getColor(context, R.color.zm_template_link),
                    value);
            final int start = outBuilder.length();
            outBuilder.append(builder);
            outBuilder.setSpan(tagSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }

        return false;
    }

    public static boolean appendMailLink(SpannableStringBuilder outBuilder, SpannableStringBuilder builder,
            String mail) {
        if (outBuilder != null && !TextUtils.isEmpty(builder) && !TextUtils.isEmpty(mail)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            final int start = outBuilder.length();
            outBuilder.append(builder);

            final String mailtoUrl = mail.startsWith("mailto:") ? mail : ("mailto:" + mail);
            final ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // IntentUtils starts the activity from the clicked widget's context, not from
                    // the application context used for styling.
                    IntentUtils.startActivity(widget.getContext(), new Intent(Intent.ACTION_SENDTO, Uri.parse(mailtoUrl)));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    Context context = ZmBaseApplication.getAppContext();
                    if (context == null) {
                        return;
                    }

                    ds.setColor(ContextCompat.getColor(context, R.color.zm_template_link));
                    ds.setUnderlineText(false);

                }
            };

            outBuilder.setSpan(clickableSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return true;
        }
        return false;
    }

    /**
     * In-place counterpart of appendCode, with the same bounds rules as applyQuoteAt. It adds only
     * a CodeSpan from start to the end, with no monospace TypefaceSpan.
     */
    public static boolean applyCodeAt(int start, SpannableStringBuilder builder) {
        if (start < 0 || TextUtils.isEmpty(builder) || start >= builder.length()) {
            return false;
        }

        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return false;
        }

        final CodeSpan endCodeSpan = new CodeSpan();
        builder.setSpan(endCodeSpan, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return true;
    }

    /**
     * Appends link text whose click runs a chain of in-app handlers before opening the URL
     * externally. The ids and the internalLink flag are captured for the click. A null outBuilder,
     * empty builder, empty url or missing context returns false without appending.
     */
    public static boolean appendUrl(String userIdFromMessageId, String messageId, String sessionId,
            SpannableStringBuilder outBuilder, SpannableStringBuilder builder, String url,
            boolean internalLink, MessageApp messageApp) {
        if (outBuilder != null && !TextUtils.isEmpty(builder) && !TextUtils.isEmpty(url)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            final int start = outBuilder.length();

            outBuilder.append(builder);

            final URLSpan urlSpan = new URLSpan(url) {
                @Override
                public void onClick(View widget) {
                    // An internal link is handed to handleInternalLinkClick and skips the
                    // clickability check and every handler below.
                    if (internalLink) {
                        UrlHelper.handleInternalLinkClick();
                        return;
                    }

                    // A URL that isClickableUrl rejects does nothing on click. updateDrawState
                    // draws such a URL in the primary text colour rather than the link colour.
                    if (UrlHelper.isClickableUrl(messageApp, getURL())) {

                        // A null messageApp ends the click here, before the instance-type checks
                        // below dereference it.
                        if (messageApp == null) {
                            return;
                        }

                        // Each handler may consume the click; otherwise the URL is opened below
                        if (messageApp.getMessengerInst()
                                .getZmMessageInstType() == 1 && UrlHelper.handleRobotJumpUrl(messageApp, url,
                                0)) {
                            return;
                        }

                        if (messageApp.getMessengerInst()
                                .getZmMessageInstType() == 2 && BusinessCommonContext.getInstance().getService()
                                .isCheckIfZoomInternalNavigateURLAction(6, url)) {
                            messageApp.handleUrlAction(6, url);
                            return;
                        }

                        if (UrlHelper.handleMessageUrl(url)) {
                            return;
                        }

                        if (UrlHelper.handleBookmarkUrl(url)) {
                            return;
                        }

                        if (UrlHelper.handleAtUrl(userIdFromMessageId, messageId, sessionId, url)) {
                            return;
                        }

                        if (messageApp.getMessengerInst()
                                .getZmMessageInstType() == 1 && UrlHelper.handleRobotCommandUrl(url, 0)) {
                            return;
                        }


                        if (messageApp.getMessengerInst().getZmMessageInstType() == 2 && BusinessCommonContext.getInstance().getService().isCheckIfZoomInternalNavigateURLAction(4, url)) {
                            messageApp.handleUrlAction(4, url);
                            return;
                        }

                        if (messageApp.getMessengerInst()
                                .getZmMessageInstType() == 1 && UrlHelper.handleRobotDialogUrl(url)) {
                            return;
                        }

                        if (messageApp.getMessengerInst().getZmMessageInstType() == 2 && BusinessCommonContext.getInstance().getService().isCheckIfZoomInternalNavigateURLAction(7, url)) {
                            messageApp.handleUrlAction(7, url);
                            return;
                        }

                        // Reached only when no handler consumed the click, so the URL is opened
                        // from the widget's context.
                        UiUtils.openUrl(widget.getContext(), getURL());
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    Context context = ZmBaseApplication.getAppContext();
                    if (context == null) {
                        return;
                    }

                    boolean isInnerUrl = UrlHelper.isClickableUrl(messageApp, getURL());
                    if (!isInnerUrl) {
                        ds.setColor(ContextCompat.getColor(context, R.color.zm_v2_txt_primary));
                    } else {
                        ds.setColor(ContextCompat.getColor(context, R.color.zm_template_link));
                    }

                    // Unlike the other link spans in this class, URL spans keep their underline,
                    // whichever colour is chosen above.
                    ds.setUnderlineText(true);

                }
            };
            outBuilder.setSpan(urlSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return true;
        }
        return false;
    }

    /**
     * Works like appendUserLink with the colours inverted: the MentionSpan uses the link colour,
     * while the text and the paint use white. The click rules are the same: no action for unknown
     * buddies or for the current user.
     */
    public static boolean appendMentionLink(SpannableStringBuilder outBuilder, SpannableStringBuilder builder,
            String jid, MessageApp messageApp) {
        if (outBuilder != null && !TextUtils.isEmpty(builder) && !TextUtils.isEmpty(jid)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            final int start = outBuilder.length();
            outBuilder.append(builder);

            MentionSpan backgroundColorSpan = new MentionSpan(
                    ContextCompat.getColor(context, R.color.zm_template_link), jid);
            outBuilder.setSpan(backgroundColorSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ForegroundColorSpan wc = new ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.zm_white));
            outBuilder.setSpan(wc, start, outBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ZoomMessenger zoomMessenger = messageApp.getZoomMessenger();
                    if (zoomMessenger != null) {
                        ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(jid);
                        final ZoomBuddy userMySelf = zoomMessenger.getMyself();
                        if (buddy == null || userMySelf == null
                                || TextUtils.equals(userMySelf.getJid(), jid)) {
                            return;
                        }
                        IMainService iMainService = (IMainService) ModuleServiceLocator.getService(
                                IMainService.class);
                        if (iMainService != null) {
                            iMainService.addrBookItemDetailsActivity_show(widget, buddy);
                        }
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    Context context = ZmBaseApplication.getAppContext();
                    if (context == null) {
                        return;
                    }

                    ds.setColor(ContextCompat.getColor(context, R.color.zm_white));
                    ds.setUnderlineText(false);
                }
            };
            outBuilder.setSpan(clickableSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return true;
        }
        return false;
    }

    /**
     * Appends the display part of s and makes it a link, choosing the handler by the target's
     * prefix. Returns false only when outBuilder is null, s is empty, or there is no context.
     */
    public static boolean appendLinkText(SpannableStringBuilder outBuilder, String s) {
        if (outBuilder != null && !TextUtils.isEmpty(s)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            final int start = outBuilder.length();

            // Input is either "text" or "url|text"
            final String[] contentArr = s.split("\\|");
            String url = s;
            String content = s;
            if (contentArr.length > 1) {
                url = contentArr[0];
                content = contentArr[1];
            }
            outBuilder.append(content);

            // The prefix checks are case-sensitive and run in order: "sip", then "mailto", then
            // anything else, which becomes a URLSpan.
            if (url.startsWith("sip")) {
                final ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        final Context context = ZmBaseApplication.getAppContext();
                        if (context == null) {
                            return;
                        }

                        ds.setColor(ContextCompat.getColor(context, R.color.zm_template_link));
                        ds.setUnderlineText(false);

                    }
                };

                outBuilder.setSpan(clickableSpan, start, outBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else if (url.startsWith("mailto")) {
                // In this branch the whole url already starts with "mailto" and is parsed as-is,
                // without the prefixing that appendMailLink does.
                final String address = url;

                final ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        IntentUtils.startActivity(widget.getContext(), new Intent(Intent.ACTION_SENDTO, Uri.parse(address)));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        Context context = ZmBaseApplication.getAppContext();
                        if (context == null) {
                            return;
                        }

                        ds.setColor(ContextCompat.getColor(context, R.color.zm_template_link));
                        ds.setUnderlineText(false);
                    }
                };
                outBuilder.setSpan(clickableSpan, start, outBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {

                // This click opens the URL directly, with none of appendUrl's clickability check
                // or handler chain.
                final URLSpan urlSpan = new URLSpan(url) {
                    @Override
                    public void onClick(View widget) {
                        UiUtils.openUrl(widget.getContext(), getURL());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        final Context context = ZmBaseApplication.getAppContext();
                        if (context == null) {
                            return;
                        }

                        ds.setColor(ContextCompat.getColor(context, R.color.zm_template_link));
                        ds.setUnderlineText(false);
                    }
                };
                outBuilder.setSpan(urlSpan, start, outBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return true;
        }
        return false;
    }

    public static boolean appendHighlightedMention(SpannableStringBuilder outBuilder, String s) {
        if (outBuilder != null && !TextUtils.isEmpty(s)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(
                    ContextCompat.getColor(context, R.color.zm_template_link));
            int start = outBuilder.length();

            String[] split = s.split("\\|");
            if (split.length < 2) {
                outBuilder.append(s);
            } else {
                outBuilder.append("@").append(split[1]);
            }

            outBuilder.setSpan(backgroundColorSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }

        return false;
    }

    /**
     * Appends text whose click posts a ContactEvent carrying url through EventBus.postSync.
     * Whoever subscribes to ContactEvent decides what the click does.
     */
    public static boolean appendEventLink(SpannableStringBuilder outBuilder, SpannableStringBuilder builder,
            String url, MessageApp messageApp) {
        if (outBuilder != null && !TextUtils.isEmpty(builder) && !TextUtils.isEmpty(url)) {

            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            final int start = outBuilder.length();

            final String contact = url;

            outBuilder.append(builder);
            outBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    EventBus.getInstance().postSync(new ContactEvent(contact));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    Context context = ZmBaseApplication.getAppContext();
                    if (context == null) {
                        return;
                    }

                    ds.setColor(ContextCompat.getColor(context, R.color.zm_template_link));
                    ds.setUnderlineText(false);
                }
            }, start, outBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }
        return false;
    }

    /**
     * Appends the text part of "sessionId|text", or all of s when there is no pipe. Returns true
     * even when no click span is added.
     */
    public static boolean appendSessionLink(SpannableStringBuilder outBuilder, String s,
            MessageApp messageApp) {
        if (outBuilder != null && !TextUtils.isEmpty(s)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return false;
            }

            // Input is either "text" or "sessionId|text"
            String[] strs = s.split("\\|");
            final int start = outBuilder.length();

            if (strs.length < 2) {
                outBuilder.append(s);
            } else {
                outBuilder.append(strs[1]);
                final String sessionId = strs[0];

                // The click span is added only when the session exists and is not a group.
                // Otherwise the text stays plain; for example, "abc" is appended with no span.
                if (!TextUtils.isEmpty(sessionId)) {
                    ZoomMessenger zoomMessenger = messageApp.getZoomMessenger();
                    if (zoomMessenger != null) {
                        ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
                        if (session != null && !session.isGroup()) {
                            // The buddy is resolved once, when the span is built, and the click
                            // shows that captured buddy's details.
                            final ZoomBuddy buddy = session.getSessionBuddy();
                            outBuilder.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    IMainService iMainService = (IMainService) ModuleServiceLocator.getService(
                                            IMainService.class);
                                    if (iMainService == null) {
                                        return;
                                    }
                                    iMainService.addrBookItemDetailsActivity_show(widget, buddy);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    Context context = ZmBaseApplication.getAppContext();
                                    if (context == null) {
                                        return;
                                    }

                                    ds.setColor(ContextCompat.getColor(context, R.color.zm_template_link));
                                    ds.setUnderlineText(false);
                                }

                            }, start, outBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        }
                    }
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Appends text in a colour parsed by Color.parseColor, such as "#FF0000" for red. Any
     * exception from parsing returns false before anything is appended, so the caller must add the
     * text itself if it should still appear.
     */
    public static boolean appendColoredText(SpannableStringBuilder outBuilder, SpannableStringBuilder builder,
            String color) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            int clolorInt;
            ForegroundColorSpan foregroundColorSpan;
            try {
                clolorInt = Color.parseColor(color);
                foregroundColorSpan = new ForegroundColorSpan(clolorInt);
            } catch (Exception e) {
                return false;
            }

            final int start = outBuilder.length();
            outBuilder.append(builder);
            outBuilder.setSpan(foregroundColorSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }

        return false;
    }

    /**
     * Appends text covered by a StrikethroughSpan. Like the other appenders, it returns false with
     * nothing appended for a null outBuilder or an empty builder.
     */
    public static boolean appendStrikethrough(SpannableStringBuilder outBuilder, SpannableStringBuilder builder) {
        if (outBuilder != null && !TextUtils.isEmpty(builder)) {
            final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

            int start = outBuilder.length();
            outBuilder.append(builder);
            outBuilder.setSpan(strikethroughSpan, start, outBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }

        return false;
    }

}
