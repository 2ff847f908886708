package com.daldanex.app.model;

/**
 * Skill list filter plus level and online state.
 */
public class SkillReqestBeanNew extends SkillReqestBean {

    private int game_level;
    private int online;

    public void setGame_level(int game_level) {
        this.game_level = game_level;
    }

    public void setOnline(int online) {
        this.online = online;
    }
}
