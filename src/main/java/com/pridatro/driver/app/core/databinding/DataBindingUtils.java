/*
 * Static helpers that views and data-binding layouts call to push values into Android widgets:
 * text, visibility, colours, compound drawables, images, list setup and layout sizes. Each method
 * takes the target view first and works only on that view, with no state shared between calls.
 * Several helpers hide a view when its text is empty. The drawable helpers read the view's current
 * four compound drawables and replace only one slot, so the other three are kept.
 */
package com.pridatro.driver.app.core.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.currencyformatter.MoneyInputTextWatcher;
import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.utils.UiUtils;
import com.pridatro.driver.utils.DisplayableStringUtils;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.config.Config;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class DataBindingUtils {

    /**
     * Main-thread scheduler, left non-final and package-visible so tests can swap in their own
     * scheduler.
     */
    @VisibleForTesting
    static Scheduler scheduler = AndroidSchedulers.mainThread();

    public static void underlineSignUpText(@NonNull CustomTextView customTextView) {
        customTextView.setUnderLineText(R.string.sign_up);
    }

    /**
     * Quantity is passed twice: once to pick the plural form and once as the format argument, so
     * quantity 3 with a "%d trips" form gives "3 trips".
     */
    public static void setPluralsText(@NonNull TextView textView, @PluralsRes int id, int quantity) {
        Resources res = textView.getContext().getResources();
        textView.setText(res.getQuantityString(id, quantity, quantity));
    }

    public static void setEndingBalanceText(@NonNull TextView textView, @Nullable String endingBalance) {
        // A null balance leaves whatever text the view already shows.
        if (endingBalance != null) {
            textView.setText(textView.getResources().getString(R.string.transaction_ending_balance, endingBalance));
        }
    }

    public static void setBackgroundColorRes(@NonNull View view, @ColorRes int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setBackgroundColorValue(@NonNull View view, @ColorInt int colorInt) {
        view.setBackgroundColor(colorInt);
    }

    public static void setBackgroundDrawableRes(@NonNull View view, @DrawableRes int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), drawableRes));
    }

    public static void setupRecyclerView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.Adapter adapter, boolean isHorizontal) {
        // Items are laid out in normal order; only the orientation depends on the flag.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), isHorizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setAdapter(adapter);
    }

    public static void setRefreshing(@NonNull SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Each call adds one more watcher, so binding the same EditText twice stacks two formatters;
     * the country code is read once, when the watcher is created.
     */
    public static void addMoneyInputWatcher(@NonNull EditText editText, @NonNull CurrencyFormatter currencyFormatter) {
        editText.addTextChangedListener(new MoneyInputTextWatcher(editText, currencyFormatter,
                Config.getCountry().getCountryCode(), new LogService()));
    }

    public static void setFormattedText(@NonNull TextView view, int type) {
        UiUtils.setBackgroundKeepPadding(view, type);
    }

    public static void setTextStyle(@NonNull TextView view, int style) {
        // Keeps the current typeface family and only changes the style flag, for example bold or
        // italic.
        view.setTypeface(view.getTypeface(), style);
    }

    public static void setTopDrawable(@NonNull TextView view, @Nullable Drawable drawable) {

        // Compound drawables come back in left, top, right, bottom order; only the top slot is
        // replaced and the other three are passed back unchanged.
        Drawable[] drawables = view.getCompoundDrawables();

        if (drawables.length == 4) {
            view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawable, drawables[2], drawables[3]);

        } else {
            // Fallback for an array that is not four long; the other slots are cleared.
            view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    public static void setLeftDrawable(@NonNull TextView textView, @Nullable Drawable drawable) {
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables.length == 4) {
            // Replaces slot 0 (left) and keeps top, right and bottom.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    public static void setRightDrawable(@NonNull TextView textView, @Nullable Drawable drawable) {
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables.length == 4) {
            // Replaces slot 2 (right) and keeps left, top and bottom.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    public static void setRightDrawableRes(@NonNull TextView view, @DrawableRes int drawableRes) {
        Context context = view.getContext();
        // A resource id of zero or below gives a null drawable, which clears the right slot.
        Drawable drawable = drawableRes > 0 ? ContextCompat.getDrawable(context, drawableRes) : null;

        Drawable[] drawables = view.getCompoundDrawables();

        if (drawables.length == 4) {
            view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    public static void tintRightDrawable(@NonNull TextView view) {
        Drawable[] drawables = view.getCompoundDrawables();
        // With no right drawable, nothing is tinted, but the four drawables are still set again
        // with their intrinsic bounds.
        if (drawables.length == 4) {
            Drawable right = drawables[2];
            if (right != null) {
                // Tints the drawable object itself, then puts it back into the right slot.
                DrawableCompat.setTint(right, ContextCompat.getColor(view.getContext(), R.color.chat_text_color));
            }
            view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
        }
    }

    public static void setVisible(@NonNull View view, boolean visibility) {
        // False uses GONE, so the view also gives up its layout space; compare setInvisible.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIfNotEmpty(@NonNull View view, @Nullable String text) {
        // Text that StringUtils.isEmpty treats as empty hides the view with GONE.
        view.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void setFabShown(@NonNull FloatingActionButton fab, boolean isShown) {
        // show() and hide() are the FAB's own animated methods, not plain visibility changes.
        if (isShown) {
            fab.show();
        } else {
            fab.hide();
        }
    }

    public static void setInvisible(@NonNull View view, boolean invisibility) {
        // True uses INVISIBLE, so the view keeps its space in the layout.
        view.setVisibility(invisibility ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setBackgroundResource(@NonNull View view, @DrawableRes int drawable) {
        view.setBackgroundResource(drawable);
    }

    public static void scrollToTop(@NonNull ScrollView scrollView, boolean scrollToTop) {
        // False does nothing, so binding false never moves the current scroll position.
        if (scrollToTop) {
            // FOCUS_UP makes fullScroll jump to the top of the content.
            scrollView.fullScroll(View.FOCUS_UP);
            scrollView.invalidate();
            scrollView.requestLayout();
        }
    }

    public static void setGuidePercent(Guideline guideline, double guidePercent) {
        // The cast needs the guideline to sit inside a ConstraintLayout; any other parent type
        // throws a ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
        layoutParams.guidePercent = (float) guidePercent;
        // The layout params are set again so the changed percent triggers a new layout; the double
        // is narrowed to float, so 0.25 becomes 0.25f.
        guideline.setLayoutParams(layoutParams);
    }

    public static void toggleAnimation(@NonNull View view, @Nullable Animation animation, boolean onOff) {
        // Clearing first means false stops a running animation, and true restarts the animation
        // from its beginning.
        view.clearAnimation();
        if (onOff && animation != null) {
            view.startAnimation(animation);
        }
    }

    public static void toggleToolTip(@NonNull View view, @Nullable ToolTipPopupWindowV2 toolTipPopupWindowV2, boolean onOff) {
        // A null popup is ignored; dismiss is only called while the popup is showing.
        if (toolTipPopupWindowV2 != null) {
            if (onOff) {
                toolTipPopupWindowV2.show(view);
            } else if (toolTipPopupWindowV2.isShowing()) {
                toolTipPopupWindowV2.dismiss();
            }
        }
    }

    public static void setTextRes(@NonNull TextView textView, @StringRes int resId) {
        // A resource id of zero or below gives empty text, which then hides the view.
        String text = resId > 0 ? textView.getContext().getString(resId) : "";
        boolean isEmpty = StringUtils.isEmpty(text);
        // Visibility is set before the text: empty text gives GONE.
        textView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    public static void setTextOrHide(@NonNull TextView textView, @Nullable String text) {
        boolean isEmpty = StringUtils.isEmpty(text);
        textView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    public static void setTextOrInvisible(@NonNull TextView textView, @Nullable String text) {
        boolean isEmpty = StringUtils.isEmpty(text);
        // Same as setTextOrHide, but empty text gives INVISIBLE, so the view keeps its space.
        textView.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
        textView.setText(text);
    }

    public static void setTextColorRes(@NonNull TextView textView, @ColorRes int res) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), res));
    }

    public static void setTextWidthInEms(@NonNull TextView itemView, int noOfEms) {
        // Width comes from the glyph "0", not a true em: with "0" at 20px, 5 ems and 8px padding
        // on each side, the width is 100 + 16 = 116px.
        float emSize = noOfEms * itemView.getPaint().measureText("0");
        itemView.setWidth((int) emSize + itemView.getPaddingLeft() + itemView.getPaddingRight());
    }

    public static void loadImage(@NonNull ImageView imageView, @Nullable ImageDownloader imageDownloader,
                                 @Nullable String imageUrl, @DrawableRes int fallback) {
        // An empty URL or a null downloader shows the fallback at once, with no load.
        if (StringUtils.isEmpty(imageUrl) || imageDownloader == null) {
            imageView.setImageResource(fallback);
        } else {
            // The request follows the lifecycle of imageDownloader.activity, and the fallback is
            // used both while loading and on failure.
            Glide.with(imageDownloader.activity)
                    .load(imageUrl)
                    .apply(new RequestOptions().placeholder(fallback).error(fallback))
                    .into(imageView);
        }
    }

    public static void setLinkText(@NonNull TextView textView, @Nullable String text) {
        // Sets the link movement method so links in the HTML text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        DisplayableStringUtils.setHtmlText(textView, text);
    }

    public static void setMaxLength(@NonNull EditText editText, int maxLength) {
        // Replaces every filter already on the field with this single length filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public static void setLayoutWidth(@NonNull View view, int width) {
        // The view must already have layout params, for example after it is added to a parent;
        // width is in pixels or a LayoutParams constant.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
