/*
 * Empty subclass with no fields or methods of its own.
 */
package com.daldanex.app.model;

public class CompetitionItemBean extends BaseEntity {

}
