/*
 * Plain field holders for message extension data. The top level holds a type string, and nested
 * shapes cover system notices with an action, push-notification fields, and a context whose data
 * is a DataBean with delivery price, goods id, price and text. None of these classes has any
 * behaviour, and every value, numbers included, is kept as a string.
 */
package com.gardavel.havepet.models;

public class MsgExtbean {

    /**
     * type : 1
     */
    public String type;

    public static class SystemExtBean {
        public String actionData;
        /**
         * actionType:1订单详情/2任务中心/3积分详情
         */
        public String actionType;
        public String text;
        public String title;
    }

    public static class EmApnsExtBean {

        /**
         * em_push_content : 接收到一条 Hello from hyphenate 消息。
         * em_push_name : em_push_content
         * em_push_sound : default
         */

        public String em_push_content;
        public String em_push_name;
        public String em_push_sound;
    }

    public static class ContextBean {

        /**
         * data : {"deliveryPrice":"0","goodId":2,"price":"1080.00","text":"购宠-您好：请您帮忙报个价，谢谢"}
         */

        public DataBean data;
        public String type;


    }

    public static class DataBean {
        /**
         * deliveryPrice : 0
         * goodId : 2
         * price : 1080.00
         * text : 购宠-您好：请您帮忙报个价，谢谢
         */

        public String deliveryPrice;
        /**
         * Held as a String even though the sample above shows a number.
         */
        public String goodId;
        public String price;
        public String text;
    }
}
