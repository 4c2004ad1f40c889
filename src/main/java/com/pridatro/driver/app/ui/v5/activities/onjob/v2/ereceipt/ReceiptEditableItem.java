/*
 * Receipt row model that turns one fare detail into observable fields for data-bound layouts.
 * Every observable starts empty after construction. bindFareDetail stores the detail and derives
 * the title, formatted amount, HTML description, subtitle and visibility flags from it, using the
 * resources provider for strings and the currency formatter for the amount. Calling bindFareDetail
 * again replaces every value.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;

import android.databinding.ObservableField;
import android.text.Html;
import android.text.Spanned;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;

public class ReceiptEditableItem extends ReceiptItem {
    public RxObservableBoolean hasFareAmount;
    public RxObservableString title;
    public RxObservableString amount;
    public ObservableField<Spanned> descriptionHtml;
    public RxObservableString subtitle;
    public RxObservableBoolean promoVisible;
    public RxObservableBoolean isAdjustable;
    public RxObservableBoolean isHighlighted;
    public RxObservableBoolean isReadOnly;

    private final ResourcesProvider resourcesProvider;
    private final CurrencyFormatter currencyFormatter;

    public FareMatrixSharedEvent$FareDetail fareDetail;

    ReceiptEditableItem(ResourcesProvider resourcesProvider, CurrencyFormatter currencyFormatter) {
        super(2);
        this.resourcesProvider = resourcesProvider;
        this.currencyFormatter = currencyFormatter;

        this.hasFareAmount = new RxObservableBoolean();
        this.title = new RxObservableString();
        this.amount = new RxObservableString();
        this.descriptionHtml = new ObservableField<>();
        this.subtitle = new RxObservableString();
        this.promoVisible = new RxObservableBoolean();
        this.isAdjustable = new RxObservableBoolean();
        this.isHighlighted = new RxObservableBoolean();
        this.isReadOnly = new RxObservableBoolean();
    }

    public final void bindFareDetail(FareMatrixSharedEvent$FareDetail fareDetail) {
        this.fareDetail = fareDetail;

        // The promo tag string wins when flag2 is set or text is non-empty; for example, no flag2
        // and empty text falls back to the detail's label.
        String title = fareDetail.isFlag2() || !StringUtils.isEmpty(fareDetail.getText())
                ? resourcesProvider.getString(R.string.promo_tag)
                : fareDetail.getLabel();

        // An empty value only clears this flag; the amount below is still formatted from it.
        hasFareAmount.set(!StringUtils.isEmpty(fareDetail.getValue()));
        // When flag16 is set a minus is prefixed before formatting, so a value of "5.00" reaches
        // the formatter as "-5.00".
        amount.set(currencyFormatter.formatString((fareDetail.isFlag16() ? "-" : "") +
                fareDetail.getValue(), false));
        this.title.set(title);
        // The description is always built from the promo tag and the text, even when promoVisible
        // ends up false.
        String desc = resourcesProvider.getFormattedString(R.string.fare_detail_font_html,
                new Object[]{resourcesProvider.getString(R.string.promo_tag),
                fareDetail.getText()});
        // Stricter than the title rule: flag2 and non-empty text are both required.
        promoVisible.set(fareDetail.isFlag2() && !StringUtils.isEmpty(fareDetail.getText()));
        descriptionHtml.set(Html.fromHtml(desc));
        // Without flag8 the subtitle is an empty string rather than the checkbox label.
        subtitle.set(fareDetail.isFlag8() ? fareDetail.getCheckboxLabel() : "");
        isAdjustable.set(fareDetail.isChecked());
        isHighlighted.set(fareDetail.isFlag1());
        // Inverted: the row is read-only unless flag32 is set.
        isReadOnly.set(!fareDetail.isFlag32());

    }
}
