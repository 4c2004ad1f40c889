package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.animation.Animation;

import com.pridatro.common.utils.Preconditions;

/**
 * Plays plain view Animations on tab items and reports each add or remove finished at once.
 */
final class TabsItemAnimator extends DefaultItemAnimator {

    private final Animation addAnimation;
    private final Animation removeAnimation;

    TabsItemAnimator(@NonNull Animation addAnimation, @NonNull Animation removeAnimation) {
        // Both animations are required; null is rejected at construction.
        this.addAnimation = Preconditions.checkNotNull(addAnimation, "Addd Animation should not be null");
        this.removeAnimation = Preconditions.checkNotNull(removeAnimation, "Remove Animation should not be null");
    }

    @Override
    public final boolean animateAdd(final RecyclerView.ViewHolder holder) {
        holder.itemView.startAnimation(addAnimation);
        // Finished is dispatched immediately, and false tells RecyclerView that no
        // runPendingAnimations call is needed. The view animation keeps playing on its own.
        dispatchAddFinished(holder);
        return false;
    }

    @Override
    public final boolean animateRemove(final RecyclerView.ViewHolder holder) {
        holder.itemView.startAnimation(removeAnimation);
        dispatchRemoveFinished(holder);
        return false;
    }
}
