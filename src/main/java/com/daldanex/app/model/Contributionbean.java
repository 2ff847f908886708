/*
 * The response wraps a DataBean through NewBaseBean; contributor rows are read as
 * getData().getList(), with each row read-only.
 */
package com.daldanex.app.model;

import java.util.List;

/**
 * Income contribution list: data.list holds one row per contributor.
 */
public class Contributionbean extends NewBaseBean<Contributionbean.DataBean> {

    /**
     * This holds only the list; it stays null when the filled data has no list.
     */
    public static class DataBean extends BaseEntity {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean extends BaseEntity {

            private String nickname;
            private String portrait;
            /**
             * The amount stays a String, so sorting or summing it needs parsing.
             */
            private String total;
            private int gender;
            private int age;

            public String getNickname() {
                return nickname;
            }

            public String getPortrait() {
                return portrait;
            }

            public String getTotal() {
                return total;
            }

            public int getGender() {
                return gender;
            }

            public int getAge() {
                return age;
            }
        }
    }
}
