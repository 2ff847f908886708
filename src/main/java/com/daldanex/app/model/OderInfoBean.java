/*
 * Read-only order info: game name, thumb, text, a total kept as a String, a float score and a
 * creation time.
 */
package com.daldanex.app.model;

public class OderInfoBean extends BaseEntity {

    private String game;
    private String thumb;
    private String text;
    private String total;
    /**
     * Score is a float, so fractional values such as 4.5 are kept rather than truncated.
     */
    private float score;
    private long create_time;

    public String getGame() {
        return game;
    }

    public String getThumb() {
        return thumb;
    }

    public String getText() {
        return text;
    }

    public String getTotal() {
        return total;
    }

    public float getScore() {
        return score;
    }

    public long getCreate_time() {
        return create_time;
    }
}
