/*
 * Holds five string values for a purchase scheme request, filled through setters and readable
 * through getters. getParams sends each value under a key matching its field name, and genMetaData
 * points the request at the purchaseScheme action path.
 */
package com.dornemex.fdc.assist.consoleview.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class OneTotalInfoRequest extends Request {

    private String paymentGuid;
    private String projectNumber;
    private String amount;
    private String favorablePrice;
    private String method;

    @Override
    public Pair[] getParams() {
        // Values go out exactly as stored, with no formatting or checks, and a field never set is
        // passed as null.
        return new Pair[]{p("paymentGuid", paymentGuid),
                p("projectNumber", projectNumber),
                p("amount", amount),
                p("favorablePrice", favorablePrice),
                p("method", method),
        };
    }

    @Override
    public void genMetaData() {
        // The action here is a full path starting with /mrcrm_assist rather than a bare action
        // name.
        this.setTypeAndAction(3, "/mrcrm_assist/purchaseScheme.action");
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFavorablePrice() {
        return favorablePrice;
    }

    public void setFavorablePrice(String favorablePrice) {
        this.favorablePrice = favorablePrice;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getPaymentGuid() {
        return paymentGuid;
    }

    public void setPaymentGuid(String paymentGuid) {
        this.paymentGuid = paymentGuid;
    }
}
