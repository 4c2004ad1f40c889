/*
 * Checks the formatter's per-country output, plain and compact, and the text watcher that turns
 * typed digits into a money amount. setCountryCode sets state that later format calls use, so each
 * test sets it before formatting, and the watcher is given the same formatter and country.
 */
package com.pridatro.common.currencyformatter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.pridatro.common.log.LogService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class CurrencyFormatterTest {

    @Test
    public void formatsPerCountry() {
        CurrencyFormatter formatter = new CurrencyFormatter(new LogService());
        formatter.setCountryCode("sg");
        assertEquals("SGD 1,234.50", formatter.formatDouble(1234.5, true));
        assertEquals("-SGD 1,234.50", formatter.formatDouble(-1234.5, true));

        formatter.setCountryCode("id");
        assertEquals("IDR 1.234.567", formatter.formatDouble(1234567, true));
        // Compact form counts thousands: 23000 becomes "23rb" and 12345 becomes "12,345rb", with a
        // comma as the decimal mark.
        assertEquals("23rb", formatter.formatDecimalCompact(new BigDecimal("23000"), false, true));
        assertEquals("12,345rb", formatter.formatDecimalCompact(new BigDecimal("12345"), false, true));
    }

    @Test
    public void compactFormatLeavesLaterAmountsWithoutCents() {
        CurrencyFormatter formatter = new CurrencyFormatter(new LogService());
        formatter.setCountryCode("vn");
        // Called only for its effect on the formatter's state; the result is dropped.
        formatter.formatDecimalCompact(new BigDecimal("12345"), false, true);

        // 1234.5 rounds to 1235, shown with a dot as the grouping mark, so the compact call before
        // it must not leave fraction digits set for later calls.
        assertEquals("1.235", formatter.formatDecimal(new BigDecimal("1234.5"), false));
    }

    @Test
    public void moneyInputReadsTypedDigitsAsCents() {
        CurrencyFormatter formatter = new CurrencyFormatter(new LogService());
        formatter.setCountryCode("sg");
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new MoneyInputTextWatcher(field, formatter, "sg", new LogService()));

        field.setText("1");
        // Digits are read as cents: "1" is 0.01, "12345" is 123.45 and "123456" is 1,234.56, with
        // grouping added once the amount passes a thousand.
        assertEquals("0.01", field.getText().toString());
        field.append("2345");
        assertEquals("123.45", field.getText().toString());
        field.append("6");
        assertEquals("1,234.56", field.getText().toString());
    }
}
