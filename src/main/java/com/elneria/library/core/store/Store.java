package com.elneria.library.core.store;

/**
 * 按 key 存取数据
 *
 * @param <O> 存取的数据类型
 */
public interface Store<O> {

    O load(Class<?> cls, String key);

    void save(String key, O data);

    void delete(String key);

    void clear();
}
