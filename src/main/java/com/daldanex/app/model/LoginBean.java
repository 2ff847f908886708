package com.daldanex.app.model;

/**
 * Login / platform-login answer: the logged-in user in data.
 */
public class LoginBean extends NewBaseBean<UserBean> {

}
