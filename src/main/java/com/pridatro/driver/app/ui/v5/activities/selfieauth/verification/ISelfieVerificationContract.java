/*
 * An empty class with no fields or methods.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

public class ISelfieVerificationContract {
}
