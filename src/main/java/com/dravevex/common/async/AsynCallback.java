/*
 * A callback for a result of type T, with start and finish hooks that do nothing by default.
 */
package com.dravevex.common.async;

/**
 * 异步回调
 */
public interface AsynCallback<T> {

	void callback(T result);

	default void onStart(T result) {
	}

	default void onFinish(T result) {
	}
}
