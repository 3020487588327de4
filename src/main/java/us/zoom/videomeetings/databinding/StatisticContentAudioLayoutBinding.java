/*
 * Binds the statistic_content_audio_layout layout under a LinearLayout root. It exposes eight
 * TextViews named as send and receive pairs for frequency, jitter, latency and packet loss.
 * Callers get an instance from either inflate overload or from bind on a view they inflated
 * themselves. bind resolves each view by id in a fixed order and throws a NullPointerException
 * naming the first missing one, so every returned instance has all eight fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class StatisticContentAudioLayoutBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frequencyReceive;

  @NonNull
  public final TextView frequencySend;

  @NonNull
  public final TextView jitterReceive;

  @NonNull
  public final TextView jitterSend;

  @NonNull
  public final TextView latencyReceive;

  @NonNull
  public final TextView latencySend;

  @NonNull
  public final TextView packetLossReceive;

  @NonNull
  public final TextView packetLossSend;

  /**
   * Stores the eight views found by bind; the call in bind passes them positionally, so reordering
   * these parameters requires changing that call too.
   */
  private StatisticContentAudioLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frequencyReceive, @NonNull TextView frequencySend,
      @NonNull TextView jitterReceive, @NonNull TextView jitterSend,
      @NonNull TextView latencyReceive, @NonNull TextView latencySend,
      @NonNull TextView packetLossReceive, @NonNull TextView packetLossSend) {
    this.rootView = rootView;
    this.frequencyReceive = frequencyReceive;
    this.frequencySend = frequencySend;
    this.jitterReceive = jitterReceive;
    this.jitterSend = jitterSend;
    this.latencyReceive = latencyReceive;
    this.latencySend = latencySend;
    this.packetLossReceive = packetLossReceive;
    this.packetLossSend = packetLossSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticContentAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root then has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticContentAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below so that root is the inflated LinearLayout rather
    // than the parent that LayoutInflater returns on attach.
    View root = inflater.inflate(R.layout.statistic_content_audio_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticContentAudioLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, and a null result breaks out of this block with
    // that id still set. The error below therefore names exactly the first absent view; for
    // example, a missing jitter_send leaves id equal to R.id.jitter_send.
    missingId: {
      id = R.id.frequency_receive;
      TextView frequencyReceive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frequencyReceive == null) {
        break missingId;
      }

      id = R.id.frequency_send;
      TextView frequencySend = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frequencySend == null) {
        break missingId;
      }

      id = R.id.jitter_receive;
      TextView jitterReceive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (jitterReceive == null) {
        break missingId;
      }

      id = R.id.jitter_send;
      TextView jitterSend = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (jitterSend == null) {
        break missingId;
      }

      id = R.id.latency_receive;
      TextView latencyReceive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (latencyReceive == null) {
        break missingId;
      }

      id = R.id.latency_send;
      TextView latencySend = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (latencySend == null) {
        break missingId;
      }

      id = R.id.packet_loss_receive;
      TextView packetLossReceive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (packetLossReceive == null) {
        break missingId;
      }

      id = R.id.packet_loss_send;
      TextView packetLossSend = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (packetLossSend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at the end, after all eight child lookups have
      // passed.
      return new StatisticContentAudioLayoutBinding((LinearLayout) rootView, frequencyReceive,
          frequencySend, jitterReceive, jitterSend, latencyReceive, latencySend, packetLossReceive,
          packetLossSend);
    }
    // getResourceName renders the id as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
