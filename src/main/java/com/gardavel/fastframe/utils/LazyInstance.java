/*
 * Subclasses supply createInstance; getInstance calls it under double-checked locking on the
 * volatile field, with one lock shared by all subclasses.
 */
package com.gardavel.fastframe.utils;

/**
 * 单例模式，提供懒加载
 */
public abstract class LazyInstance<T> {
    public volatile T instance;

    /**
     * 创建实例
     */
    public abstract T createInstance();

    public final T getInstance() {
        if (instance == null) {
            synchronized (LazyInstance.class) {
                if (instance == null) {
                    instance = createInstance();
                }
            }
        }
        return instance;
    }

}
