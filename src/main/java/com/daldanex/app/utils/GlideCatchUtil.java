/*
 * Declares an empty class with no fields or methods, so it holds no state.
 */
package com.daldanex.app.utils;

public class GlideCatchUtil {
}
