// Stand-in for io.realm:realm-android-library (see Realm.java): a sort direction.
package io.realm;

public enum Sort { ASCENDING, DESCENDING }
