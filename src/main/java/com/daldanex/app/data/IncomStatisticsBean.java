package com.daldanex.app.data;

import com.daldanex.app.model.BaseEntity;
import com.daldanex.app.model.NewBaseBean;

/**
 * Income statistics answer: balance and the share of earners the user is ahead of.
 */
public class IncomStatisticsBean extends NewBaseBean<IncomStatisticsBean.DataBean> {

    public static class DataBean extends BaseEntity {

        private double balance;
        private int top;

        public double getBalance() {
            return balance;
        }

        public int getTop() {
            return top;
        }
    }
}
