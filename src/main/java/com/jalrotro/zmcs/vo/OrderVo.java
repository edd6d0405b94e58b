/*
 * Holds one order for display: id, status code and its text, device name, submit time, rent,
 * penalty, bank card details, logistics history and lease end. Every String getter returns an
 * empty string in place of null, and getHistoryList returns an empty list, so views can bind
 * fields directly.
 */
package com.jalrotro.zmcs.vo;

import java.util.ArrayList;
import java.util.List;

public class OrderVo {
    /**
     * 订单编号
     */
    private String id;
    /**
     * 订单状态
     */
    private int status;
    /**
     * 设备名称
     */
    private String deviceModel;
    /**
     * 提交时间
     */
    private String dateTime;

    /**
     * 状态文字描述
     */
    private String statusStr;
    /**
     * 租金
     */
    private String perPayMoney;
    /**
     * 违约金
     */
    private String penaltyAmount;

    /**
     * 银行卡卡号
     */
    private String userCardCode;
    /**
     * 银行卡名称
     */
    private String userCardType;

    /**
     * 物流历史
     */
    private List<LogisticsVo> historyList;

    /**
     * 租赁期限
     */
    private String loanEndTime;

    /**
     * The lease period is returned as received, with "" for a missing value.
     */
    public String getLoanEndTime() {
        return loanEndTime == null ? "" : loanEndTime;
    }

    public void setLoanEndTime(String loanEndTime) {
        this.loanEndTime = loanEndTime;
    }

    public List<LogisticsVo> getHistoryList() {
        // An absent history yields a new empty list that is not kept; callers can iterate it
        // without a null check, but any additions to it are lost.
        if(historyList==null){
            return new ArrayList<>();
        }
        return historyList;
    }

    public void setHistoryList(List<LogisticsVo> historyList) {
        this.historyList = historyList;
    }

    /**
     * userCardType holds the bank card name according to its field note; like the other text
     * fields, it reads as "" when missing.
     */
    public String getUserCardType() {
        return userCardType == null ? "" : userCardType;
    }

    public void setUserCardType(String userCardType) {
        this.userCardType = userCardType;
    }

    public String getUserCardCode() {
        return userCardCode == null ? "" : userCardCode;
    }

    public void setUserCardCode(String userCardCode) {
        this.userCardCode = userCardCode;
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

    public String getStatusStr() {
        return statusStr == null ? "" : statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getDeviceModel() {
        return deviceModel == null ? "" : deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }


    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Status is a primitive int, so an order without one reads as 0 rather than null; statusStr
     * carries the text to display.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDateTime() {
        return dateTime == null ? "" : dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
