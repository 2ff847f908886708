package com.daldanex.app.model;

/**
 * Register answer; callers read only result.
 */
public class RegisterBean extends NewBaseBean<UserBean> {

}
