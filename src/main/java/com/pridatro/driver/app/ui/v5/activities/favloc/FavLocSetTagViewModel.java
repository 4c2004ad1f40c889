/*
 * Builds the tag-choice list for a favourite-location dialog fragment. bindView reads a tag list
 * and a location from the arguments and dismisses the fragment when either is missing or the list
 * is empty. Each tag becomes a FavLocTagItem; the location's current tag is marked selected and
 * labelled with the fav_loc_remove_tag string. The items are sorted and handed to the adapter's
 * transformer under the lifecycle transformer. Resume moves analytics to the FL_TAG_EDIT state and
 * pause resets it.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.operators.Loggable;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.internal.operators.OperatorToObservableSortedList;
import rx.internal.util.UtilityFunctions;

public class FavLocSetTagViewModel extends LifecycleInterractor {

    public final FavouriteLocationSetTagFragment fragment;
    public final FavLocSetTagAdapter adapter;
    /**
     * Set to true only when the location already has a non-empty tag; nothing here sets it back to
     * false.
     */
    public final RxObservableBoolean hasDescription;

    private final AnalyticsManager analyticsManager;
    private final LifecycleTransformer lifecycleTransformer;

    public FavLocSetTagViewModel(@NonNull final FavouriteLocationSetTagFragment fragment,
                                 @NonNull final AnalyticsManager analyticsManager,
                                 @NonNull final LifecycleTransformer lifecycleTransformer,
                                 @NonNull final FavLocSetTagAdapter adapter) {
        super(fragment);
        this.fragment = fragment;
        this.analyticsManager = analyticsManager;
        this.lifecycleTransformer = lifecycleTransformer;
        this.adapter = adapter;
        this.hasDescription = new RxObservableBoolean();
    }

    @Override
    public final void bindView(@NonNull final View view,
                               @Nullable final Bundle arguments,
                               @Nullable final Bundle savedInstanceState,
                               @Nullable final ViewDataBinding dataBinding) {
        // Called before the argument checks, so the base binding runs even when the fragment is
        // about to be dismissed.
        super.bindView(view, arguments, savedInstanceState, dataBinding);

        if (arguments == null) {
            fragment.dismissAllowingStateLoss();
            return;
        }

        // "pc1" must hold the tag strings and "pc2" the parcelable FavLocation; a missing key
        // yields null, which the check below treats as invalid.
        final List<String> tags = arguments.getStringArrayList("pc1");
        final FavLocation location = arguments.getParcelable("pc2");

        if (tags == null || tags.isEmpty() || location == null) {
            fragment.dismissAllowingStateLoss();
            return;
        }

        if (!StringUtils.isEmpty(location.getTag())) {
            hasDescription.set(true);
        }

        final String selected = location.getTag();
        // With no current tag, no item is marked selected and every label is the raw tag text.
        final boolean hasSelected = !StringUtils.isEmpty(selected);

        // Each tag maps to a fresh item that shares the same location; toSortedList orders the
        // items with FavLocTagItem.compareTo, then they are flattened and collected into an
        // ArrayList for the adapter. subscribe() passes no callbacks, so results only reach the
        // adapter through the composed transformers.
        Observable.from(tags)
                .map(singleTag -> {
                    final FavLocTagItem viewModel = new FavLocTagItem();
                    viewModel.location = location;

                    // Equality with the current tag is exact: for tags [Home, Work] and tag
                    // "Work", only Work is selected and shown with the remove label; a duplicated
                    // "Work" would select both copies.
                    if (hasSelected && singleTag.equals(selected)) {
                        viewModel.selected = true;
                        viewModel.label = fragment.getString(R.string.fav_loc_remove_tag);
                    } else {
                        viewModel.selected = false;
                        viewModel.label = singleTag;
                    }

                    return viewModel;
                })
                .toSortedList()
                .flatMapIterable(UtilityFunctions.<List<FavLocTagItem>>identity())
                .collect(ArrayList<FavLocTagItem>::new, List::add)
                .compose(adapter.getObservableTransformer())
                .compose(lifecycleTransformer.createTransformer())
                .lift(new Loggable())
                .subscribe();

    }

    @Override
    public final void performResume() {
        super.performResume();

        // The analytics state is entered on every resume and cleared on every pause, so it stays
        // set only while the screen is in the foreground.
        analyticsManager.advanceTo("FL_TAG_EDIT");
    }

    @Override
    public final void performPause() {
        super.performPause();

        analyticsManager.resetState();
    }
}
