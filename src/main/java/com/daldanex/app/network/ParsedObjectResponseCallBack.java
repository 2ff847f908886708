/*
 * Works like the list variant, but parses the finished JSON text into a single T before calling
 * onParsed.
 */
package com.daldanex.app.network;

import com.daldanex.app.common.FastJsonTool;
import com.daldanex.app.listener.DataLoaderCallback;

import java.lang.reflect.ParameterizedType;

/**
 * 封装了json解析过程.避免各界面重复这些工作
 * @param <T> 要解析成的bean的类型
 */
public abstract class ParsedObjectResponseCallBack<T> extends DataLoaderCallback{
	
	/**
	 * 已经完成了json的加载,并解析成了T的bean
	 */
	protected abstract void onParsed(T result);

	@Override
	protected void onLoadFinished(String resultMsg) {
		// Works only for a direct subclass that names a concrete class for T; otherwise the cast
		// to ParameterizedType or Class fails.
		Class<T> tClass = (Class<T>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		T result = FastJsonTool.createJsonBean(resultMsg, tClass);
		onParsed(result);
	}

}
