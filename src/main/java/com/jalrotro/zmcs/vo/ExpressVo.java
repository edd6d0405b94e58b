/*
 * Has no constructor or setters; the four address fields are read only through string getters.
 */
package com.jalrotro.zmcs.vo;

/**
 * Where to send the device for an order. Every getter returns "" for a missing field.
 */
public class ExpressVo {
    /**
     * 收件人
     */
    private String addressee;
    /**
     * 收件电话
     */
    private String phone;
    /**
     * 收件地址
     */
    private String addr;
    /**
     * 寄件说明
     */
    private String resInfo;

    public String getAddressee() {
        return addressee == null ? "" : addressee;
    }

    /**
     * Kept as a string, so leading zeros and separators survive as given.
     */
    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getAddr() {
        return addr == null ? "" : addr;
    }

    public String getResInfo() {
        return resInfo == null ? "" : resInfo;
    }
}
