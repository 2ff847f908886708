/*
 * Carries one int count, set by the constructor and kept in a public field that can be reassigned.
 */
package com.daldanex.app.event;

import com.daldanex.app.model.BaseEntity;

public class InfoMsgCountEvent extends BaseEntity {
    public int count;
    public InfoMsgCountEvent(int count){
        this.count=count;
    }
}
