// Stand-in for io.realm:realm-android-library (see Realm.java): filters and sorts the objects of
// one class by their field names.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class RealmQuery<E extends RealmObject> {
  private final RealmConfiguration configuration;
  private final Class<E> clazz;
  private final List<Predicate<E>> conditions = new ArrayList<>();
  private Comparator<E> order;

  RealmQuery(RealmConfiguration configuration, Class<E> clazz) {
    this.configuration = configuration;
    this.clazz = clazz;
  }

  public RealmQuery<E> equalTo(String fieldName, Integer value) {
    conditions.add(object -> Objects.equals(Realm.fieldValue(object, fieldName), value));
    return this;
  }

  /** Sorts by each field in turn, ascending: the one order that Sort has here. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
    for (int i = 0; i < fieldNames.length; i++) {
      String fieldName = fieldNames[i];
      Comparator<E> byField = Comparator.comparing(
          object -> (Comparable) Realm.fieldValue(object, fieldName),
          Comparator.nullsFirst(Comparator.naturalOrder()));
      order = order == null ? byField : order.thenComparing(byField);
    }
    return this;
  }

  public RealmResults<E> findAll() {
    // Returns a snapshot list filled at this call, unlike Realm, whose RealmResults are live and
    // follow later changes to the realm.
    RealmResults<E> results = new RealmResults<>();
    synchronized (configuration.objects) {
      for (RealmObject object : configuration.objects) {
        if (clazz.isInstance(object) && conditions.stream().allMatch(c -> c.test(clazz.cast(object)))) {
          results.add(clazz.cast(object));
        }
      }
    }
    if (order != null) {
      results.sort(order);
    }
    return results;
  }
}
