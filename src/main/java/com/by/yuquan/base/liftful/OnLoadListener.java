package com.by.yuquan.base.liftful;

/**
 * Receives the result of a load: success with the reply, or fail.
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
