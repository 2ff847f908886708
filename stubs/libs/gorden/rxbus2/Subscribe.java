// Stand-in for RxBus2's @Subscribe (not served by any registry): marks a bus method, with the event code and delivery thread.
package gorden.rxbus2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    int code() default RxBus.NO_CODE;

    ThreadMode threadMode() default ThreadMode.POSTING;
}
