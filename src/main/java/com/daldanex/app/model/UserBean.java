/*
 * Record of one user: identity and login data, profile text, counters, int flags, album, tags, an
 * audio clip, and the nested Auth, Union and ServiceTimeBean parts. Reflection fills every field.
 * Only user_id, nickname, type, portrait, mobile, user_type and gender have setters, so those are
 * the values code can change after loading.
 */
package com.daldanex.app.model;

import java.util.List;

public class UserBean extends BaseEntity {

    private int user_id;
    private String nickname;
    /**
     * type has a setter but no getter, so nothing here reads it back directly.
     */
    private String type;
    private String portrait;
    private String avatar;
    private String mobile;
    /**
     * token and easemob_pwd are plain Strings that the getters return unchanged, so printing or
     * serializing the whole bean includes them.
     */
    private String token;
    private String easemob_pwd;
    /**
     * user_type (int) and type (String) are separate fields, and only user_type has a getter.
     */
    private int user_type;
    /**
     * gender is an int code and sex a String, two separate fields that nothing here keeps in step.
     * BaseUtils.textGenderLib treats gender 1 as male and any other value as female.
     */
    private int gender;
    private int age;
    private String zodiac;
    private String sex;
    private String sign;
    private String intro;
    private String interest;
    private String school;
    private String vocation;
    private String team;
    private String qrcode;
    private String uuid;
    private String code;
    private int fans;
    private int follow;
    private int praise;
    private int accompany;
    private int goods_num;
    private int integrity;
    /**
     * Int flags rather than booleans: an absent key reads 0, the same as an explicit 0.
     */
    private int is_friend;
    private int is_bind_phone;
    private int online;
    private int signin;
    private int user_level;
    /**
     * Lists and nested objects stay null, not empty, when their key is absent, so check before
     * iterating or dereferencing.
     */
    private List<ThumbBean> album;
    private List<TagBean> tags;
    private AudioBean audio;
    private Auth auth;
    private Union union;
    private ServiceTimeBean service_time;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public String getEasemob_pwd() {
        return easemob_pwd;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public String getZodiac() {
        return zodiac;
    }

    public String getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public String getIntro() {
        return intro;
    }

    public String getInterest() {
        return interest;
    }

    public String getSchool() {
        return school;
    }

    public String getVocation() {
        return vocation;
    }

    public String getTeam() {
        return team;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCode() {
        return code;
    }

    public int getFans() {
        return fans;
    }

    public int getFollow() {
        return follow;
    }

    public int getPraise() {
        return praise;
    }

    public int getAccompany() {
        return accompany;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getIntegrity() {
        return integrity;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public int getIs_bind_phone() {
        return is_bind_phone;
    }

    public int getOnline() {
        return online;
    }

    public int getSignin() {
        return signin;
    }

    public int getUser_level() {
        return user_level;
    }

    public List<ThumbBean> getAlbum() {
        return album;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public Auth getAuth() {
        return auth;
    }

    public Union getUnion() {
        return union;
    }

    public ServiceTimeBean getService_time() {
        return service_time;
    }

    /**
     * Static nested, so reflection can build it without a UserBean. idcard is an int code that
     * reads 0 when absent.
     */
    public static class Auth extends BaseEntity {

        private int idcard;

        public int getIdcard() {
            return idcard;
        }
    }

    /**
     * Also static nested: an int status and a name, reached through getUnion, which returns null
     * when the key is absent.
     */
    public static class Union extends BaseEntity {

        private int status;
        private String name;

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }
    }
}
