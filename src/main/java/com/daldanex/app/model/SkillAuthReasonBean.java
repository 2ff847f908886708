/*
 * Declares no members and carries only what it inherits from BaseEntity.
 */
package com.daldanex.app.model;

public class SkillAuthReasonBean extends BaseEntity {

}
