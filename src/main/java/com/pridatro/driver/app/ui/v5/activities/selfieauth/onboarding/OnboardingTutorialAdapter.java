/*
 * RecyclerView adapter for the tutorial pages. Every item inflates the same layout and hands its
 * TutorialModel to that layout's binding, which fills in the picture and the texts.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding;

import android.databinding.ViewDataBinding;
import android.support.annotation.DrawableRes;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

/**
 * Pages of the selfie onboarding tutorial, one item_tutorial each.
 */
public class OnboardingTutorialAdapter extends DataBindingRecyclerViewAdapter<OnboardingTutorialAdapter.TutorialModel> {

    /**
     * One page: picture, title and summary.
     */
    public static class TutorialModel {
        /**
         * Drawable resource id that is shown as the page picture.
         */
        @DrawableRes
        public final int imageResId;
        public final String title;
        public final String summary;

        public TutorialModel(@DrawableRes int imageResId, String title, String summary) {
            this.imageResId = imageResId;
            this.title = title;
            this.summary = summary;
        }
    }

    /**
     * Every view type maps to the one layout, so the pages differ only in their models.
     */
    @Override
    protected final int getLayoutId(int viewType) {
        return R.layout.item_tutorial;
    }

    @Override
    protected final void bindItem(ViewDataBinding binding, View view, TutorialModel item) {
        // 25 is the binding variable id of item_tutorial's model.
        binding.setVariable(25, item);
    }
}
