/*
 * Immutable holder for two values of any type, compared and hashed by both values, with null
 * allowed in either slot.
 */
package app.zip;

public final class Pair2{

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Pair2 of(Object first, Object second) {
        return new Pair2(first, second);
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // An exact class match is required, so only another Pair2 can be equal.
        if (Pair2.class != object.getClass()) return false;

        Pair2 other = (Pair2) object;
        // A null slot is equal only to a null slot in the other pair.
        if (first == null) {
            if (other.first != null) return false;
        } else if (!first.equals(other.first)) return false;
        if (second == null) {
            if (other.second != null) return false;
        } else if (!second.equals(other.second)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null value counts as 0; for example, first null and second "a" give 31*1+0 = 31, then
        // 31*31+97 = 1058.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "first = " + first + " , second = " + second;
    }
}
