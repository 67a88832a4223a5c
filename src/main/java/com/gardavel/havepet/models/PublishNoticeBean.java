/*
 * Serializable reminder record with content, a repeat frequency code, the pet id, a key, a start
 * date, a status and a time of day. All of these are plain fields with no validation.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class PublishNoticeBean implements Serializable {
    /**
     * 提醒内容
     */
    public String content;
    /**
     * 频率 1-每周，2-每月，3-每年
     */
    public int freqType;
    /**
     * 宠物信息表id
     */
    public String hpPetId;
    /**
     * 主键id
     */
    public long id;
    /**
     * 开始日期,如2022-01-01
     */
    public String startDate;
    /**
     * 状态 1-生效，2-未生效
     */
    public int status;
    /**
     * 时间,如 09:00:00
     */
    public String time;
}
