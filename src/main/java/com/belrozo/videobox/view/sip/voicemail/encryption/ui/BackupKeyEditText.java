/*
 * An EditText that changes nothing: its constructors pass context, attributes and default style
 * straight to EditText, so input, styling and text handling are EditText's own.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BackupKeyEditText extends EditText {
  public BackupKeyEditText(Context context) {
    super(context);
  }

  public BackupKeyEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BackupKeyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
