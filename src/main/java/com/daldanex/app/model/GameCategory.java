package com.daldanex.app.model;

/**
 * Game category; create builds an entry the server does not send (e.g. "更多", "推荐").
 */
public class GameCategory extends BaseEntity {

    private String id;
    private String title;
    private String thumb;

    public static GameCategory create(String id, String title) {
        GameCategory category = new GameCategory();
        category.id = id;
        category.title = title;
        return category;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }
}
