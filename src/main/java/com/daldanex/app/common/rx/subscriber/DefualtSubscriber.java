/*
 * Declares an abstract RxJava Subscriber with no members of its own.
 */
package com.daldanex.app.common.rx.subscriber;

import rx.Subscriber;

public abstract class DefualtSubscriber<T> extends Subscriber<T> {

}
