/* Stand-in for XPage's @Page (the library is not served here): a page's name and animation, read at run time. */
package com.xuexiang.xpage.annotation;

import com.xuexiang.xpage.enums.CoreAnim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Page {
    /** The page name; empty means the class's simple name. */
    String name() default "";

    CoreAnim anim() default CoreAnim.slide;
}
