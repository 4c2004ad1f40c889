/*
 * Shows a pulsing sonar ring. This custom FrameLayout inflates its own child layout once inflation
 * finishes and binds the image through ButterKnife. On each measure pass it builds a repeating
 * fade-and-grow animation sized to the view and restarts it on the image. A measure pass that
 * comes before the bind skips the animation, since the image field is still null then.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ezypzy.mytaxi2.R;

public class SonarView extends FrameLayout {
    /**
     * Set by ButterKnife.bind in onFinishInflate and null until then.
     */
    @BindView(R.id.iv_sonar)
    public ImageView ivSonar;

    /**
     * Holds the set that onMeasure most recently started on the image.
     */
    private AnimationSet animationSet;

    public SonarView(Context context) {
        super(context);
    }

    public SonarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SonarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SonarView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first so that getMeasuredWidth and getMeasuredHeight hold this pass's size when the
        // scale is computed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (ivSonar == null) {
            return;
        }
        final ImageView sonarImage = ivSonar;
        // Grows the image until it spans the view's shorter side. Example: a 300×200 view with a
        // 50-wide image gives 200 / 50 = 4.
        final float scale = (float)Math.min(getMeasuredWidth(), getMeasuredHeight()) / (float)ivSonar.getMeasuredWidth();

        // With true, the children share the set's accelerate-decelerate interpolator, and the 1200
        // ms duration is pushed to both children.
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.setDuration(1200);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Resets the view's own alpha to full, so the fade's 0.25 to 0 range is what
                // shows.
                sonarImage.setAlpha(1f);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears any start offset once the set ends.
                animationSet.setStartOffset(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Both children repeat forever, which keeps the pulse running without the set itself
        // repeating.
        AlphaAnimation fadeOut = new AlphaAnimation(0.25f, 0f);
        fadeOut.setRepeatCount(AlphaAnimation.INFINITE);
        animationSet.addAnimation(fadeOut);

        // Scales from nothing about the image's centre.
        ScaleAnimation scaleUp = new ScaleAnimation(0f, scale, 0f, scale,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleUp.setRepeatCount(Animation.INFINITE);
        animationSet.addAnimation(scaleUp);

        this.animationSet = animationSet;
        if (ivSonar != null) {
            // Clearing first means every measure pass restarts the pulse from zero size.
            ivSonar.clearAnimation();
            ivSonar.startAnimation(animationSet);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Attaches the layout to this view, so the bound child exists before ButterKnife.bind
        // runs; the bind must come after the inflate.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_sonar_view, this, true);
        ButterKnife.bind(this);
    }
}
