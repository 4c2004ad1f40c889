/*
 * Activity that shows a top-up for review. createIntent stores the reference text, balance text
 * and other balance text under three keys, which TopUpReviewViewModel.bindView reads. bindView
 * passes the injected view model to the data binding so the layout can read those fields.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class TopUpReviewScreen extends ScreenActivity {

    TopUpReviewViewModel viewModel;

    public static Intent createIntent(@NonNull Context context,
                                      @NonNull String otherBalanceText,
                                      @NonNull String balanceText,
                                      @NonNull String referenceText) {
        Intent intent = new Intent(context, TopUpReviewScreen.class);
        // The parameter order differs from the storage order: the first argument,
        // otherBalanceText, goes under the last key, and referenceText goes under the first.
        // Callers must pass the arguments by position with care.
        intent.putExtra("amdidnvd", referenceText);
        intent.putExtra("baisdsjds", balanceText);
        intent.putExtra("casksdn", otherBalanceText);
        return intent;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle viewBag, @Nullable Bundle savedViewBag,
                            @Nullable ViewDataBinding viewDataBinding) {
        super.bindView(view, viewBag, savedViewBag, viewDataBinding);
        if (viewDataBinding != null) {
            // 46 is the binding id of the view model variable
            viewDataBinding.setVariable(46, viewModel);
        }
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.view_top_up_review_screen;
    }
}
