/*
 * Trie keyed by the int positions of a TrieKey. insert descends one child per position from start
 * to end, creating missing children with capacity 1 in a SparseArray keyed by key.get(i), and
 * stores the key in the node reached at end.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public TrieKey value;
    public final SparseArray children;

    public SparseTrieNode(int cap) {
        this.children = new SparseArray<>(cap);
    }

    public final void insert(TrieKey key, int start, int end) {
        int keyIndex = key.get(start);
        SparseArray sparseArray = this.children;
        SparseTrieNode child = null;
        if (sparseArray != null) {
            child = (SparseTrieNode) sparseArray.get(keyIndex);
        }
        if (child == null) {
            child = new SparseTrieNode(1);
            sparseArray.put(key.get(start), child);
        }
        // For example, start 0 and end 2 builds three levels below this node, with the key on the
        // third.
        if (start < end) {
            child.insert(key, start + 1, end);
        } else {
            child.value = key;
        }
    }
}
