/*
 * Checks the launch extras of BenefitsTermScreen and holds its term strings. On bindView it copies
 * the string list from the extras into the observable terms list. If the extras or the list are
 * missing or empty, it shows a short toast and finishes the activity. The static populateTerms
 * method gives a RecyclerView a linear layout manager when it has none, then swaps in a new
 * data-binding adapter built from the given list, with one row per string.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.data.RxObservableList;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BenefitsTermViewModel extends LifecycleInterractor {

    public final ScreenActivity activity;
    public final VibrateUtils vibrateUtils;
    public final RxObservableList<String> terms;
    private final ScreenToast toast;

    public BenefitsTermViewModel(
            @NonNull ScreenActivity activity,
            @NonNull VibrateUtils vibrateUtils,
            @NonNull ScreenToast toast) {
        super(activity);
        this.activity = activity;
        this.vibrateUtils = vibrateUtils;
        this.toast = toast;
        // Starts as an empty list so the binding sees a non-null list before bindView fills it.
        terms = new RxObservableList<>(Collections.emptyList());
    }

    @Override
    public final void bindView(@NonNull View decorView, @Nullable Bundle extras,
                               @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binder) {
        super.bindView(decorView, extras, savedInstanceState, binder);

        if (extras == null) {
            showErrorAndFinish();
        } else {
            // Same key that BenefitsTermScreen.newIntent writes; if the two differ, the list is
            // read as null and the error path runs.
            ArrayList<String> terms = extras.getStringArrayList("qwertyasdfg_123");
            // Null and empty lists are both rejected, so the screen never stays open with nothing
            // to show.
            if (terms != null && !terms.isEmpty()) {
                this.terms.set(terms);
            } else {
                showErrorAndFinish();
            }
        }
    }

    @VisibleForTesting
    private void showErrorAndFinish() {
        // Shows the toast before finishing, so the message is raised while the activity is still
        // alive.
        toast.showToast(activity.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
        activity.finish();
    }

    public static void populateTerms(@NonNull RecyclerView recyclerView, @NonNull List<String> terms) {
        // A layout manager is added only when none is set, so an existing one is kept across
        // calls.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }

        // A new adapter is built on each call instead of updating the old one. Passing true makes
        // RecyclerView remove and recycle the existing item views.
        recyclerView.swapAdapter(BenefitsTermAdapter.createAdapter(terms), true);
    }

    public static class BenefitsTermAdapter extends DataBindingRecyclerViewAdapter {

        /**
         * Every item is bound as a String; an item of any other type would throw
         * ClassCastException here.
         */
        @Override
        protected final void bindItem(@NonNull ViewDataBinding binder, @NonNull View view, Object item) {
            // 43: binding variable id of the term item
            binder.setVariable(43, (String) item);
        }

        /**
         * Every item type uses the same row layout.
         */
        @Override
        protected final int getLayoutId(int itemType) {
            return R.layout.view_benefits_term_item;
        }

        /**
         * Factory used by populateTerms; the list is handed to setItems as given.
         */
        public static RecyclerView.Adapter createAdapter(@NonNull List<String> items) {
            DataBindingRecyclerViewAdapter adapter = new BenefitsTermAdapter();
            adapter.setItems(items);
            return adapter;
        }
    }
}
