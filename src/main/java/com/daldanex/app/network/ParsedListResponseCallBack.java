/*
 * Base DataLoaderCallback that parses the finished JSON text into a List of T and passes it to
 * onParsed, so callers only deal with beans.
 */
package com.daldanex.app.network;

import com.daldanex.app.common.FastJsonTool;
import com.daldanex.app.listener.DataLoaderCallback;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * 封装了json解析过程.避免各界面重复这些工作
 * @param <T> 要解析成的bean的类型
 */
public abstract class ParsedListResponseCallBack<T> extends DataLoaderCallback{
	
	/**
	 * 已经完成了json的加载,并解析成了T的bean
	 */
	protected abstract void onParsed(List<T> result);

	@Override
	protected void onLoadFinished(String resultMsg) {
		// T is read from the subclass's generic superclass. It must therefore be a direct subclass
		// that names a concrete class, e.g. new ParsedListResponseCallBack<UserBean>() {}.
		Class<T> tClass = (Class<T>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		List<T> result = FastJsonTool.createJsonToListBean(resultMsg, tClass);
		onParsed(result);
	}

}
