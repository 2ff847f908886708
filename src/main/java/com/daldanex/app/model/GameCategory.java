package com.daldanex.app.model;

/**
 * Game category; create builds the local "more" entry.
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
