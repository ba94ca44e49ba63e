package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Represents a triad of values
 * <p>
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Triple exhibits value semantics, i.e. two triples are equal if all three of their components are equal.
 */
public final class Triple<A, B, C> implements Serializable {

  public final A first;

  public final B second;

  public final C third;
  /**
   * Creates a new instance of Triple.
   *
   * @param first  the first element.
   * @param second the second element.
   * @param third  the third element.
   */
  public Triple(A first, B second, C third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public final A getFirst() {
    return this.first;
  }
  public final B getSecond() {
    return this.second;
  }

  public final C getThird() {
    return this.third;
  }

  public final B component2() {
    return this.second;
  }

  public final C component3() {
    return this.third;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Type arguments are erased, so triples of different generic types compare by their components
    // alone.
    if (!(other instanceof Triple)) return false;
    Triple t = (Triple) other;
    if (!Intrinsics.areEqual(this.first, t.first)) return false;
    if (!Intrinsics.areEqual(this.second, t.second)) return false;
    if (!Intrinsics.areEqual(this.third, t.third)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds component hashes as (h1*31 + h2)*31 + h3, with null as 0. For example, hashes 1, 2, 3
    // give 33*31 + 3 = 1026.
    return ((((this.first != null ? this.first.hashCode() : 0) * 31) + (this.second != null ? this.second.hashCode() : 0)) * 31) + (this.third != null ? this.third.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Null components print as "null".
    return "(" + first + ", " + second + ", " + third + ")";
  }

}
