/*
 * Lays out a tutorial overlay once its children are inflated. It places the pin child at a fixed
 * fraction of the display size and cuts the cover's circle around the same point. The pin size
 * comes from the decoded bounds of the ic_pin_spot drawable, and the circle radius is derived from
 * that size. The pin view gets the radius plus padding, so it is a little larger than the hole and
 * shares its center.
 */
package com.pridatro.driver.app.ui.v5.activities.spots;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.ezypzy.mytaxi2.R;

public class TutorialView extends FrameLayout {

    private View pinView;
    private CoverView coverView;

    public TutorialView(@NonNull Context context) {
        this(context, null);
    }

    public TutorialView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TutorialView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs after inflation, so the children with ids pin and cover already exist. The cover child
     * must be a CoverView and the pin's layout params must be FrameLayout.LayoutParams, or the
     * casts throw.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        pinView = findViewById(R.id.pin);
        coverView = (CoverView) findViewById(R.id.cover);

        BitmapFactory.Options sizeOptions = new BitmapFactory.Options();
        // Reads only the drawable's width and height, without allocating a bitmap.
        sizeOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_pin_spot, sizeOptions);
        Point pinSize = new Point(sizeOptions.outWidth, sizeOptions.outHeight);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels, screenHeight = displayMetrics.heightPixels;
        //Pin position as a ratio of the screen size, x = 0.63, y = 0.3
        Point pinPosition = new Point(((int) (screenWidth * 0.63)), (int) (screenHeight * 0.3));
        // Integer division truncates: a 70 x 84 pin gives 84 * 6 / 7 = 72.
        int pinRadius = (Math.max(pinSize.x, pinSize.y) * 6) / 7;

        //Pin layout
        // increase pin radius by the small padding on each side, so the diameter
        //grows by two times this amount
        final int pinViewRadius = pinRadius + (int) getResources().getDimension(R.dimen.padding_small);
        final int viewSize = pinViewRadius << 1; //multiple of 2
        // Example on a 1080 x 1920 display with radius 72 and 8 px padding. The center is (680,
        // 576), pinViewRadius is 80, the size is 160 and the margins are (600, 496). The cover
        // rect is (608, 504, 752, 648), which has the same center. The coordinates are display
        // pixels, so they match the screen only when this view starts at the display's top-left.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pinView.getLayoutParams();
        params.width = viewSize;
        params.height = viewSize;
        //center view around pin center = pin position
        params.setMargins(pinPosition.x - pinViewRadius, pinPosition.y - pinViewRadius, 0, 0);
        // Setting the params again makes the pin view lay out with its new size and margins.
        pinView.setLayoutParams(params);

        //Cover layout
        coverView.setCircleBounds(new Rect(pinPosition.x - pinRadius,
                pinPosition.y - pinRadius,
                pinPosition.x + pinRadius,
                pinPosition.y + pinRadius));
    }
}
