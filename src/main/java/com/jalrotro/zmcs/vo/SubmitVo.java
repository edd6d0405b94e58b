/*
 * Holds order submission details: equipment name, penalty, per-pay amount, performance days, and
 * the user's bank card code and name, all as strings. Every getter returns "" instead of null, so
 * a view can set text from any field directly.
 */
package com.jalrotro.zmcs.vo;

public class SubmitVo {
    /**
     * 设备名
     */
    private String equipmentName;
    private String penaltyAmount;
    private String perPayMoney;
    /**
     * performanceDay is kept as text, not a number, so any arithmetic needs a parse by the caller;
     * a missing value reads as "".
     */
    private String performanceDay;
    private String userCardCode;
    private String userCardName;

    public String getEquipmentName() {
        return equipmentName == null ? "" : equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getPenaltyAmount() {
        return penaltyAmount == null ? "" : penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getPerPayMoney() {
        return perPayMoney == null ? "" : perPayMoney;
    }

    public void setPerPayMoney(String perPayMoney) {
        this.perPayMoney = perPayMoney;
    }

    public String getPerformanceDay() {
        return performanceDay == null ? "" : performanceDay;
    }

    public void setPerformanceDay(String performanceDay) {
        this.performanceDay = performanceDay;
    }

    /**
     * Because a missing code reads as "" rather than null, a length check, not a null check,
     * decides whether there are digits to show.
     */
    public String getUserCardCode() {
        return userCardCode == null ? "" : userCardCode;
    }

    public void setUserCardCode(String userCardCode) {
        this.userCardCode = userCardCode;
    }

    public String getUserCardName() {
        return userCardName == null ? "" : userCardName;
    }

    public void setUserCardName(String userCardName) {
        this.userCardName = userCardName;
    }
}
