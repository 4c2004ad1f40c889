/*
 * Holds remotely configured flags and values. Each field is bound through the Leanplum @Variable
 * annotation to the key in its name attribute, and the field's initializer serves as its default.
 */
package com.pridatro.driver.internal.service.leanplum.variables;

import com.leanplum.annotations.Variable;

public class Variables {

    @Variable(name = "hideDropoffInfo")
    public boolean hideDropoffInfo = false;

    @Variable(name = "hideFare")
    public boolean hideFare = false;

    @Variable(name = "hidePaymentMethod")
    public boolean hidePaymentMethod = false;

    @Variable(name = "hidePromo")
    public boolean hidePromo = false;

    @Variable(name = "showInstructionOnDropoff")
    public boolean showInstructionOnDropoff = false;

    @Variable(name = "instructionMessageOnDropoff")
    public String instructionMessageOnDropoff = "";

    /**
     * The key is the annotation string, not the field name: showInbox reads "lpShowInbox" and
     * showCashlessInfo reads "lpDoublePay", so renaming a field keeps its key.
     */
    @Variable(name = "lpShowInbox")
    public boolean showInbox = false;

    @Variable(name = "jobAdShowMinTimeMills")
    public long jobAdShowMinTime = 4000L;
    
    @Variable(name = "landOnWeeklyHistoryTab")
    public boolean landOnWeeklyHistoryTab = false;
    
    @Variable(name = "showJobHistoryTooltips")
    public boolean showJobHistoryTooltips = false;

    @Variable(name = "lpDoublePay")
    public boolean showCashlessInfo = false;
}
