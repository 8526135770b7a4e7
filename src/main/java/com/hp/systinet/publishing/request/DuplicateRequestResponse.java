/*
 * Collects the duplicates found during publishing as a list of items, each pairing a location with
 * a duplicates map and a reuse map, and lets the caller pick one item by index. It overrides the
 * notification type so that this response is announced as a duplicate notification.
 */
package com.hp.systinet.publishing.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.hp.systinet.publishing.Publisher;

public class DuplicateRequestResponse extends RequestResponse<DuplicateRequestResponse> {

    /**
     * Index into items, starting at 0. setSelected does no bounds check, so getSelectedItem throws
     * IndexOutOfBoundsException when no item has been added or the index is past the end.
     */
    private int selected = 0;
    private List<Item> items = new ArrayList<Item>();

    public List<Item> getItems() {
        return items;
    }

    public int getSelected() {
        return selected;
    }
    
    public Item getSelectedItem() {
        return items.get(selected);
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void addItem(String location, Map<String, Map<String, String>> duplicate, Map<String, String> reuse) {
        items.add(new Item(location, duplicate, reuse));
    }

    @Override
    public String getNotificationType() {
        return Publisher.NOTIFICATION_DUPLICATE;
    }

    public static class Item implements Serializable {
        private String location;
        private Map<String, Map<String, String>> duplicates;
        private Map<String, String> reuse;

        public Item(String location, Map<String, Map<String, String>> duplicates, Map<String, String> reuse) {
            this.location = location;
            this.duplicates = duplicates;
            this.reuse = reuse;
        }

        public String getLocation() {
            return location;
        }

        public Map<String, Map<String, String>> getDuplicates() {
            return duplicates;
        }

        public Map<String, String> getReuse() {
            return reuse;
        }
    }
}
