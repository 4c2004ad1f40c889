/*
 * Stateless step in activateFavLocation, shared as one static instance, that passes each server
 * response to checkFavLocResponse, turning quota exhaustion or a status code of 0 or 2 into an
 * error and any other reply into true.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;

import rx.functions.Func1;

final class FavLocationItemViewModel$$Lambda$8 implements Func1 {
    private static final FavLocationItemViewModel$$Lambda$8 INSTANCE = new FavLocationItemViewModel$$Lambda$8();

    private FavLocationItemViewModel$$Lambda$8() {}

    public static Func1 create() {
        return INSTANCE;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return FavLocationItemViewModel.checkFavLocResponse((FavLocGeneralResponse) obj);
    }
}
