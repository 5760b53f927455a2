// Stand-in for Forge's ObfuscationReflectionHelper (host class): finds a declared method and opens it.
package net.minecraftforge.fml.util;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        try {
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No method " + methodName + " in " + clazz.getName(), e);
        }
    }
}
