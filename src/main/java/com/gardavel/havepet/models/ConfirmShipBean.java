/*
 * Serializable shipping confirmation for an order. It holds express fields, driver fields, an
 * integer dispatch type, detail text and attachments.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class ConfirmShipBean implements Serializable {

    public String orderNo;
    /**
     * 物流单号
     */
    public String expressNo;
    /**
     * Initialized to a fresh AttachDTO, so callers can fill it without creating one first.
     */
    public PetData.AttachDTO attach = new PetData.AttachDTO();
    public String detail;
    /**
     * 物流名称
     */
    public String expressName;
    /**
     * 配送方式
     */
    public int dispatchType;

    /**
     * 司机姓名
     */
    public String driverName;
    /**
     * 司机车牌号
     */
    public String driverCarNo;
    /**
     * 司机手机号
     */
    public String driverMobile;
}
