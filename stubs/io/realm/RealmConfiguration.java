// Stand-in for io.realm:realm-android-library (see Realm.java): a configuration is one realm and
// holds its objects. An in-memory realm has no file to name and no stored schema to migrate, so
// name, schemaVersion and deleteRealmIfMigrationNeeded only carry the caller's chain on.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class RealmConfiguration {
  final List<RealmObject> objects = new ArrayList<>();
  final ReentrantLock writeLock = new ReentrantLock();

  private RealmConfiguration() {}

  public static final class Builder {
    public Builder() {
      if (!Realm.initialized) {
        throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
      }
    }

    public Builder name(String name) {
      return this;
    }

    public Builder schemaVersion(long schemaVersion) {
      return this;
    }

    public Builder deleteRealmIfMigrationNeeded() {
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration();
    }
  }
}
