package com.misano.library.adapter.callback;

import java.util.ArrayList;
import java.util.List;

/**
 * The selection over an adapter's list: at most one item. In {@link SelectMode#SINGLE_MUST_ONE}
 * the selected item can only be replaced, never cleared, and a new list selects its first item.
 * Each change is told to the listeners, the item that lost the selection first.
 */
public class SelectManager<T> {

    public enum SelectMode {
        SINGLE, SINGLE_MUST_ONE;

        public boolean isMustOneType() {
            return this == SINGLE_MUST_ONE;
        }
    }

    public interface OnItemSelectChangeListener<T> {
        void onItemSelectChange(T item, boolean isSelected);
    }

    private final List<T> items;
    private final List<OnItemSelectChangeListener<T>> listeners = new ArrayList<>();
    private SelectMode selectMode = SelectMode.SINGLE;
    private int selectedIndex = -1;

    public SelectManager(List<T> items) {
        this.items = items;
    }

    public SelectMode getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
    }

    public void addOnItemSelectChangeListener(OnItemSelectChangeListener<T> listener) {
        listeners.add(listener);
    }

    /** -1 when nothing is selected. */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public T getSelectedItem() {
        return selectedIndex < 0 ? null : items.get(selectedIndex);
    }

    public boolean isSelected(Object item) {
        return selectedIndex >= 0 && items.indexOf(item) == selectedIndex;
    }

    /** An item not in the list changes nothing. */
    public void setItemSelected(Object item, boolean selected) {
        setPositionSelected(items.indexOf(item), selected);
    }

    public void setPositionSelected(int position, boolean selected) {
        if (position < 0 || position >= items.size()) return;
        int old = selectedIndex;
        if (selected == (position == old) || !selected && selectMode.isMustOneType()) return;
        selectedIndex = selected ? position : -1;
        if (old >= 0) notifyChange(old, false);
        if (selected) notifyChange(position, true);
    }

    /** Called by the adapter when its list is replaced. */
    public void onDataChanged() {
        selectedIndex = -1;
        if (selectMode.isMustOneType()) setPositionSelected(0, true);
    }

    private void notifyChange(int position, boolean isSelected) {
        for (OnItemSelectChangeListener<T> listener : listeners) listener.onItemSelectChange(items.get(position), isSelected);
    }
}
