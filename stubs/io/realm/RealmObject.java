// Stand-in for io.realm:realm-android-library (see Realm.java): the base of stored classes.
package io.realm;

public abstract class RealmObject {}
