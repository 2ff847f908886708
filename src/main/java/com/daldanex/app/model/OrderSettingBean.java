/*
 * Has no fields or methods of its own beyond what it inherits from BaseEntity.
 */
package com.daldanex.app.model;

public class OrderSettingBean extends BaseEntity {

}
