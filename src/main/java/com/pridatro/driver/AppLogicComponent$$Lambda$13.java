/*
 * Consumer for the driver public ID: a non-empty ID becomes the Leanplum user ID and a content
 * update is then forced; empty IDs are ignored.
 */
package com.pridatro.driver;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.leanplum.Leanplum;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$13 implements Consumer {
    private final LeanplumManager leanplumManager;

    private AppLogicComponent$$Lambda$13(LeanplumManager leanplumManager) {
        this.leanplumManager = leanplumManager;
    }

    @Override
    public void accept(Object obj) {
        String str = (String) obj;
        if (!StringUtils.isEmpty(str)) {
            // The user ID is set before the forced update, so the refresh is made for the new
            // user.
            Leanplum.setUserId(str);
            LeanplumManager.forceContentUpdate();
        }
    }

    public static Consumer of(LeanplumManager leanplumManager) {
        return new AppLogicComponent$$Lambda$13(leanplumManager);
    }
}
