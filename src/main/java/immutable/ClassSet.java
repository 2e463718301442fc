/*
 * Implements a fixed one-element set whose only member is NavigationTemplate.class. contains,
 * hashCode, iteration and copying all answer from that single field, so size is always 1 and every
 * instance holds the same content.
 */
package immutable;

import androidx.car.app.navigation.model.NavigationTemplate;

import java.util.Iterator;

public final class ClassSet extends ImmutableSet {
    public final transient Class clazz = NavigationTemplate.class;

    public ClassSet() {
        super();
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // Writes at index 0 whatever the destination already holds, so the array needs a length of
        // at least 1.
        destination[0] = clazz;
        return 1;
    }

    @Override
    public final boolean contains(Object element) {
        return clazz.equals(element);
    }

    @Override
    public final int hashCode() {
        return clazz.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(clazz);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String name = clazz.toString();
        // The capacity covers the class's string form plus the two brackets, giving for example
        // "[class androidx.car.app.navigation.model.NavigationTemplate]".
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 2);
        sb.append('[');
        sb.append(name);
        sb.append(']');
        return sb.toString();
    }
}
