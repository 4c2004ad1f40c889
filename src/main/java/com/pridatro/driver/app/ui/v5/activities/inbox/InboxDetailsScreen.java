/*
 * Activity that shows a single inbox message. createIntent stores the message id as an extra, and
 * bindView hands the injected view model to the data-binding layout, whose bindView reads that
 * extra. Through IInboxDetailView, the view model then supplies body HTML, which is rendered in a
 * WebView with a stylesheet from app assets, and an icon URL, which is loaded with Glide.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.utils.ImageDownloader;

public class InboxDetailsScreen extends ScreenActivity implements IInboxDetailView {

    /**
     * The view model reads this extra under the same literal key, so the two must stay identical.
     */
    private static final String EXTRA_MESSAGE_ID = "LEANPLUM_MESSAGE_ID";

    InboxDetailsViewModel viewModel;
    ImageDownloader imageDownloader;
    @BindView(R.id.leanplum_message_detail_body)
    WebView webView;
    @BindView(R.id.leanplum_message_detail_icon)
    ImageView messageIcon;

    public static Intent createIntent(@NonNull Context context, @NonNull String messageId) {
        Intent intent = new Intent(context, InboxDetailsScreen.class);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_inbox_details;
    }

    @Override
    public final void bindView(@NonNull View view,
            @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        if (binding != null) {
            // Binding variable id 46 is also used by the list screen and list adapter when they
            // bind their view models.
            binding.setVariable(46, viewModel);
        }
    }

    @UiThread
    @Override
    public final void showBody(@NonNull String body) {
        // The relative href resolves against the base URL passed below, so style.css is read from
        // the app's assets folder.
        String page = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />" + body;
        webView.loadDataWithBaseURL("file:///android_asset/", page, "text/html",
                StringUtils.utf8Charset.name(), null);
    }

    @Override
    public final void showIcon(@Nullable String url) {
        // A null or empty URL loads nothing and leaves whatever the icon view already shows.
        if (!StringUtils.isEmpty(url)) {
            // Glide.with(activity) ties the image request to that activity's lifecycle.
            Glide.with(imageDownloader.activity).load(url).into(messageIcon);
        }
    }
}
