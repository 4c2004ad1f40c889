/*
 * Wraps the liveness SDK's license manager: uuid encoding, license count and storage.
 */
package com.pridatro.driver.internal.service.rest.selfieauth;

public interface SelfieLicenseService$LivenessLicenseManagerWrapper {
    String encodeUuid(String str);

    long getLicenseCount();

    void storeLicense(String str);
}
