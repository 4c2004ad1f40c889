/*
 * Data-binding adapter for the job step tabs, binding one shared JobStepsItemViewModel and each
 * row's JobStepListItem. Because the view type equals the position, only the first row uses the
 * active layout. The view model's helpers derive tab background, status text and width from the
 * item's index and step count.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.VibrateUtils;

public class JobStepsAdapter extends DataBindingRecyclerViewAdapter<JobStepListItem> {
    private final JobStepsItemViewModel viewModel;

    public JobStepsAdapter(@NonNull JobStepsItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        // Only view type 0, which is position 0, gets the active layout.
        return viewType == 0 ? R.layout.view_job_step_item_active : R.layout.view_job_step_item;
    }

    @Override
    protected final void bindItem(@NonNull ViewDataBinding binding, @NonNull View view, JobStepListItem item) {
        // 46 and 25 are the layouts' binding variable ids
        binding.setVariable(46, viewModel);
        binding.setVariable(25, item);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are never reused
        // across positions.
        return position;
    }

    public static class JobStepsItemViewModel {
        private final int maxWidth;
        public final VibrateUtils vibrateUtils;

        public JobStepsItemViewModel(@NonNull VibrateUtils vibrateUtils, int maxWidth) {
            this.vibrateUtils = vibrateUtils;
            this.maxWidth = maxWidth;
        }

        /**
         * Selected with one step gives a plain color, otherwise the arrow drawable; unselected,
         * the last step (index 2 of 3) gives a plain color, earlier steps the arrow; results mix
         * color and drawable ids.
         */
        public static int getTabBackgroundRes(@NonNull JobStepListItem item, boolean selected) {
            if (selected) {
                if (item.totalSteps == 1) {
                    return R.color.onjob_active_tab_color;
                }
                return R.drawable.job_tab_arrow_active;
            } else {
                if (item.index == (item.totalSteps - 1)) {
                    return R.color.onjob_tab_color;
                }
                return R.drawable.job_tab_arrow;
            }
        }

        public static String getStatusText(@NonNull JobStepListItem item) {
            // A job without a fare shows empty status text.
            if (item.job.getFare() == null) {
                return "";
            }
            return item.job.getFare().getFareText();
        }

        public final int getStepWidth(@NonNull JobStepListItem item) {
            // With maxWidth 900 the widths are 900, 450 and 300; integer division truncates, so
            // 1000 over three steps gives 333; a count of 0 also falls to the default.
            switch (item.totalSteps) {
                case 1: return maxWidth;
                case 2: return maxWidth / 2;
                default: return maxWidth / 3;
            }
        }
    }
}
