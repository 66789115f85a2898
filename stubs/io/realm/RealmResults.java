// Stand-in for io.realm:realm-android-library (see Realm.java): the objects that a query found,
// still held by the realm until copyFromRealm detaches them.
package io.realm;

import java.util.ArrayList;

public final class RealmResults<E extends RealmObject> extends ArrayList<E> {
  RealmResults() {}
}
