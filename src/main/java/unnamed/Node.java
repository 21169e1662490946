package unnamed;

/**
 * One entry of an Inventory: an item's type and id, its count and the node after it.
 */
public final class Node {
    /** The item's type. */
    public final byte type;

    /** The item's id. */
    public final byte id;

    /** The item's count, in its only element; starts at 0. */
    public final int[] count = new int[1];

    /** The node after this one, or null at the tail. */
    public Node next;

    /**
     * Keeps the item's type and id.
     */
    public Node(byte type, byte id) {
        this.type = type;
        this.id = id;
    }
}
