/*
 * Adds a list of plans to the order summary inherited from SubmitVo. Each plan's rent, penalty,
 * received amount and type are strings read only through getters.
 */
package com.jalrotro.zmcs.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * Order info for a device: the order summary of SubmitVo plus the plans to choose from.
 */
public class MoneyToVo extends SubmitVo {

    /**
     * Stays null until it is filled; read it through getMoneyTOList, which never returns null.
     */
    private List<MoneyTOListBean> moneyTOList;

    /**
     * Returns a new empty list when none was set.
     */
    public List<MoneyTOListBean> getMoneyTOList() {
        if (moneyTOList == null) {
            // A fresh list is built on each call, so items added to it while the field is null are
            // not kept.
            return new ArrayList<>();
        }
        return moneyTOList;
    }

    /**
     * One plan. Every getter returns "" for a missing field.
     */
    public static class MoneyTOListBean {
        /**
         * 租金
         */
        private String perPayMoney;
        /**
         * 违约金
         */
        private String penaltyAmount;
        /**
         * 到手金额
         */
        private String totalMoney;
        /**
         * 方案类型
         */
        private String type;

        public String getPerPayMoney() {
            return perPayMoney == null ? "" : perPayMoney;
        }

        public String getPenaltyAmount() {
            return penaltyAmount == null ? "" : penaltyAmount;
        }

        public String getTotalMoney() {
            return totalMoney == null ? "" : totalMoney;
        }

        /**
         * The type is plain text, not an enum, so code that branches on it must match the exact
         * string.
         */
        public String getType() {
            return type == null ? "" : type;
        }
    }
}
