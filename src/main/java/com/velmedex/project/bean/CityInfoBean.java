/*
 * Holds an exam area's id and display name, fixed at construction; the exam adapter shows the
 * name.
 */
package com.velmedex.project.bean;

/**
 * An exam area as the server lists it.
 */
public class CityInfoBean {

    private final String areaId;
    private final String areaName;

    public CityInfoBean(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
