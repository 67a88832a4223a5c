// Stand-in join: vr.c_2 is the code's obfuscated name for pinyin4j's HanyuPinyinToneType (served);
// c = WITHOUT_TONE.
package vr;

import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public final class c_2 {
    public static final HanyuPinyinToneType c = HanyuPinyinToneType.WITHOUT_TONE;
}
