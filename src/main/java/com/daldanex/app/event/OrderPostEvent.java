/*
 * Declares no members beyond BaseEntity, so only its type tells it apart.
 */
package com.daldanex.app.event;

import com.daldanex.app.model.BaseEntity;

public class OrderPostEvent  extends BaseEntity {
}
