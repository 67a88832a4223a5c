// Stand-in join: ur.e_2 is the code's obfuscated name for pinyin4j's PinyinHelper (served);
// i = toHanyuPinyinStringArray(char, format).
package ur;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class e_2 {
    public static String[] i(char ch, vr.b_2 format) throws BadHanyuPinyinOutputFormatCombination {
        return PinyinHelper.toHanyuPinyinStringArray(ch, format.format);
    }
}
