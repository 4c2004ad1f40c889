/*
 * Activity that lists inbox messages. bindView hands the injected view model to the data-binding
 * layout, attaches swipe handling built on that view model and adds a vertical divider between
 * rows. As InboxListView, it shows a snackbar when a message is deleted and can scroll back to the
 * first row. Both calls do nothing when the screen is inactive or the needed view is missing.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class InboxListScreen extends ScreenActivity implements InboxListView {

    InboxListViewModel viewModel;
    ResourcesProvider resourcesProvider;
    @BindView(android.R.id.list)
    RecyclerView inboxRecyclerView;

    public static Intent createIntent(Context context) {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing list activity in the task to the front
        // instead of stacking a new one.
        return new Intent(context, InboxListScreen.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_inbox_list;
    }

    @Override
    public final void bindView(View view,
            @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }

        // Swipe gestures on the list's rows are routed to a touch helper that receives the view
        // model.
        final ItemTouchHelper swipeTouchHelper = new ItemTouchHelper(new SwipeToRevealTouchHelper(viewModel));
        swipeTouchHelper.attachToRecyclerView(inboxRecyclerView);

        final DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        final Drawable lineDrawable = resourcesProvider.getDrawable(R.drawable.horizontal_divider_alice_blue);

        // If the drawable cannot be loaded, the decoration keeps its default divider drawable.
        if (lineDrawable != null) {
            divider.setDrawable(lineDrawable);
        }

        inboxRecyclerView.addItemDecoration(divider);
    }

    @Override
    public final void showMessageDeleted() {
        final View contentView = findContentView();
        // The snackbar needs a content view to anchor to, and it is skipped while the screen is
        // not active.
        if (isActive() && contentView != null) {
            Snackbar.make(contentView, R.string.inbox_message_deleted, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public final void scrollToTop() {
        if (isActive() && inboxRecyclerView != null && inboxRecyclerView.getLayoutManager() != null) {
            // scrollToPosition jumps straight to the first row without animating; the null checks
            // guard against the list or its layout manager not being set up yet.
            inboxRecyclerView.getLayoutManager().scrollToPosition(0);
        }
    }

}
