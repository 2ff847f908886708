/*
 * Empty subclass of BaseEntity that carries no fields of its own.
 */
package com.daldanex.app.model;

public class PushGoodsSuccessBean extends BaseEntity {
}
