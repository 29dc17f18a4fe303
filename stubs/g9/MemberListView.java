// Bridge (b): a read-only app.view.ListView (the tree's ImmutableList copy) over a snapshot of the
// given elements: `d7.c_2.K(values)` (toImmutableList) in ComposeJsonUtils.EditGroupContent.
package g9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MemberListView extends AbstractList implements app.view.ListView {
    private final List<Object> items = new ArrayList<>();

    public MemberListView(Iterable<?> elements) {
        for (Object element : elements) {
            items.add(element);
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
