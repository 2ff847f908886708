/*
 * Write-only filter: callers set game, gender, price range, paging and a Sort, and no getter reads
 * them back, so the values leave only through serialization of the whole object. Unset fields stay
 * 0, or null for sort, and nothing here checks that min_price is below max_price.
 */
package com.daldanex.app.model;

/**
 * Filter of the skill list.
 */
public class SkillReqestBean extends BaseEntity {

    private int game_id;
    private int gender;
    private int max_price;
    private int min_price;
    private int page;
    private int pagesize;
    private Sort sort;

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMax_price(int max_price) {
        this.max_price = max_price;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }
}
