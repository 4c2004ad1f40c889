/*
 * Static view-setting helpers for data binding: image and background resources, visibility,
 * HTML-styled text and a checked state set without firing the change listener.
 */
package com.pridatro.core.databinding;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridatro.driver.utils.DisplayableStringUtils;

public class CommonBindings {
  public static void setImageRes(@NonNull ImageView imageView, @DrawableRes int res) {
    imageView.setImageResource(res);
  }

  public static void setVisible(@NonNull View view, boolean visible) {
    // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void setBackgroundRes(@NonNull View view, @DrawableRes int res) {
    view.setBackground(ContextCompat.getDrawable(view.getContext(), res));
  }

  public static void setText(@NonNull TextView textView, String displayableString) {
    DisplayableStringUtils.setHtmlText(textView, displayableString);
  }

  public static void setCheckedWithoutListener(@NonNull CompoundButton compoundButton,
      boolean checked,
      CompoundButton.OnCheckedChangeListener listener) {
    // Detaching the listener before setChecked keeps this programmatic change from being reported;
    // afterwards the given listener, which may be null, is attached again.
    compoundButton.setOnCheckedChangeListener(null);
    compoundButton.setChecked(checked);
    compoundButton.setOnCheckedChangeListener(listener);
  }
}
