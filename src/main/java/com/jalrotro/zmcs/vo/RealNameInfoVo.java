/*
 * Holds real-name verification data: card and bank names, image strings, the verification flag,
 * name, identity number, education, marital status, address parts, length of stay, and three
 * option lists. Every server field is stored as a string. The coded ones (verification, education,
 * marriage, province, city, area, length of stay) are exposed as Integer by parsing, with null or
 * empty read as 0. Plain text fields read as "" when missing and the lists as a new empty list, so
 * screens can bind and loop without null checks.
 */
package com.jalrotro.zmcs.vo;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class RealNameInfoVo {


    /**
     * id
     */
    private String id;
    /**
     * 返回的银行卡号
     */
    private String cardCode;
    /**
     * 银行名称
     */
    private String cardName;
    /**
     * 活体图片
     */
    private String humanFaceImg;
    /**
     * 身份证反面
     */
    private String cardAntiImg;
    /**
     * 身份证正面
     */
    private String cardPositiveImg;
    /**
     * 是否认证
     */
    private String isVerified;
    /**
     * 姓名
     */
    private String userName;
    /**
     * 身份证号码
     */
    private String userCardNo;
    /**
     * 学历
     */
    private String userEducation;
    /**
     * 婚姻状态
     */
    private String userMarriage;
    /**
     * 省
     */
    private String userProvince;
    /**
     * 市
     */
    private String userCity;
    /**
     * 区
     */
    private String userArea;
    /**
     * 详细地址
     */
    private String userAddress;
    /**
     * 居住时间
     */
    private String lengthOfStay;

    private List<RadioVo> umList;
    private List<RadioVo> lsList;
    private List<RadioVo> ueList;

    /**
     * The card number and bank name are returned as stored, or "" if missing.
     */
    public String getCardCode() {
        return cardCode == null ? "" : cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardName() {
        return cardName == null ? "" : cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public Integer getIsVerified() {
        // "1" gives 1, and null or "" gives 0; any text that is not a decimal integer makes
        // Integer.parseInt throw NumberFormatException.
        return TextUtils.isEmpty(isVerified) ? 0 : Integer.parseInt(isVerified);
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHumanFaceImg() {
        return humanFaceImg == null ? "" : humanFaceImg;
    }

    public void setHumanFaceImg(String humanFaceImg) {
        this.humanFaceImg = humanFaceImg;
    }

    public String getCardAntiImg() {
        return cardAntiImg == null ? "" : cardAntiImg;
    }

    public void setCardAntiImg(String cardAntiImg) {
        this.cardAntiImg = cardAntiImg;
    }

    public String getCardPositiveImg() {
        return cardPositiveImg == null ? "" : cardPositiveImg;
    }

    public void setCardPositiveImg(String cardPositiveImg) {
        this.cardPositiveImg = cardPositiveImg;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCardNo() {
        return userCardNo == null ? "" : userCardNo;
    }

    public void setUserCardNo(String userCardNo) {
        this.userCardNo = userCardNo;
    }

    /**
     * Follows the same parse rule as getIsVerified: e.g. "3" gives 3 and an empty value gives 0,
     * so 0 also stands for an unset education.
     */
    public Integer getUserEducation() {
        return TextUtils.isEmpty(userEducation) ? 0 : Integer.parseInt(userEducation);
    }

    public void setUserEducation(String userEducation) {
        this.userEducation = userEducation;
    }

    public Integer getUserMarriage() {
        return TextUtils.isEmpty(userMarriage) ? 0 : Integer.parseInt(userMarriage);
    }

    public void setUserMarriage(String userMarriage) {
        this.userMarriage = userMarriage;
    }

    /**
     * Province, city and area each parse to an Integer code the same way, so an address with no
     * region set reads as 0, 0, 0.
     */
    public Integer getUserProvince() {
        return TextUtils.isEmpty(userProvince) ? 0 : Integer.parseInt(userProvince);
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    public Integer getUserCity() {

        return TextUtils.isEmpty(userCity) ? 0 : Integer.parseInt(userCity);
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public Integer getUserArea() {
        return TextUtils.isEmpty(userArea) ? 0 : Integer.parseInt(userArea);
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public String getUserAddress() {
        return userAddress == null ? "" : userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * Length of stay is stored as text but returned parsed, e.g. "2" becomes 2; the setter takes
     * the string form, so getter and setter types differ.
     */
    public Integer getLengthOfStay() {
        return TextUtils.isEmpty(lengthOfStay) ? 0 : Integer.parseInt(lengthOfStay);
    }

    public void setLengthOfStay(String lengthOfStay) {
        this.lengthOfStay = lengthOfStay;
    }

    public List<RadioVo> getUmList() {
        // A null list is replaced by a new empty list on each call without being stored, so items
        // added to that result are dropped; pass lists in through the setter.
        if (umList == null) {
            return new ArrayList<>();
        }
        return umList;
    }

    public void setUmList(List<RadioVo> umList) {
        this.umList = umList;
    }

    public List<RadioVo> getLsList() {
        if (lsList == null) {
            return new ArrayList<>();
        }
        return lsList;
    }

    public void setLsList(List<RadioVo> lsList) {
        this.lsList = lsList;
    }

    public List<RadioVo> getUeList() {
        if (ueList == null) {
            return new ArrayList<>();
        }
        return ueList;
    }

    public void setUeList(List<RadioVo> ueList) {
        this.ueList = ueList;
    }
}
