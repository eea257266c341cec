/*
 * Declares a generic contract for narrowing a list by a text pattern.
 */
package app.filter;

import java.util.List;

public abstract class ListFilter<T> {

    public abstract List<T> filter(String pattern, List<T> originDatas);

}
