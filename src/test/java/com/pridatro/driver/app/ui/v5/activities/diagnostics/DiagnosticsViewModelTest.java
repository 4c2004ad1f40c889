package com.pridatro.driver.app.ui.v5.activities.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager$Builder;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.service.position.PositionManagerConfig;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProviderImpl;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.model.DiagnosticStatus;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.model.DiagnosticTypes;
import com.pridatro.driver.databinding.ViewDiagnosticCompleteBinding;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsContract;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The diagnostics run as the screen starts it on resume: every check runs in turn behind the
 * progress view, and only the failed ones are listed, with one summary event naming them.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsViewModelTest {

    private final List<String> tracked = new ArrayList<>();
    private final AnalyticsManager analytics = new AnalyticsManager(new AnalyticsContract() {
        @Override
        public void track(String eventName, Map<String, Object> params) {
            tracked.add(eventName + " " + params.get("IS_ERROR") + " " + params.get("ERROR_DETECTED"));
        }

        @Override
        public void advanceTo(String stateName) {
        }

        @Override
        public void advanceToDefault() {
        }
    });

    @Test
    public void resumeListsTheFailedChecks() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.System.putInt(application.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 1);
        Settings.Global.putInt(application.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(application.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);
        DiagnosticsScreen screen = Robolectric.buildActivity(DiagnosticsScreen.class).get();
        VibrateUtils vibrator = (VibrateUtils) Proxy.newProxyInstance(VibrateUtils.class.getClassLoader(),
                new Class<?>[] {VibrateUtils.class}, (proxy, method, args) -> null);
        List<Boolean> progress = new ArrayList<>();
        DiagnosticListAdapter adapter = new DiagnosticListAdapter(new DiagnosticItemViewModel(screen, vibrator, analytics));
        PositionManager positionManager = new PositionManager.Builder(application,
                application.getPackageManager(), new PositionManagerConfig()).build();
        DiagnosticsViewModel viewModel = new DiagnosticsViewModel(screen, screen, new ResourcesProviderImpl(screen),
                progress::add, positionManager, new NetworkConnectivityManager$Builder(application).build(),
                adapter, analytics, new SchedulerProvider());

        viewModel.performResume();
        for (int i = 0; i < 1200 && !progress.contains(false); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, progress.get(0));
        assertTrue(progress.contains(false));
        @SuppressWarnings("unchecked")
        List<DiagnosticStatus> listed = adapter.getItems();
        List<DiagnosticTypes> failed = new ArrayList<>();
        for (DiagnosticStatus status : listed) {
            assertFalse(status.checked);
            failed.add(status.type);
        }
        // Airplane mode is on; automatic time and the developer setting pass.
        assertTrue(failed.contains(DiagnosticTypes.AIRPLANE_MODE));
        assertFalse(failed.contains(DiagnosticTypes.TIMEZONE));
        assertFalse(failed.contains(DiagnosticTypes.DEVELOPER_MODE));
        assertTrue(tracked.get(tracked.size() - 1).contains("AIRPLANE_MODE"));
    }

    @Test
    public void theEmptyTextShowsOnlyWhenNoCheckIsListed() {
        DiagnosticsScreen screen = Robolectric.buildActivity(DiagnosticsScreen.class).get();
        DiagnosticsViewModel viewModel = new DiagnosticsViewModel(screen, screen, new ResourcesProviderImpl(screen),
                busy -> { }, null, null, new DiagnosticListAdapter(new DiagnosticItemViewModel(screen, null, analytics)),
                analytics, new SchedulerProvider());
        ViewDiagnosticCompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(screen),
                R.layout.view_diagnostic_complete, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.emptyText.getVisibility());
        viewModel.statusList.set(Collections.singletonList(new DiagnosticStatus(DiagnosticTypes.AIRPLANE_MODE, false)));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.emptyText.getVisibility());
    }
}
