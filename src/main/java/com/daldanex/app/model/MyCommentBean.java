/*
 * Declares no members of its own and carries only what it inherits from BaseEntity.
 */
package com.daldanex.app.model;

public class MyCommentBean extends BaseEntity {

}
