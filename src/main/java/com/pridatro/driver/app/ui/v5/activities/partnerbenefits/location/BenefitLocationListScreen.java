/*
 * Activity screen for a list of locations: newIntent packs a visited string and a list of
 * BrandLocation values under two keys, and bindView hands the injected view model to the data
 * binding and adds vertical dividers to the list. The view model reads those keys back by the same
 * literal strings and does the sorting and loading itself.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.message.rest.benefits.BrandLocation;

import java.util.ArrayList;

public class BenefitLocationListScreen extends ScreenActivity {

    /**
     * These key strings must stay equal to the literals BenefitLocationListViewModel passes to
     * getString and getParcelableArrayList.
     */
    private static final String VISITED = "visited";
    private static final String BOOK_MARK = "bookmark";

    /**
     * Package-private so BenefitLocationListScreen_MembersInjector can assign it.
     */
    BenefitLocationListViewModel viewModel;

    public static Intent newIntent(@NonNull Context context, @NonNull String visited,
                                   @NonNull ArrayList<BrandLocation> bookMarks) {
        Intent intent = new Intent(context, BenefitLocationListScreen.class);
        intent.putExtra(VISITED, visited);
        intent.putParcelableArrayListExtra(BOOK_MARK, bookMarks);
        return intent;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle initialState,
                               @Nullable Bundle persistState, @Nullable ViewDataBinding binding) {
        super.bindView(view, initialState, persistState, binding);
        // With no binding, the view model is simply not attached to the layout.
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }

        RecyclerView list = view.findViewById(R.id.benefits_location_list);
        list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_benefit_locations;
    }
}
