/*
 * Holds the home screen's banner list and a list of strings for the broadcast data.
 */
package com.jalrotro.zmcs.vo;

import java.util.ArrayList;
import java.util.List;

public class HomeInfoVo {

    private List<BannerVo> bannerList;
    /**
     * 转播数据
     */
    private List<String> borrowOrderList;

    public List<BannerVo> getBannerList() {
        // A missing list yields a fresh empty list that is not stored, so adding to it does not
        // change this object; use the setter to keep items.
        if (bannerList == null) {
            return new ArrayList<>();
        }
        return bannerList;
    }

    public void setBannerList(List<BannerVo> bannerList) {
        this.bannerList = bannerList;
    }

    public List<String> getBorrowOrderList() {
        if (borrowOrderList == null) {
            return new ArrayList<>();
        }
        return borrowOrderList;
    }

    public void setBorrowOrderList(List<String> borrowOrderList) {
        this.borrowOrderList = borrowOrderList;
    }

}
