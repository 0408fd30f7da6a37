package com.by.yuquan.base.liftful;

/**
 * A screen that can tell whether it is still alive, so that late replies are not delivered to it.
 */
public interface Lifeful {
    boolean isAlive();
}
