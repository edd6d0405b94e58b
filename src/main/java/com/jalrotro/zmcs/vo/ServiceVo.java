/*
 * Holds five string fields, a name and value pair for each of kf and mq plus kf_type, with the
 * underscore names kept as they stand. Unlike the other value objects, these getters return the
 * stored value directly, so a missing field comes back as null and callers must check for it.
 */
package com.jalrotro.zmcs.vo;

public class ServiceVo {
    private String kf_name;
    private String kf_value;
    private String kf_type;
    private String mq_name;
    private String mq_value;


    public String getKf_name() {
        return kf_name;
    }

    public void setKf_name(String kf_name) {
        this.kf_name = kf_name;
    }

    public String getKf_value() {
        return kf_value;
    }

    public void setKf_value(String kf_value) {
        this.kf_value = kf_value;
    }

    public String getKf_type() {
        return kf_type;
    }

    public void setKf_type(String kf_type) {
        this.kf_type = kf_type;
    }

    public String getMq_name() {
        return mq_name;
    }

    public void setMq_name(String mq_name) {
        this.mq_name = mq_name;
    }

    public String getMq_value() {
        return mq_value;
    }

    public void setMq_value(String mq_value) {
        this.mq_value = mq_value;
    }
}
