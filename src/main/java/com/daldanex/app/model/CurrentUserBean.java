/*
 * Holds one subscribe value as an int, which reads 0 when the field was never set.
 */
package com.daldanex.app.model;

public class CurrentUserBean extends BaseEntity{

    /**
     * subscribe : 1
     */

    private int subscribe;

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }
}
