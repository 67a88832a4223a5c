/*
 * String keys, each prefixed HA_, naming kinds of runtime problem: ANR, memory and resource leaks,
 * main-thread blocking and IO, big bitmaps, security and excessive CPU use.
 */
package app.hook;

public interface MonitorTypes {

    /**
     * ANR警告
     */
    String ANR_INFO = "HA_ANR_INFO";

    /**
     * 内存泄露
     */
    String MEM_LEAK = "HA_MEM_LEAK";


    /**
     * 主线程占用
     */
    String MAIN_THREAD_BLOCK = "HA_MAIN_THREAD_BLOCK";


    /**
     * 主线程IO占用
     */
    String MAIN_THREAD_IO = "HA_MAIN_THREAD_IO";


    /**
     * 大图
     */
    String BIG_BITMAP = "HA_BIG_BITMAP";


    /**
     * 资源泄露
     */
    String RESOURCE_LEAK = "HA_RESOURCE_LEAK";


    /**
     * 安全
     */
    String SECURITY_GUARD = "HA_SECURITY_GUARD";

    /**
     * CPU 占用过高
     */
    String CPU_OVER_OCCUPY = "HA_CPU_OVER_OCCUPY";


}
