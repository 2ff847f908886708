/*
 * Pairs an int image id with a title, both set in the constructor; it does not extend BaseEntity,
 * so unlike the other models it is not Serializable.
 */
package com.daldanex.app.model;

public class MeBean {

    private int ImageId;
    private String title;

    public MeBean(int imageId, String title) {
        ImageId = imageId;
        this.title = title;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int ImageId) {
        this.ImageId = ImageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
