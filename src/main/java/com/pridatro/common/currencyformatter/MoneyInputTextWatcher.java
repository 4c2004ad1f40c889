/*
 * Keeps an EditText showing a money amount that is rebuilt from its digits after every edit. After
 * each change the field's separators are removed, the digits are read as a number, and the field
 * is rewritten with the given CurrencyFormatter. Unless the country inputs integers, the digits
 * count as cents. The last text written is kept, so an unchanged value is not formatted again.
 */
package com.pridatro.common.currencyformatter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public class MoneyInputTextWatcher implements TextWatcher {
    /**
     * Always strips the fixed ',' and '.' constants, whatever separators the formatter was set up
     * with.
     */
    private String separatorRegex = String.format("[%s%s]", CurrencyFormatter.groupingSeparator, CurrencyFormatter.decimalSeparator);
    private final CurrencyFormatter formatter;
    /**
     * Held weakly, so the watcher does not keep the field alive.
     */
    protected final WeakReference<EditText> editTextRef;
    private final boolean integerInput;
    private final LogService logService;
    private String lastText;

    /**
     * The constructor.
     *
     * Should be attached to {@link EditText#addTextChangedListener(TextWatcher)}.
     * <pre>{@code
     * EditText editText = findViewById(...);
     * MoneyInputTextWatcher watcher = new MoneyInputTextWatcher(editText, formatter, countryCode, logService);
     * editText.addTextChangedListener(watcher);
     * }</pre>
     *
     * @param editText the edit text to inject the currency value to. Cannot be null
     * @param formatter the formatter to use. Cannot be null
     * @param countryCode the country code to determine if the input is an integer
     * @param logService the log service
     */
    public MoneyInputTextWatcher(EditText editText, CurrencyFormatter formatter, String countryCode, LogService logService) {
        this.formatter = formatter;
        this.editTextRef = new WeakReference<>(editText);
        this.logService = logService;
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (view instanceof EditText) {
                    EditText currencyField = (EditText) view;
                    // A tap puts the cursor at the end, where the next digit goes in.
                    currencyField.setSelection(currencyField.getText().length());
                }
            }
        });
        // These countries' amounts have no cents, so their digits are taken as whole units.
        this.integerInput = "vn".equalsIgnoreCase(countryCode) || "id".equalsIgnoreCase(countryCode) || "ph".equalsIgnoreCase(countryCode) ||
                "th".equalsIgnoreCase(countryCode) || "mm".equalsIgnoreCase(countryCode) || "kh".equalsIgnoreCase(countryCode);
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // do not remove
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // do not remove
    }

    @Override
    public void afterTextChanged(final Editable s) {
        EditText editText = editTextRef.get();
        if (editText != null) {
            // Skips the text this method wrote itself and any text that has not changed.
            if (s != null && !s.toString().equals(lastText)) {
                // Removed so that setText below does not call this method again; the finally block
                // adds it back, even after the early return.
                editText.removeTextChangedListener(this);

                String removedSeparated = s.toString().replaceAll(separatorRegex, "");

                try {
                    BigDecimal newDecimal = new BigDecimal(removedSeparated);

                    if (!StringUtils.isEmpty(lastText)) {
                        String removedSeparatedLast = lastText.replaceAll(separatorRegex, "");
                        BigDecimal lastDecimal = new BigDecimal(removedSeparatedLast);

                        // If the value is zero or less both now and before, the field is emptied
                        // and the cents shift does not run.
                        if (newDecimal.compareTo(BigDecimal.ZERO) <= 0 && lastDecimal.compareTo(BigDecimal.ZERO) <= 0) {
                            s.clear();
                            editText.setText(s);
                            lastText = null;
                            return;
                        }
                    }

                    if (!integerInput) {
                        // Shifts the digits into cents: typing 4 after "1.23" gives "1234", which
                        // becomes 12.34. Dividing by 100 always ends, so it cannot throw.
                        newDecimal = newDecimal.divide(BigDecimal.valueOf(100));
                    }
                    lastText = formatter.formatDecimalCompact(newDecimal, false, false);
                    editText.setText(lastText);
                    editText.setSelection(lastText.length());
                } catch (NumberFormatException exception) {
                    // Reached when nothing is left to parse, such as after the last digit is
                    // deleted.
                    lastText = "";
                    editText.setText(lastText);
                } finally {
                    editText.addTextChangedListener(this);
                }
            }
        }
    }
}
