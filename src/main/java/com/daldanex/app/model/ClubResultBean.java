package com.daldanex.app.model;

/**
 * Club list answer.
 */
public class ClubResultBean extends NewBaseListBean<ClubBean> {

}
