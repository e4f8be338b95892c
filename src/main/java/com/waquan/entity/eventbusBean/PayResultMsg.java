/*
 * Event carrying a payment outcome code and its message, which subscribers read through two
 * getters.
 */
package com.waquan.entity.eventbusBean;

public class PayResultMsg {
    /**
     * Uses the coding given on the constructor, where 1, 0 and -1 are the three outcomes.
     */
    private int payResult;
    private String resultMsg;

    /** payResult: 1 success, 0 failure, -1 cancelled. */
    public PayResultMsg(int payResult, String resultMsg) {
        this.payResult = payResult;
        this.resultMsg = resultMsg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
