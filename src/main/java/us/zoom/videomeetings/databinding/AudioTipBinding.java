/*
 * Binds the zm_audio_tip layout, whose root is a LinearLayout, to eight typed child fields. They
 * cover the call-me, dial-in, VoIP, mute and audio-source controls plus a progress bar. Either
 * inflate overload creates the view tree and passes its root to bind, which resolves the children
 * in a fixed order and stops at the first one that is absent. The private constructor runs only
 * when all eight are found, so a returned binding never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class AudioTipBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView btnCallMe;

  @NonNull
  public final LinearLayout btnCallViaVoIP;

  @NonNull
  public final TextView btnDialIn;

  @NonNull
  public final LinearLayout btnDisconnectVoIP;

  @NonNull
  public final TextView btnMutePhone;

  @NonNull
  public final LinearLayout btnSwitchAudioSource;

  @NonNull
  public final ProgressBar progressCallVoIP;

  @NonNull
  public final TextView txtCallViaVoIP;

  /**
   * Argument order matches the order of lookups in bind. Several parameters share a type, so a
   * swap would compile yet wire the wrong view.
   */
  private AudioTipBinding(@NonNull LinearLayout rootLayout, @NonNull TextView btnCallMe,
      @NonNull LinearLayout btnCallViaVoIP, @NonNull TextView btnDialIn,
      @NonNull LinearLayout btnDisconnectVoIP, @NonNull TextView btnMutePhone,
      @NonNull LinearLayout btnSwitchAudioSource, @NonNull ProgressBar progressCallVoIP,
      @NonNull TextView txtCallViaVoIP) {
    this.rootLayout = rootLayout;
    this.btnCallMe = btnCallMe;
    this.btnCallViaVoIP = btnCallViaVoIP;
    this.btnDialIn = btnDialIn;
    this.btnDisconnectVoIP = btnDisconnectVoIP;
    this.btnMutePhone = btnMutePhone;
    this.btnSwitchAudioSource = btnSwitchAudioSource;
    this.progressCallVoIP = progressCallVoIP;
    this.txtCallViaVoIP = txtCallViaVoIP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, with no lookup.
    return rootLayout;
  }

  @NonNull
  public static AudioTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the view is created detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the inflated layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.zm_audio_tip, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root the same whether or not attachToParent
      // is set. A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.btnCallMe;
      TextView btnCallMe = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCallMe == null) {
        break missingId;
      }

      id = R.id.btnCallViaVoIP;
      LinearLayout btnCallViaVoIP = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCallViaVoIP == null) {
        break missingId;
      }

      id = R.id.btnDialIn;
      TextView btnDialIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDialIn == null) {
        break missingId;
      }

      id = R.id.btnDisconnectVoIP;
      LinearLayout btnDisconnectVoIP = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnectVoIP == null) {
        break missingId;
      }

      id = R.id.btnMutePhone;
      TextView btnMutePhone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnMutePhone == null) {
        break missingId;
      }

      id = R.id.btnSwitchAudioSource;
      LinearLayout btnSwitchAudioSource = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchAudioSource == null) {
        break missingId;
      }

      id = R.id.progressCallVoIP;
      ProgressBar progressCallVoIP = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressCallVoIP == null) {
        break missingId;
      }

      id = R.id.txtCallViaVoIP;
      TextView txtCallViaVoIP = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCallViaVoIP == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AudioTipBinding((LinearLayout) rootView, btnCallMe, btnCallViaVoIP, btnDialIn,
          btnDisconnectVoIP, btnMutePhone, btnSwitchAudioSource, progressCallVoIP, txtCallViaVoIP);
    }
    // Example: if btnDialIn is absent, the first two lookups succeed and id holds R.id.btnDialIn
    // when the break runs. The message then ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
