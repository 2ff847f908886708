/*
 * A mutable gift record that callers fill through setters: gift id, name, picture and background,
 * sender name, avatar and id, a count and a send time.
 */
package com.daldanex.app.model;

/**
 * A sent gift as shown by the gift animation.
 */
public class MyGiftBean extends BaseEntity {

    /**
     * Ids here are Strings rather than ints, so compare two gifts' ids with equals, not ==.
     */
    private String giftId;
    private String giftName;
    private String giftPic;
    private String giftBg;
    private String senderName;
    private String senderAvatar;
    private String sendId;
    /**
     * Count defaults to 0 until setCount is called. Nothing here clamps it, so a negative value
     * passes through unchanged.
     */
    private int count;
    /**
     * A long, so values past the int limit of 2147483647 still fit.
     */
    private long sendTime;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftBg(String giftBg) {
        this.giftBg = giftBg;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
