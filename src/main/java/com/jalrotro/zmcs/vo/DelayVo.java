/*
 * Carries the renewal day count and the renewal rent as strings; both getters return an empty
 * string rather than null when a field was not set.
 */
package com.jalrotro.zmcs.vo;

public class DelayVo {
    /**
     * 续租天数
     */
    private String renewalDay;
    /**
     * 续租租金
     */
    private String renewalMoney;


    public String getRenewalDay() {
        return renewalDay == null ? "" : renewalDay;
    }

    public void setRenewalDay(String renewalDay) {
        this.renewalDay = renewalDay;
    }

    public String getRenewalMoney() {
        return renewalMoney == null ? "" : renewalMoney;
    }

    public void setRenewalMoney(String renewalMoney) {
        this.renewalMoney = renewalMoney;
    }
}
