/*
 * Wraps one goods_sell number as a double; DomainBean holds it as its charge field, and it reads
 * 0.0 when unset.
 */
package com.daldanex.app.model;

public class ChergeBean extends BaseEntity{
        /**
         * goods_sell : 2
         */

        private double goods_sell;

        public double getGoods_sell() {
            return goods_sell;
        }

        public void setGoods_sell(double goods_sell) {
            this.goods_sell = goods_sell;
        }
    }
