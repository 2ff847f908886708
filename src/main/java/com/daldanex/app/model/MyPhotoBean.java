/*
 * One album item holding an id, an int type, a PhotoInfo picture, a VideoBean video and a showtag
 * flag.
 */
package com.daldanex.app.model;

public class MyPhotoBean extends BaseEntity {

    private int id;
    private int type;
    private PhotoInfo picture;
    private VideoBean video;
    /**
     * The only writable field. It starts false, and setShowtag lets a caller mark or unmark the
     * item in place.
     */
    private boolean showtag;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public PhotoInfo getPicture() {
        return picture;
    }

    public VideoBean getVideo() {
        return video;
    }

    public boolean isShowtag() {
        return showtag;
    }

    public void setShowtag(boolean showtag) {
        this.showtag = showtag;
    }
}
