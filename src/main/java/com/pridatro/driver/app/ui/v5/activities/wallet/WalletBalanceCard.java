/*
 * A card view that shows a title, balance text and icon inside a wrapping row flexbox.
 * Construction inflates the card layout into the card itself, binds the three child views with
 * ButterKnife, and sets the padding and background. Attach and detach keep the binding in step
 * with the window, and the three setters write directly into the bound views.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

public class WalletBalanceCard extends FlexboxLayout {
    public WalletBalanceCard(Context context) {
        super(context);
        initView(context);
    }

    public WalletBalanceCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WalletBalanceCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the root adds the layout's views as the card's own children.
        LayoutInflater.from(context)
                .inflate(R.layout.view_wallet_balance_card, this);
        // The child views are bound when the card is built or reattached, and unbound on detach.
        // The setters below expect this binding to be in place.
        unbinder = ButterKnife.bind(this);

        setFlexWrap(FlexWrap.WRAP);
        setFlexDirection(FlexDirection.ROW);

        Resources res = getResources();
        // Only the top and bottom get padding, while left and right stay 0.
        setPadding(0,
                (int) res.getDimension(R.dimen.default_btn_padding_large_v6),
                0,
                (int) res.getDimension(R.dimen.topup_input_padding));
        setBackgroundResource(R.drawable.credit_balance_card_background);
    }

    @BindView(R.id.card_title)
    TextView cardTitle;

    @BindView(R.id.card_balance)
    TextView cardBalance;

    @BindView(R.id.card_icon)
    ImageView cardIcon;

    private Unbinder unbinder;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding only when unbinder is null avoids binding twice right after construction, while
        // a card that was detached and then reattached gets its views back.
        if (unbinder == null) unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            // ButterKnife's unbind sets the bound fields to null, so the setters must not be
            // called while the card is detached.
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void setCardBalance(@Nullable String balance) {
        // A null balance shows empty text.
        cardBalance.setText(balance);
    }

    /**
     * Takes a string resource id rather than text.
     */
    public void setCardTitle(@StringRes int titleId) {
        cardTitle.setText(titleId);
    }

    public void setCardIcon(@DrawableRes int drawableId) {
        cardIcon.setImageResource(drawableId);
    }
}
