package app.hook;

/**
 * 类型转换接口
 */
public interface Converter<ORIGIN, TARGET> {
    /**
     * 类型转换
     */
    TARGET convert(ORIGIN origin);
}
