/*
 * Combines a summary InfoBean, whose total_reward is kept as a string, with a list of
 * PointsMissionBean entries.
 */
package com.daldanex.app.model;

import java.util.List;

public class MyPointsBean extends BaseEntity{

    private InfoBean info;
    private List<PointsMissionBean> list;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<PointsMissionBean> getList() {
        return list;
    }

    public void setList(List<PointsMissionBean> list) {
        this.list = list;
    }

    /**
     * InfoBean is an inner class, not a static one, so each instance is tied to an enclosing
     * MyPointsBean and cannot be created without one.
     */
    public class InfoBean {
        /**
         * total_reward : 99
         */

        private String total_reward;

        public String getTotal_reward() {
            return total_reward;
        }

        public void setTotal_reward(String total_reward) {
            this.total_reward = total_reward;
        }
    }

}
