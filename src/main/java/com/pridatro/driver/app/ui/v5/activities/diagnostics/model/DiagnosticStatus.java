/*
 * Holds the checked and enabled flags for one diagnostic type. createAll builds one entry per
 * DiagnosticTypes constant, in declaration order. equals and hashCode cover the type and both
 * flags, so two entries match only when all three agree.
 */
package com.pridatro.driver.app.ui.v5.activities.diagnostics.model;

import android.support.annotation.NonNull;

public class DiagnosticStatus {

    public DiagnosticTypes type;
    public boolean checked;
    /**
     * The field initializer makes enabled true for entries built with the public constructor; the
     * private constructor overrides it to false.
     */
    public boolean enabled = true;

    /**
     * Only createAll calls this, so every entry it builds starts unchecked and disabled.
     */
    private DiagnosticStatus(@NonNull DiagnosticTypes type) {
        this.type = type;
        this.checked = false;
        this.enabled = false;
    }

    public DiagnosticStatus(DiagnosticTypes type, boolean isChecked) {
        this.type = type;
        checked = isChecked;
    }

    /**
     * With the five current constants this returns five entries, and index i matches values()[i].
     */
    public static DiagnosticStatus[] createAll() {
        DiagnosticTypes[] diagnosticTypes = DiagnosticTypes.values();
        DiagnosticStatus[] listDiagnosticStatus = new DiagnosticStatus[diagnosticTypes.length];

        for (int i = 0; i < diagnosticTypes.length; i++) {
            listDiagnosticStatus[i] = new DiagnosticStatus(diagnosticTypes[i]);
        }
        return listDiagnosticStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DiagnosticStatus that = (DiagnosticStatus) o;

        if (checked != that.checked) {
            return false;
        }

        if (enabled != that.enabled) {
            return false;
        }

        //noinspection SimplifiableIfStatement
        if (type != that.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null type hashes as 0, in line with equals, where two null types compare equal.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
