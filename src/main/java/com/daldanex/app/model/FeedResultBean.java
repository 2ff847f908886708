package com.daldanex.app.model;

/**
 * Feed list answer.
 */
public class FeedResultBean extends NewBaseListBean<FeedBean> {

}
