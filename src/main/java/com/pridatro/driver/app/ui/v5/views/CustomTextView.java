package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

/**
 * custom text view
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * custom text view constructor
     */
    public CustomTextView(Context context) {
        this(context, null);
    }

    /**
     * custom text view constructor
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * custom text view constructor
     */
    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // A marquee scrolls only on a single line in the selected state. Both are set here so
        // ellipsize="marquee" from XML works on its own.
        if(getEllipsize() == TextUtils.TruncateAt.MARQUEE) {
            setSingleLine();
            setSelected(true);
        }
    }

    /**
     * set the gravity, retrying with the text as a plain string if that fails
     *
     * @param gravity gravity
     */
    @Override
    public void setGravity(int gravity) {
        // If styled text makes gravity throw, the text is replaced by its plain string, dropping
        // spans, and the call is made once more. A second failure propagates.
        try {
            super.setGravity(gravity);
        } catch (ArrayIndexOutOfBoundsException e) {
            setText(getText().toString());
            super.setGravity(gravity);
        }
    }

    /**
     * set the text, falling back to the plain string if that fails
     *
     * @param text text
     * @param type the buffer type
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        try {
            super.setText(text, type);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Goes back through this override with a plain String, so any spans are lost.
            setText(text.toString());
        }
    }

    /**
     * measure, retrying with the text as a plain string if that fails
     *
     * @param widthMeasureSpec width
     * @param heightMeasureSpec height
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Same fallback as setGravity: strip spans, then measure once more. A second failure
            // propagates.
            setText(getText().toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Set underline text
     *
     * @param stringRes the text to set
     */
    public void setUnderLineText(@StringRes int stringRes) {
        String text = getResources().getString(stringRes);
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole string, from 0 to its length.
        spannableString.setSpan(new UnderlineSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }
}
