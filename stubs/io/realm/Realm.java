// Stand-in for io.realm:realm-android-library. The real library is served, but its librealm-jni.so
// loads only on an Android device. This one keeps the objects of each configuration's realm in
// memory, shared by every instance and thread of the process: writes go through transactions,
// queries filter and sort by field name, and copyFromRealm detaches copies.
package io.realm;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Realm {
  static boolean initialized;
  private static RealmConfiguration defaultConfiguration;

  private final RealmConfiguration configuration;
  private boolean inTransaction;

  private Realm(RealmConfiguration configuration) {
    this.configuration = configuration;
  }

  public static synchronized void init(Context context) {
    initialized = true;
  }

  public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
    defaultConfiguration = configuration;
  }

  public static synchronized Realm getDefaultInstance() {
    if (defaultConfiguration == null) {
      throw new IllegalStateException("Call Realm.init(Context) and setDefaultConfiguration first.");
    }
    return new Realm(defaultConfiguration);
  }

  public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
    return new RealmQuery<>(configuration, clazz);
  }

  public void beginTransaction() {
    configuration.writeLock.lock();
    inTransaction = true;
  }

  public void commitTransaction() {
    checkInTransaction();
    inTransaction = false;
    configuration.writeLock.unlock();
  }

  public void deleteAll() {
    checkInTransaction();
    synchronized (configuration.objects) {
      configuration.objects.clear();
    }
  }

  /** Objects here have no primary key, so each one is inserted as a new copy. */
  public void insertOrUpdate(RealmObject object) {
    checkInTransaction();
    RealmObject copy = copy(object);
    synchronized (configuration.objects) {
      configuration.objects.add(copy);
    }
  }

  public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
    List<E> copies = new ArrayList<>();
    for (E object : objects) {
      copies.add(copy(object));
    }
    return copies;
  }

  /** Closing inside a transaction cancels it, as it leaves the write lock. */
  public void close() {
    if (inTransaction) {
      inTransaction = false;
      configuration.writeLock.unlock();
    }
  }

  private void checkInTransaction() {
    if (!inTransaction) {
      throw new IllegalStateException("Changing Realm data can only be done inside a transaction.");
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends RealmObject> E copy(E object) {
    try {
      E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
      for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          if (!Modifier.isStatic(field.getModifiers())) {
            field.setAccessible(true);
            field.set(copy, field.get(object));
          }
        }
      }
      return copy;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot copy " + object.getClass(), e);
    }
  }

  static Object fieldValue(Object object, String fieldName) {
    for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(object);
      } catch (NoSuchFieldException e) {
        // Looked for in the superclass next.
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'");
  }
}
