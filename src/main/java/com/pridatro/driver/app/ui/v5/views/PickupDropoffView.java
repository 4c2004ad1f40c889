/*
 * Shows a pickup address inflated from a layout, followed by any number of address rows added at
 * runtime, in a wrapping flexbox. Each addAddressRow call appends a narrow marker image that
 * starts a new line and a text view that fills the rest of that line.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;

public class PickupDropoffView extends FlexboxLayout {

    /**
     * Public so that callers can set the pickup text directly; it is looked up once, after
     * inflation.
     */
    public TextView pickupAddressView;

    public PickupDropoffView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickupDropoffView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_pickup_dropoff_container, this);
        setBackgroundColor(ContextCompat.getColor(context, R.color.v6_white_fafafa));
        // wrap children onto multiple lines
        setFlexWrap(1);

        // The cast requires the inflated layout's pickup_address view to be a TextView.
        pickupAddressView = (TextView) findViewById(R.id.pickup_address);
    }

    public final void addAddressRow(String address) {
        final Resources res = getContext().getResources();

        ImageView drawableView = new ImageView(getContext());
        drawableView.setImageResource(R.drawable.layer_green);
        drawableView.setScaleType(ImageView.ScaleType.FIT_XY);

        float drawableWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, res.getDisplayMetrics()); // Maintain aspect ratio with height of drawable
        // The marker is 6 dp wide and 56 dp tall, which at density 2 is 12 by 112 pixels.
        float drawableHeight = drawableWidth / 6f * 56f;
        // The casts truncate both sizes to whole pixels.
        FlexboxLayout.LayoutParams drawableViewParams = new FlexboxLayout.LayoutParams((int) drawableWidth, (int) drawableHeight);
        // Every marker starts a new line, so each address gets a row of its own.
        drawableViewParams.setWrapBefore(true);
        drawableView.setLayoutParams(drawableViewParams);
        addView(drawableView);

        TextView addressView = new TextView(getContext());
        addressView.setText(address);
        addressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        addressView.setGravity(Gravity.TOP | Gravity.START);
        // Long addresses are cut to two lines and end with an ellipsis.
        addressView.setMaxLines(2);
        addressView.setTextColor(ContextCompat.getColor(getContext(), R.color.v5_mine_shaft));
        addressView.setEllipsize(TextUtils.TruncateAt.END);
        FlexboxLayout.LayoutParams addressViewParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The address takes the rest of its row and shrinks rather than wrapping below the marker.
        addressViewParams.setFlexGrow(1f);
        addressViewParams.setFlexShrink(1f);
        // Only the left margin is set, which separates the text from its marker.
        addressViewParams.setMargins((int) res.getDimension(R.dimen.default_dialog_btn_padding), 0, 0, 0);
        addressView.setLayoutParams(addressViewParams);
        addView(addressView);
    }
}
