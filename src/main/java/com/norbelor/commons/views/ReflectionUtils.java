/*
 * Reads and writes fields and calls methods by name through Java reflection, making each member
 * accessible first. Every failure, such as an unknown name, wrong argument types or an exception
 * thrown by the invoked method, is logged as a warning and swallowed. The getter and invoker then
 * return null, which cannot be told apart from a real null result.
 */
package com.norbelor.commons.views;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {
	
	private static final String TAG = ReflectionUtils.class.getName();

	public static Object getFieldValue(Class<?> classType, String fieldname, Object instance) {
		try {
			// getDeclaredField finds only fields declared on classType itself, not inherited ones,
			// so the declaring class must be passed.
			Field f = classType.getDeclaredField(fieldname);
			f.setAccessible(true);
			return f.get(instance);
		} catch (Exception e) {
			Log.w(TAG, Log.getStackTraceString(e));
		}
		return null;
	}

	public static void setFieldValue(Class<?> classType, String fieldname, Object instance, Object value) {
		try {
			Field f = classType.getDeclaredField(fieldname);
			f.setAccessible(true);
			f.set(instance, value);
		} catch (Exception e) {
			Log.w(TAG, Log.getStackTraceString(e));
		}
	}

	public static Object invokeMethod(Class<?> classType, String methodname, Class<?>[] typeParams, Object instance, Object... params) {
		try {
			Method method = classType.getDeclaredMethod(methodname, typeParams);
			method.setAccessible(true);
			// For a static method the instance may be null; an exception thrown inside the method
			// arrives wrapped and is only logged.
			return method.invoke(instance, params);
		} catch (Exception e) {
			Log.w(TAG, Log.getStackTraceString(e));
		}
		return null;
	}

}
