/*
 * Empty interface whose name groups the shared selfie contract types.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth;

public interface IselfieContract {
}
