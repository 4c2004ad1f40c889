/*
 * Binds BookingFeedbackScreen's five views by id and its three dimension fields from resources,
 * then clears the views in unbind. Pixel sizes come from getDimensionPixelSize, which rounds to
 * whole pixels, and are left in place on unbind because they are plain ints holding no view
 * references.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class BookingFeedbackScreen_ViewBinding implements Unbinder {
    private BookingFeedbackScreen target;

    /**
     * Uses the decor view as root, so the activity's layout must already be set or the
     * required-view lookups throw.
     */
    @UiThread
    public BookingFeedbackScreen_ViewBinding(BookingFeedbackScreen target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookingFeedbackScreen_ViewBinding(BookingFeedbackScreen target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, naming the field
        // in the message.
        target.feedbackView = Utils.findRequiredViewAsType(source, R.id.booking_feedback_view, "field 'feedbackView'", ViewGroup.class);
        target.smileysView = Utils.findRequiredViewAsType(source, R.id.booking_feedback_smileys_view, "field 'smileysView'", ViewGroup.class);
        target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedback_category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
        target.commentEditText = Utils.findRequiredViewAsType(source, R.id.feedback_category_edit_text, "field 'commentEditText'", EditText.class);
        target.categoryTitleContentView = Utils.findRequiredView(source, R.id.feedback_category_title_content, "field 'categoryTitleContentView'");
        Resources res = source.getContext().getResources();
        target.scrollviewMargin = res.getDimensionPixelSize(R.dimen.padding_tiny);
        target.feedbackMargin = res.getDimensionPixelSize(R.dimen.padding_small);
        target.statusBarHeight = res.getDimensionPixelSize(R.dimen.android_status_bar_height);
    }

    @Override
    @CallSuper
    public final void unbind() {
        BookingFeedbackScreen target = this.target;
        // Throws on a second call because target is nulled on the first, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedbackView = null;
        target.smileysView = null;
        target.categoryRecyclerView = null;
        target.commentEditText = null;
        target.categoryTitleContentView = null;
    }
}
