/*
 * Shows the step that tells the driver assignment is disabled, with a title view and a next button
 * whose tap goes to the IFtueCallback set by its members injector.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;

public class AssignmentFtueDisabledFragment extends ScreenFragment {

    IFtueCallback callback;
    @BindView(R.id.ftue_assignment_disabled_title)
    TextView assignmentDisableTitle;

    static AssignmentFtueDisabledFragment newInstance() {
        return new AssignmentFtueDisabledFragment();
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_ftue_assignment_disabled;
    }

    /**
     * The only action on this screen; the callback decides what comes next.
     */
    @OnClick(R.id.ftue_next_btn)
    public void onFtueNextBtnClick() {
        callback.onActionClicked();
    }
}
