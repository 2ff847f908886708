package com.daldanex.app.model;

public class ServiceInfoBean extends BaseEntity {

}
