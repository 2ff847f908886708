package com.daldanex.app.view;

/**
 * This is the contract for screens that show a loading state and error messages.
 */
public interface BaseView {
		/**
		 * 显示加载中
		 */
		void showLoading();

		/**
		 * 错误信息
		 * @param msg
		 */
		void showError(String msg);

		/**
		 * 取消加载
		 */
		void dismissLoading();
}
