/*
 * Dialog fragment that shows the tag picker for one favourite location: newInstance packs the
 * allowed tags and the location into the argument bundle under two private keys, and bindView
 * gives the injected view model to data binding. The keys are written only here, so any reader of
 * these arguments must use the same strings.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenDialogFragment;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import java.util.ArrayList;

public class FavouriteLocationSetTagFragment extends ScreenDialogFragment {

    private static final String PC_1 = "pc1";

    private static final String PC_2 = "pc2";

    /**
     * Set by FavouriteLocationSetTagFragment_MembersInjector before bindView, which passes it to
     * the binding unchanged.
     */
    FavLocSetTagViewModel viewModel;

    public static FavouriteLocationSetTagFragment newInstance(
            @NonNull ArrayList<String> validTags,
            @NonNull FavLocation favLocation) {
        FavouriteLocationSetTagFragment fragment = new FavouriteLocationSetTagFragment();
        Bundle args = new Bundle();
        args.putParcelable(PC_2, favLocation);
        args.putStringArrayList(PC_1, validTags);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.view_favloc_set_tag;
    }

    @Override
    public final void bindView(
            @NonNull View view,
            @Nullable Bundle extras,
            @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
    }
}
