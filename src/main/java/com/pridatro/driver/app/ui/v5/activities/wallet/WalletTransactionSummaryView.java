/*
 * A flex layout that fills itself with the wallet transaction summary layout and exposes the text
 * views found there as public fields for callers to fill. Every constructor runs the same setup,
 * which inflates the children, pads the view and turns on wrapping.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.driver.app.utils.UiUtils;

public class WalletTransactionSummaryView extends FlexboxLayout {
  public TextView messageView;
  public TextView amountView;
  public TextView feeView;
  public TextView totalView;
  public TextView datetimeView;

  public WalletTransactionSummaryView(Context context) {
    super(context);
    init(context);
  }

  public WalletTransactionSummaryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public WalletTransactionSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // In the layout editor, or without a context, nothing is inflated, so all the text fields stay
    // null.
    if (context != null && !isInEditMode()) {
      inflate(context, R.layout.view_wallet_transaction_summary, this);
      // 16 dp on every side, converted to pixels with the screen's display metrics.
      int padding = UiUtils.dpToPx(16, getResources().getDisplayMetrics());
      setPadding(padding, padding, padding, padding);
      // Wrapping lets the children move onto further lines when a row runs out of width.
      setFlexWrap(FlexWrap.WRAP);
      messageView = (TextView) findViewById(R.id.wallet_transaction_summary_message);
      amountView = (TextView) findViewById(R.id.wallet_transaction_summary_amount);
      feeView = (TextView) findViewById(R.id.wallet_transaction_summary_fee);
      totalView = (TextView) findViewById(R.id.wallet_transaction_summary_total);
      datetimeView = (TextView) findViewById(R.id.wallet_transaction_summary_datetime);
    }
  }
}
