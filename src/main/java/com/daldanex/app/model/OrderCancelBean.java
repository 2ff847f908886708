/*
 * Empty subclass of BaseEntity that adds no fields to the Serializable base.
 */
package com.daldanex.app.model;

public class OrderCancelBean extends BaseEntity {
}
