/*
 * Recycler adapter that inflates item_intro for every item and binds each item, cast to an intro
 * model, into the row's data binding.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.intro;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;

public class IntroAdapter extends DataBindingRecyclerViewAdapter {

    @Override
    protected final void bindItem(ViewDataBinding binding, View view, Object item) {
        // 25 is the generated binding variable id of the intro model
        binding.setVariable(25, (IntroAdapter$IntroModel) item);
    }

    @Override
    protected final int getLayoutId(int itemType) {
        // itemType is ignored, so every row uses the same layout.
        return R.layout.item_intro;
    }
}
