/*
 * Binds each diagnostic row to one inflated layout, handing every row the same shared view model
 * along with its own status item, so rows differ only by their item.
 */
package com.pridatro.driver.app.ui.v5.activities.diagnostics;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.model.DiagnosticStatus;

public class DiagnosticListAdapter extends DataBindingRecyclerViewAdapter {

    private final DiagnosticItemViewModel viewModel;

    public DiagnosticListAdapter(DiagnosticItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /*
     * @formatter:off
     */
    @Override
    protected final void bindItem(ViewDataBinding binding, View rootView, Object obj) {
        // Items must be DiagnosticStatus, or this cast throws ClassCastException.
        DiagnosticStatus item = (DiagnosticStatus)obj;
        // The same view model instance goes to every row; only the variable set on the next line
        // changes per position.
        binding.setVariable(46, this.viewModel);
        binding.setVariable(25, item);
    }
    /*
     * @formatter:on
     */

    @Override
    protected final int getLayoutId(int position) {
        // The position is ignored, so all rows share one view type and layout.
        return R.layout.view_diagnostic_list_item;
    }

}
