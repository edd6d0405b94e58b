/*
 * Holds five integer status flags, one per isXxx field, with getters and setters that pass values
 * through unchanged. Because they are primitive ints, any flag the response did not set reads as
 * 0, never null.
 */
package com.jalrotro.zmcs.vo;

public class PerfectInfoStatusVo {

    private int isZhima;
    private int isVerified;
    private int isCard;
    private int isOperator;
    private int isPhone;

    public int getIsZhima() {
        return isZhima;
    }

    public void setIsZhima(int isZhima) {
        this.isZhima = isZhima;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public int getIsCard() {
        return isCard;
    }

    public void setIsCard(int isCard) {
        this.isCard = isCard;
    }

    public int getIsOperator() {
        return isOperator;
    }

    public void setIsOperator(int isOperator) {
        this.isOperator = isOperator;
    }

    public int getIsPhone() {
        return isPhone;
    }

    public void setIsPhone(int isPhone) {
        this.isPhone = isPhone;
    }

}
