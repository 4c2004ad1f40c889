/*
 * Contract for a top-up screen that exposes its root View.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.view.View;

public interface ITopUpScreen {
    View getView();
}
