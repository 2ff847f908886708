/*
 * Wraps a list of ShowGoodsBean under goods; it does not extend BaseEntity, so it is not
 * Serializable.
 */
package com.daldanex.app.model;

import java.util.List;

public class SellGoodsRequestBean {

    private List<ShowGoodsBean> goods;

    public List<ShowGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ShowGoodsBean> goods) {
        this.goods = goods;
    }
}
