// Stand-in for AndroidPicker (not served by any registry): told which item was confirmed.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
