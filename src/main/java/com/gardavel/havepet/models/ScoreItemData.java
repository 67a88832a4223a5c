package com.gardavel.havepet.models;

import java.io.Serializable;

public class ScoreItemData implements Serializable {

    /**
     * title : 成功邀请0/3位好友，完成入队宠学院即可获得积分
     * pnType: 1 - 增加， 2 - 减少
     * pointAmount : 1999
     * createdAt : 2021/5/13
     */
    public String createdAt;
    public String title;
    public int pnType;
    /**
     * Points are a String, as in the sample "1999".
     */
    public String pointAmount;
}
