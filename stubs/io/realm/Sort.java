// Stand-in for io.realm:realm-android-library (see Realm.java): a sort direction. Callers sort
// ascending only.
package io.realm;

public enum Sort { ASCENDING }
