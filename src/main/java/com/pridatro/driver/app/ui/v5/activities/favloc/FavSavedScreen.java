/*
 * Activity for the saved-locations list: it inflates its layout, relies on view binding to fill
 * the search box, tooltip anchor and list fields, then adds vertical dividers to the list and
 * hands the injected view model to data binding. Activity results are first offered to the view
 * model's auth checker and reach the superclass only when that checker does not handle them.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class FavSavedScreen extends ScreenActivity {

    /**
     * Filled by FavSavedScreen_ViewBinding and cleared by its unbind, so these views are only
     * usable between those two calls.
     */
    @BindView(R.id.favorite_location_search_edit_text) EditText poiSearchBox;
    @BindView(R.id.favorite_location_tooltips_anchor) View tooltipsAnchor;
    @BindView(R.id.favorite_location_poi_list) RecyclerView recyclerView;
    public FavSavedViewModel viewModel;

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, FavSavedScreen.class);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_favloc_saved;
    }

    @Override
    public final void bindView(
            @NonNull View view,
            @Nullable Bundle extras,
            @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
        poiSearchBox.setOnEditorActionListener(
                (v, actionId, event) -> {

                    return true;
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When handleActivityResult returns true the result is consumed here and the superclass
        // never sees it.
        if (viewModel.authChecker.handleActivityResult(requestCode, resultCode, data)) {

            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
