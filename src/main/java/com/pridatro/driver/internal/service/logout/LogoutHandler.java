/*
 * A logout strategy whose Single reports a Boolean once the logout finishes.
 */
package com.pridatro.driver.internal.service.logout;

import io.reactivex.Single;

public interface LogoutHandler {
    Single<Boolean> logout();
}
