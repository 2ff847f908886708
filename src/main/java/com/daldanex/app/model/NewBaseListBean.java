package com.daldanex.app.model;

import java.util.List;

/**
 * List envelope: data is the list itself; result and isSuccess come from NewBaseBean.
 */
public class NewBaseListBean<T> extends NewBaseBean<List<T>> {

}
