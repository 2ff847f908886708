/*
 * Declares an empty public class with no fields or methods.
 */
package com.daldanex.app.common.rx;

public class RxHttpReponseCompat {

}
