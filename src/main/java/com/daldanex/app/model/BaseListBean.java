package com.daldanex.app.model;

/**
 * Paged envelope: data is a DataBean page whose own data field holds the list.
 */
public class BaseListBean<T> extends NewBaseBean<DataBean<T>> {

}
