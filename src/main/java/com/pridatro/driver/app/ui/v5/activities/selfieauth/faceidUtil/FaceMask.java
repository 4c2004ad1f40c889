/*
 * Overlay view that keeps the latest detected face rectangle and redraws a green outline for it
 * whenever a frame arrives. setFaceInfo stores the face as fractions of the frame and invalidates
 * the view. onDraw scales the face to the view size and, once setFrontal(true) has been called,
 * mirrors it horizontally.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.megvii.livenessdetection.DetectionFrame;
import com.megvii.livenessdetection.bean.FaceInfo;

/**
 * Draws a box around the face the detector found, over the camera preview it is laid on. The
 * face position is a fraction of the frame; a front camera's preview is mirrored, so the box is too.
 */
public class FaceMask extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    @Nullable
    private RectF face;
    private boolean frontal;

    public FaceMask(Context context) {
        this(context, null);
    }

    public FaceMask(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is four density-independent pixels: at density 2 it is 8 px wide.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setFrontal(boolean frontal) {
        this.frontal = frontal;
    }

    /**
     * The face of this frame; null (or a frame without a face) clears the box.
     */
    public void setFaceInfo(@Nullable DetectionFrame frame) {
        FaceInfo info = frame == null ? null : frame.getFaceInfo();
        // The position is copied into a RectF that this view owns, so the box stays as it was for
        // this frame.
        face = info == null ? null : new RectF(info.position);
        // Schedules onDraw, which draws nothing when face is now null.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (face == null) {
            return;
        }
        // Mirroring swaps and flips the edges, so left stays below right: a face from 0.2 to 0.5
        // becomes 0.5 to 0.8.
        float left = frontal ? 1f - face.right : face.left;
        float right = frontal ? 1f - face.left : face.right;
        // Each fraction is multiplied by the view size: on a 1000 px wide view, 0.5 to 0.8 spans
        // 500 px to 800 px.
        box.set(left * getWidth(), face.top * getHeight(), right * getWidth(), face.bottom * getHeight());
        canvas.drawRect(box, paint);
    }
}
