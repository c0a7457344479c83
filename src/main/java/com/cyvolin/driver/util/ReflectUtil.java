/*
 * Returns the first type argument of the object's direct generic superclass, e.g. an instance of
 * class A extends Base<User> gives User.class. It throws ClassCastException when the direct
 * superclass is not parameterized, including for a subclass of A, or when that argument is not a
 * plain Class, such as List<String>.
 */
package com.cyvolin.driver.util;

import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ReflectUtil {

    /**
     * 用于获取当前类的泛型参数信息
     * @param object 需存在与你继承泛型类之中
     * @return 传递的参数类型
     */
    public static Class<?> analysisClassInfo(Object object) {
        Type genType = object.getClass().getGenericSuperclass();
        Log.i("zee","analysisClassInfo: genType="+genType.toString());
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        Log.i("zee","analysisClassInfo: params="+params[0].toString());
        return (Class<?>) params[0];
    }
}
