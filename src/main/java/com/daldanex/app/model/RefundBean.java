package com.daldanex.app.model;

public class RefundBean extends BaseEntity {

}
