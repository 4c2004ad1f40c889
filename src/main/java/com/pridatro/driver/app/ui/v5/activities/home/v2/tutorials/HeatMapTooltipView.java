/*
 * Tooltip for the heat map tutorial that shows an intro panel first and reveals the main content
 * panel (secondaryView) only once the intro is clicked. A dismiss request while the intro is still
 * visible is turned into a click on it, which advances to the content instead of closing. Once the
 * intro is gone, dismiss falls through to the superclass. When the target bitmap is ready, the
 * content is placed just above the target, with its right edge 8px right of the target's
 * horizontal centre.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials;

import android.content.Context;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.views.ATooltipView;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Special subclass of {@link ATooltipView}, just for 'Heat Map' tutorial tooltip.
 */
@ParametersAreNonnullByDefault
public class HeatMapTooltipView extends ATooltipView {

    private View introView;
    /**
     * Starts false and gates both dismiss and onClick; while it is false, a click on the intro
     * advances to the content.
     */
    public boolean introDismissed;

    public HeatMapTooltipView(Context context) {
        super(context);
        introDismissed = false;
    }

    @Override
    protected
    int getLayoutId() {
        return R.layout.view_heat_map_tooltip;
    }

    @Override
    protected final void initViews() {
        secondaryView = findViewById(R.id.content);
        introView = findViewById(R.id.heat_map_intro);
        introView.setOnClickListener(this);
    }

    @Override
    protected final void onBitmapReady() {
        // The panel's right edge lands 8px past the target's centre: with left 100, right 300 and
        // width 150, the centre is 200 and X = 200 - 150 + 8 = 58.
        float finalMarginX =
                (targetBounds.right - targetBounds.left) / 2f + targetBounds.left -
                        secondaryView.getWidth() + 8f;
        secondaryView.setX(finalMarginX);
        // Subtracting the panel height makes its bottom edge touch the target's top edge.
        secondaryView.setY(targetBounds.top - secondaryView.getHeight());
    }

    @Override
    public final void dismiss() {
        if (introView != null && introView.getVisibility() == View.VISIBLE && !introDismissed) {
            // Turns the first dismiss into the intro-to-content step. After that the intro is
            // GONE, so the next dismiss reaches super.dismiss().
            this.onClick(introView);
        } else {
            super.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.heat_map_intro && !introDismissed) {
            // The intro is hidden before the tooltip is attached again and the content is shown,
            // so the two panels never appear together.
            introView.setVisibility(View.GONE);
            this.attach();
            secondaryView.setVisibility(View.VISIBLE);
        } else {
            super.onClick(v);
        }
    }
}
