/*
 * Declares no methods or constants, so implementing it requires nothing.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

public interface IHomeContract {
}
