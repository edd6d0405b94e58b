/*
 * Holds the amounts returned for cancelling an order: rent, penalty and late fee, all as strings.
 * Each getter turns a missing value into an empty string, so callers can display it without a null
 * check.
 */
package com.jalrotro.zmcs.vo;

public class CancelOrderVo {
    /**
     * 租金
     */
    private String perPayMoney;
    /**
     * 违约金
     */
    private String penaltyAmount;
    /**
     * 滞纳金
     */
    private String lateMoney;

    public String getPerPayMoney() {
        return perPayMoney == null ? "" : perPayMoney;
    }

    public void setPerPayMoney(String perPayMoney) {
        this.perPayMoney = perPayMoney;
    }

    public String getPenaltyAmount() {
        return penaltyAmount == null ? "" : penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getLateMoney() {
        return lateMoney == null ? "" : lateMoney;
    }

    public void setLateMoney(String lateMoney) {
        this.lateMoney = lateMoney;
    }
}
