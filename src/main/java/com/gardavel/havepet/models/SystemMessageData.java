package com.gardavel.havepet.models;

public class SystemMessageData extends ActionMessageData {


    /**
     * actionData : 1368986303987640320
     * actionType : 1
     * createTime : 2021-11-15 14:12:18
     * id : 1410329416527183872
     * text : 【购宠】幸运宇宙号商品赠送宠队士已经下单，请尽快配送，谢谢！
     * title : 待拆单
     */


    public String createTime;


}
