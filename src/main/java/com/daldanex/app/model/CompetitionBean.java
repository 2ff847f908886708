/*
 * Binds BaseBean's type parameter to CompetitionItemBean and adds no members of its own.
 */
package com.daldanex.app.model;

public class CompetitionBean extends BaseBean<CompetitionItemBean>{
}
