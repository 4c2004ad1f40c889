/*
 * Activity for redeeming a benefit: newIntent stores a Benefit and a BrandLocation as extras, and
 * BenefitRedeemViewModel reads them back by the same key strings; finish adds a slide-down exit
 * animation.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.BrandLocation;

public class BenefitRedeemScreen extends ScreenActivity {

    /**
     * Must stay equal to the literals BenefitRedeemViewModel passes to getParcelable.
     */
    private static final String BENEFIT = "asdnbsad";
    private static final String LOCATION = "kdhjshad";

    /**
     * Package-private so BenefitRedeemScreen_MembersInjector can assign it.
     */
    BenefitRedeemViewModel viewModel;

    public static Intent newIntent(@NonNull Context context, @NonNull Benefit benefit, @NonNull BrandLocation brandLocation) {
        Intent intent = new Intent(context, BenefitRedeemScreen.class);
        intent.putExtra(BENEFIT, benefit);
        intent.putExtra(LOCATION, brandLocation);
        return intent;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_benefit_redemption;
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so the transition applies to this close: no enter
        // animation, slide_down on exit.
        overridePendingTransition(0, R.anim.slide_down);
    }
}
