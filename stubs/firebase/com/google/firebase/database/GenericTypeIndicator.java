// Stand-in for Firebase Realtime Database's GenericTypeIndicator (not served): an anonymous
// subclass names the generic type a snapshot is read into.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypeIndicator<T> {
    Type type() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
