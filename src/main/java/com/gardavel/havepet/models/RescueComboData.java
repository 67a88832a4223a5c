/*
 * Rescue package option with text fields, a selection flag and a numeric view of its obtain
 * amount.
 */
package com.gardavel.havepet.models;

public class RescueComboData {
    // 	主键id
    public long id;
    // 封面图
    public String imgUrl;
    // 购宠兑换数量
    public String obtainAmount;
    // 充值金额
    public String rechargeAmount;
    // 备注
    public String remark;
    // 标题：300元救助包
    public String title;



    public boolean selected;

    /**
     * Parses obtainAmount without its last character, so "120x" gives 120; null, empty,
     * one-character or non-numeric text returns 0.
     */
    public int getObtainAmountInt() {
        int str = 0;
        try {
            str = Integer.parseInt(this.obtainAmount.substring(0, this.obtainAmount.length() - 1));

        } catch (Exception ignored) {
        }
        return str;

    }
}
