/*
 * Activity for the receipt screen; it shows the receipt layout and receives its view model through
 * a package-visible field set by the injector.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class ReceiptScreen extends ScreenActivity {

    ReceiptViewModel viewModel;

    /**
     * Builds the launch intent and puts the job id in an extra under a fixed key; any code reading
     * the id must use that same key.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull String jobId) {
        Intent i = new Intent(context, ReceiptScreen.class);
        i.putExtra("ygwdnbasmdnsa", jobId);
        return i;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.enhanced_ereceipt_v2;
    }
}
