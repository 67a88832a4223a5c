/*
 * Gates calls intercepted by an AspectJ around advice. The real method runs only when the user has
 * agreed and its name has no timestamp or one over an hour old. Otherwise the last stored result,
 * or null, is returned. Times and results are kept in two synchronized maps keyed by method name
 * and shared through a lazily created singleton.
 */
package com.gardavel.havepet.privacy

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.gardavel.havepet.utils.AppConfig
import org.aspectj.lang.ProceedingJoinPoint

import java.lang.reflect.Method
import java.util.Collections

import kotlin.LazyThreadSafetyMode

/**
 * 隐私数据hook缓存管理
 * */
class PrivacyManager {

    /**
     * 每个隐私hook点实际执行的间隔，1小时（毫秒）
     * */
    private val FETCH_INTERVAL: Int = 60 * 60 * 1000

    /**
     * Holds the epoch-millisecond time of the last real execution for each method name.
     */
    private val hookTimes = Collections.synchronizedMap(mutableMapOf<String, Long>())

    /**
     * Null is stored when the call threw or returned null.
     */
    private val hookValues = Collections.synchronizedMap(mutableMapOf<String, Any?>())

    /**
     * The value is read from SPUtils at construction, and every assignment writes it back so
     * consent survives restarts.
     */
    var userAgree: Boolean = SPUtils.getInstance().getBoolean(AppConfig.Keys.userAgreeKey(), false)
        set(value) {
            field = value
            SPUtils.getInstance().put(AppConfig.Keys.userAgreeKey(), value)
        }

    /**
     *  hook是否被允许执行
     * */
    fun isHookExpired(name: String): Boolean {
        val lastTime = hookTimes[name]
        val nowTime = System.currentTimeMillis()
        // With lastTime 0, a now of 3,600,001 counts as expired, while exactly 3,600,000 does not.
        return lastTime == null || (nowTime - lastTime) > FETCH_INTERVAL
    }

    /**
     * 隐私hook
     * */
    fun aroundHook(joinPoint: ProceedingJoinPoint):Any? {
        val methodName = joinPoint.signature.name
        val nowTime = System.currentTimeMillis()
        val useCache:Boolean
        // This reads the singleton's flag rather than this object's. Before consent nothing is
        // stored, so null is returned.
        if (!isHookExpired(methodName) || !instance.userAgree) {
            useCache = true
        } else {
            useCache = false
            var value: Any? = null
            try {
                // A thrown error is swallowed, yet the timestamp still advances, so null is served
                // for the next hour.
                value = joinPoint.proceed()
            } catch (e: Throwable) {

            }
            hookTimes[methodName] = nowTime
            hookValues[methodName] = value
        }
        LogUtils.dTag("hook", methodName, (joinPoint.target as? Method)?.name, useCache)

        // 返回缓存值，本次执行过hook则为新值
        return hookValues[methodName]
    }

    companion object {
        // 单例
        val instance get() = instanceLazy.value
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PrivacyManager() }
    }

}
