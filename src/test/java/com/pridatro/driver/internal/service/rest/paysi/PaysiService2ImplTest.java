/*
 * Tests the e-cash service against a local backend. It covers the account flow (verify, register,
 * binding check and apply) and the money moves (top-up, cash-out and balance). The backend keeps
 * the account as a map and the e-cash balance as a long, and the handlers read or change them, so
 * each test's calls form a sequence. Verify reports not_registered until register stores mobileNo,
 * and binding check gives already_bound only after binding apply. Register and binding apply send
 * JSON bodies read through json(), and the other calls carry their values as request params.
 */
package com.pridatro.driver.internal.service.rest.paysi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridatro.driver.internal.message.rest.paysi.MandiriCashoutResponse;
import com.pridatro.driver.internal.message.rest.paysi.PaysiStates;
import com.pridatro.driver.internal.service.rest.RestTestKit;
import com.pridatro.driver.internal.service.rest.RestTestKit.Backend;
import com.pridatro.driver.internal.service.rest.RestTestKit.Reply;
import com.pridatro.driver.internal.service.rest.RestTestKit.Request;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Mandiri e-cash over REST: verify, binding, register, top-up and cash-out, against a local
 * backend that keeps the account's state.
 */
@RunWith(RobolectricTestRunner.class)
public class PaysiService2ImplTest {

    private Backend backend;
    private PaysiService2Impl service;
    /**
     * Account details stored from the register body, plus a "bound" key once binding is applied.
     * An empty map means no account is registered.
     */
    private final Map<String, Object> account = new HashMap<>();
    /**
     * Top-up subtracts its amount from this balance and cash-out adds its amount back.
     */
    private long ecashBalance = 500_000;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        backend = new Backend()
                .on("GET", "/v1/driver/ecash/verify/", r -> status(r.param("msgID"),
                        account.containsKey("mobileNo") ? "success" : "not_registered"))
                .on("GET", "/v1/driver/ecash/", r -> Reply.ok("{\"msgID\":\"" + r.param("msgID")
                        + "\",\"status\":\"success\",\"balance\":\"" + ecashBalance + "\"}"))
                .on("PUT", "/v1/driver/ecash/register/", r -> {
                    Map<String, Object> details = json(r);
                    if (account.containsKey("mobileNo")) {
                        // A second register is refused with already_registered and does not
                        // overwrite the stored details.
                        return status((String) details.get("msgID"), "already_registered");
                    }
                    account.putAll(details);
                    return status((String) details.get("msgID"), "success");
                })
                .on("PUT", "/v1/driver/ecash/binding/check/", r -> status(r.param("msgID"),
                        r.param("mobileNo").equals(account.get("mobileNo"))
                                ? (account.containsKey("bound") ? "already_bound" : "success") : "not_registered"))
                .on("PUT", "/v1/driver/ecash/binding/apply/", r -> {
                    Map<String, Object> details = json(r);
                    // Only the presence of the "bound" key is checked later, not the OTP value it
                    // holds.
                    account.put("bound", details.get("encryptedOTP"));
                    return status((String) details.get("msgID"), "success");
                })
                .on("PUT", "/v1/driver/ecash/topup/", r -> {
                    // 500,000 minus a 150,000 top-up leaves 350,000.
                    ecashBalance -= Long.parseLong(r.param("amount"));
                    return status(r.param("msgID"), "success");
                })
                .on("PUT", "/v1/driver/ecash/cashout/", r -> {
                    ecashBalance += Long.parseLong(r.param("amount"));
                    // The txID embeds the destination param, so "cash-0" and "cash-1" show which
                    // destination each cash-out sent.
                    return Reply.ok("{\"msgID\":\"" + r.param("msgID") + "\",\"txID\":\"cash-" + r.param("destination")
                            + "\",\"status\":\"cashout_success\"}");
                });
        service = new PaysiService2Impl(RestTestKit.api(backend, PaysiAPI.class), RestTestKit.signedIn(application),
                new MandiriUtils(application));
        service.onEnvironmentResult(backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Builds the plain {msgID, status} reply that most handlers return.
     */
    private static Reply status(String msgId, String status) {
        return Reply.ok("{\"msgID\":\"" + msgId + "\",\"status\":\"" + status + "\"}");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(Request request) {
        // Gson reads a JSON object body into a Map. String fields come back as String and numbers
        // as Double.
        return new com.google.gson.Gson().fromJson(request.body, Map.class);
    }

    @Test
    public void registerThenVerifyAndBindTheAccount() {
        assertTrue(PaysiStates.isNotRegistered(service.verifyAccount().blockingGet().getStatus()));

        String registered = service.registerAccount("0812345678", "123456", "Budi Santoso", "budi@mail.example")
                .blockingGet().getStatus();
        assertTrue(PaysiStates.isSuccess(registered));
        assertEquals("Budi Santoso", account.get("name"));
        assertEquals("budi@mail.example", account.get("email"));
        // The stored PIN must not contain the plain digits, which shows the service encrypts it
        // before sending.
        assertFalse(((String) account.get("encryptedPIN")).contains("123456"));

        assertTrue(PaysiStates.isSuccess(service.verifyAccount().blockingGet().getStatus()));
        assertTrue(PaysiStates.isSuccess(service.checkBinding("0812345678").blockingGet().getStatus()));
        assertTrue(PaysiStates.isSuccess(service.requestBinding("0812345678", "123456", "9876").blockingGet().getStatus()));
        // Binding apply stored "bound", so the same check now reports already_bound.
        assertTrue(PaysiStates.isAlreadyBound(service.checkBinding("0812345678").blockingGet().getStatus()));
    }

    @Test
    public void topUpAndCashOutMoveTheECashBalance() {
        assertTrue(PaysiStates.isSuccess(service.topupToCreditWallet("150000").blockingGet().getStatus()));
        assertEquals("350000", service.getBalance().blockingGet().getBalance());
        // Request 0 is the top-up, and its currency param is expected to be IDR.
        assertEquals("IDR", backend.requests.get(0).param("currency"));

        MandiriCashoutResponse toECash = service.cashoutToECash("50000").blockingGet();
        MandiriCashoutResponse toAtm = service.cashoutToATM("123456", "20000").blockingGet();

        assertEquals("cash-0", toECash.getTxId());
        assertEquals("cash-1", toAtm.getTxId());
        // Request 2 is the cash-out to e-cash, which is expected to send no PIN. Request 3 is the
        // ATM cash-out, which carries a non-empty encrypted PIN and the user type shown.
        assertNull(backend.requests.get(2).param("encryptedPIN"));
        assertEquals("GTDriverCashWallet", backend.requests.get(3).param("frmUserType"));
        assertFalse(backend.requests.get(3).param("encryptedPIN").isEmpty());
        // 350,000 plus 50,000 plus 20,000 gives 420,000.
        assertEquals("420000", service.getBalance().blockingGet().getBalance());
    }
}
