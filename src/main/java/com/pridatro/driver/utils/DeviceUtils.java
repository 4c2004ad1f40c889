/*
 * Reports device build details: the supported CPU ABIs, sorted alphabetically, and the build
 * display string.
 */
package com.pridatro.driver.utils;

import android.os.Build;

import com.pridatro.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DeviceUtils {

    public static List<String> getSupportedAbis() {
        List<String> result = new ArrayList<>();
        // From Lollipop the whole SUPPORTED_ABIS array is used. Older releases give at most two
        // entries, and the second is skipped when empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            result.addAll(Arrays.asList(Build.SUPPORTED_ABIS));
        } else {
            result.add(Build.CPU_ABI);
            if (!StringUtils.isEmpty(Build.CPU_ABI2)) {
                result.add(Build.CPU_ABI2);
            }
        }
        Collections.sort(result);
        return result;
    }

    public static String getDisplayVersion() {
        return Build.DISPLAY;
    }
}
