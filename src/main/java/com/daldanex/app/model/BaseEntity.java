package com.daldanex.app.model;

import java.io.Serializable;

/**
 * Entity基类
 */
public class BaseEntity implements Serializable {
}
