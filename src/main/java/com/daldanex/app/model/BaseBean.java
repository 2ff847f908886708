package com.daldanex.app.model;

import java.util.List;

/**
 * Paged list plus result status; used only as CompetitionBean's superclass.
 */
public class BaseBean<T> extends BaseEntity {

    private List<T> data;
    private ResultBean result;
}
