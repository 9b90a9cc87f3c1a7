/*
 * Plain holder for one unpaid day's data, filled one field at a time through setters. Only the
 * date, production and job state have getters; every other field has a setter only. Each value,
 * including money figures such as totalEarned, commission and netPayable, is kept as the string it
 * was given. Nothing in this class parses, totals or checks those values.
 */
package com.fenlerix.model;

/**
 * One day not yet paid, as the pending payments list shows it: the shoot date, the production,
 * the job state (booked, in process or invoiced) and the breakdown the server sends with it.
 */
public class PendingPayment {

    String jobId;
    String calltime;
    String character;
    String detailsReceivedText;
    String invoiceId;
    String date;
    String briefingId;
    String dateText;
    String production;
    /**
     * The amount and deduction fields are independent strings. netPayable is stored as given, not
     * worked out here from totalEarned minus the deductions.
     */
    String totalEarned;
    String commission;
    String vat;
    String ni;
    String bookFee;
    String otherDeductions;
    String netPayable;
    /**
     * jobState is returned through getJobState as stored. No value is checked here, so any string
     * is kept.
     */
    String jobState;
    String showInstructions;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setCalltime(String calltime) {
        this.calltime = calltime;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setDetailsReceivedText(String detailsReceivedText) {
        this.detailsReceivedText = detailsReceivedText;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * Returns the raw date string as it was set, with no formatting; dateText is a separate field
     * with its own setter.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setBriefingId(String briefingId) {
        this.briefingId = briefingId;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public String getProduction() {
        return production;
    }

    public void setProduction(String production) {
        this.production = production;
    }

    public void setTotalEarned(String totalEarned) {
        this.totalEarned = totalEarned;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public void setNi(String ni) {
        this.ni = ni;
    }

    public void setBookFee(String bookFee) {
        this.bookFee = bookFee;
    }

    public void setOtherDeductions(String otherDeductions) {
        this.otherDeductions = otherDeductions;
    }

    public void setNetPayable(String netPayable) {
        this.netPayable = netPayable;
    }

    public String getJobState() {
        return jobState;
    }

    public void setJobState(String jobState) {
        this.jobState = jobState;
    }

    public void setShowInstructions(String showInstructions) {
        this.showInstructions = showInstructions;
    }
}
