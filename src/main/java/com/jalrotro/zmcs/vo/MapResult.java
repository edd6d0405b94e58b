/*
 * Generic wrapper whose payload sits in a single field named map.
 */
package com.jalrotro.zmcs.vo;

public class MapResult<T> {
    private T map;

    public T getMap() {
        return map;
    }

    public void setMap(T map) {
        this.map = map;
    }
}
