/*
 * Keeps items in a singly linked list of Node objects starting at head, each built from a type and
 * an id and holding a quantity in count[0]. add merges into an existing node by id or appends a
 * new one, while append always adds a fresh node at the tail. removeItem decrements or unlinks the
 * first match. size walks the whole list on every call, and add and getIds call it repeatedly
 * inside their loops. transferFrom changes only the other inventory's list.
 */
package unnamed;

public final class Inventory {
    /**
     * A null head means the list is empty, and every method checks for that case.
     */
    public Node head;

    /**
     * Walks other's list from the node after its head to its last node, takes one from that node's
     * count if positive, then unlinks it from other. Returns at once when other is empty or holds
     * only its head.
     */
    public final void transferFrom(Inventory other) {
        if (other.head == null) {
            return;
        }
        Node current = other.head.next;
        Node previous = other.head;
        if (current == null) {
            return;
        }
        if (current == null) {
            if (current.count[0] > 0) {
                current.count[0]--;
            }
            head = head.next;
            return;
        }
        // previous stays one node behind current, so it ends on the second-to-last node. With A,
        // B, C in other, current stops at C, previous at B, and B.next becomes null.
        while (current.next != null) {
            current = current.next;
            previous = previous.next;
        }
        // The count drops only when positive, but the node is unlinked either way.
        if (current.count[0] > 0) {
            current.count[0]--;
        }
        previous.next = current.next;
    }

    /**
     * Returns true once the first node with this id has had its count decremented or been
     * unlinked. Returns false on an empty list or when no id matches.
     */
    public final boolean removeItem(int id) {
        Node target = null;
        if (head == null) {
            return false;
        }
        // The head has no predecessor, so removing it means moving head forward instead of
        // relinking.
        if (head.id == id) {
            if (head.count[0] > 1) {
                head.count[0]--;
                return true;
            }
            head = head.next;
            return true;
        }
        Node current = head.next;
        Node previous = head;
        while (current != null) {
            if (current.id == id) {
                target = current;
                break;
            }
            current = current.next;
            previous = previous.next;
        }
        // A count of 2 becomes 1 and the node stays. A count of 1 or less removes the node.
        if (target != null) {
            if (target.count[0] > 1) {
                target.count[0]--;
                return true;
            }
            previous.next = target.next;
            return true;
        }
        return false;
    }

    /**
     * Never merges, so an id already present gets a second node. Each new node has its count
     * incremented once after construction.
     */
    public final void append(byte type, byte id) {
        if (head == null) {
            head = new Node(type, id);
            head.count[0]++;
        } else {
            Node current = head;
            while (current.next != null) {
                current = current.next;
            }
            current.next = new Node(type, id);
            current.next.count[0]++;
        }
    }

    /**
     * Matches on id alone. An existing node with the same id but a different type gets its count
     * raised, and the new node with its type is dropped.
     */
    public final boolean add(byte type, byte id) {
        Node target = new Node(type, id);
        if (size() == 0) {
            head = target;
            head.count[0]++;
            return true;
        }
        Node current = head;
        // size() is recomputed on every pass. The loop returns by the last node at the latest,
        // appending target there when no id matched.
        for (int i = 0; i < size(); i++) {
            if (current.id == id) {
                current.count[0]++;
                return true;
            } else if (current.next == null) {
                current.next = target;
                target.count[0]++;
                return true;
            }
            current = current.next;
        }
        return false;
    }

    /**
     * Ids come out in list order, and an empty inventory yields a zero-length array.
     */
    public final int[] getIds() {
        int[] items = new int[size()];
        Node current = head;
        for (int i = 0; i < size(); i++) {
            items[i] = current.id;
            current = current.next;
        }
        return items;
    }

    /**
     * Counts the head plus every node reached through next, so a one-node list returns 1.
     */
    public final int size() {
        int count = 0;
        if (head == null) {
            return 0;
        }
        Node current = head.next;
        count++;
        while (current != null) {
            current = current.next;
            count++;
        }
        return count;
    }
}
