/*
 * Holds five ClubBean lists, one per category key: colligate_game, hot, host_game, network_game
 * and mobile_game. Getters return the stored lists directly and return null when unset, so code
 * that loops over a category has to check for null first.
 */
package com.daldanex.app.model;

import java.util.List;

public class GameClubBean extends BaseEntity {

    private List<ClubBean> colligate_game;
    private List<ClubBean> hot;
    private List<ClubBean> host_game;
    private List<ClubBean> network_game;
    private List<ClubBean> mobile_game;

    /**
     * The lists are independent: setting one leaves the others untouched, and nothing here merges
     * or deduplicates clubs across categories.
     */
    public List<ClubBean> getColligate_game() {
        return colligate_game;
    }

    public void setColligate_game(List<ClubBean> colligate_game) {
        this.colligate_game = colligate_game;
    }

    public List<ClubBean> getHot() {
        return hot;
    }

    public void setHot(List<ClubBean> hot) {
        this.hot = hot;
    }

    public List<ClubBean> getHost_game() {
        return host_game;
    }

    public void setHost_game(List<ClubBean> host_game) {
        this.host_game = host_game;
    }

    public List<ClubBean> getNetwork_game() {
        return network_game;
    }

    public void setNetwork_game(List<ClubBean> network_game) {
        this.network_game = network_game;
    }

    public List<ClubBean> getMobile_game() {
        return mobile_game;
    }

    public void setMobile_game(List<ClubBean> mobile_game) {
        this.mobile_game = mobile_game;
    }


}
