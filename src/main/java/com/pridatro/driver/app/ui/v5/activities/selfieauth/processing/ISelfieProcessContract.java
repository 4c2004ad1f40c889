/*
 * Declares an empty public class with no fields or methods.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

public class ISelfieProcessContract {
}
