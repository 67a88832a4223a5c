/*
 * Turns Chinese characters into toneless pinyin using pinyin4j. stringToPinyin calls charToPinyin
 * for each character and keeps any character that has no pinyin exactly as it is. Characters with
 * several readings always use the first one. The last lookup result is kept in the pinyins field,
 * so one instance should not be shared between threads.
 */
package com.gardavel.havepet.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinConverter {
    public HanyuPinyinOutputFormat format = null;
    public String[] pinyins;

    //构造方法，初始化  
    public PinyinConverter() {
        format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        pinyins = null;
    }

    //汉字转拼音  
    public String charToPinyin(char ch) {
        try {
            // For characters that pinyin4j does not map, such as digits or Latin letters, the
            // lookup returns null.
            pinyins = PinyinHelper.toHanyuPinyinStringArray(ch, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        if (pinyins == null) return null;
        return pinyins[0];
    }

    //字符串转拼音  
    public String stringToPinyin(String str) {
        // Example: "猫1" gives "mao" for the first character and keeps "1", so the result is
        // "mao1".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            String pinyin = this.charToPinyin(str.charAt(i));
            if (pinyin == null) {
                sb.append(str.charAt(i));
            } else {
                sb.append(pinyin);
            }
        }
        return sb.toString();
    }
}
