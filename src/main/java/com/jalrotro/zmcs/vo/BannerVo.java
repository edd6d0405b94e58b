/*
 * Has no setters; getImgUrl turns a null field into an empty string.
 */
package com.jalrotro.zmcs.vo;

/**
 * One home page banner: the address of its image.
 */
public class BannerVo {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }
}
