// Stand-in join: vr.b_2 is the code's obfuscated name for pinyin4j's HanyuPinyinOutputFormat (served,
// a final class, so held here); f = setToneType.
package vr;

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class b_2 {
    public final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public void f(HanyuPinyinToneType toneType) {
        format.setToneType(toneType);
    }
}
