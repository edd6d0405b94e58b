/*
 * Has no constructor or setters, so the fields are only read through the getters, each of which
 * returns a string.
 */
package com.jalrotro.zmcs.vo;

/**
 * The device of this phone's model, shown on the home page. Every getter returns "" for a missing
 * field.
 */
public class DeviceVo {
    private String id;
    /**
     * 设备名称
     */
    private String equipmentName;
    /**
     * 内存
     */
    private String memory;
    /**
     * 最高回收价
     */
    private String price;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getEquipmentName() {
        return equipmentName == null ? "" : equipmentName;
    }

    public String getMemory() {
        return memory == null ? "" : memory;
    }

    /**
     * The price is kept as text, so any arithmetic or comparison needs parsing first.
     */
    public String getPrice() {
        return price == null ? "" : price;
    }
}
