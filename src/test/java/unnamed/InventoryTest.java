/*
 * Tests Inventory as a linked list of Nodes: add stacks a repeated id and links a new id at the
 * tail, append links a new tail node even for a present id, removeItem lowers a count before
 * unlinking, transferFrom changes the other bag's last node, and getIds and size follow link
 * order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InventoryTest {

    @Test
    public void addStacksSameIdAndLinksNewIdAtTail() {
        Inventory bag = new Inventory();
        assertTrue(bag.add((byte) 0, (byte) 3));
        assertEquals(1, bag.head.count[0]);
        bag.add((byte) 0, (byte) 3);
        bag.add((byte) 1, (byte) 5);
        assertArrayEquals(new int[] {3, 5}, bag.getIds());
        assertEquals(2, bag.head.count[0]);
        assertEquals(1, bag.head.next.count[0]);
    }

    @Test
    public void appendLinksNewTailEvenForPresentId() {
        Inventory bag = new Inventory();
        bag.append((byte) 0, (byte) 3);
        bag.append((byte) 0, (byte) 3);
        assertArrayEquals(new int[] {3, 3}, bag.getIds());
        assertEquals(1, bag.head.count[0]);
        assertEquals(1, bag.head.next.count[0]);
    }

    @Test
    public void removeItemTakesOneThenUnlinks() {
        Inventory bag = new Inventory();
        bag.add((byte) 0, (byte) 1);
        bag.add((byte) 0, (byte) 1);
        bag.add((byte) 0, (byte) 2);
        bag.add((byte) 0, (byte) 2);
        bag.add((byte) 0, (byte) 3);
        // Ids 1 and 2 each start at count 2, so these removals only lower counts and the order
        // stays 1, 2, 3; the next removal of 2 finds count 1 and unlinks it.
        assertTrue(bag.removeItem(1));
        assertTrue(bag.removeItem(2));
        assertArrayEquals(new int[] {1, 2, 3}, bag.getIds());
        assertTrue(bag.removeItem(2));
        assertArrayEquals(new int[] {1, 3}, bag.getIds());
        assertTrue(bag.removeItem(1));
        assertArrayEquals(new int[] {3}, bag.getIds());
    }

    @Test
    public void removeItemIsFalseOnEmptyBagOrAbsentId() {
        Inventory bag = new Inventory();
        // An empty bag and an absent id both give false, and the bag keeps its one entry.
        assertFalse(bag.removeItem(1));
        bag.add((byte) 0, (byte) 1);
        assertFalse(bag.removeItem(9));
        assertEquals(1, bag.size());
    }

    @Test
    public void transferFromTakesOneAndUnlinksOthersLastNode() {
        Inventory other = new Inventory();
        other.add((byte) 0, (byte) 1);
        other.add((byte) 0, (byte) 2);
        other.add((byte) 0, (byte) 3);
        other.add((byte) 0, (byte) 3);
        // Keeps the third node, id 3 at count 2, so its count can still be read after it leaves
        // the list.
        Node last = other.head.next.next;
        new Inventory().transferFrom(other);
        assertArrayEquals(new int[] {1, 2}, other.getIds());
        // Count 2 became 1, so transferFrom takes one unit from the last node as well as unlinking
        // it.
        assertEquals(1, last.count[0]);
    }

    @Test
    public void transferFromLeavesEmptyOrHeadOnlyOtherAsIs() {
        Inventory other = new Inventory();
        new Inventory().transferFrom(other);
        assertEquals(0, other.size());
        other.add((byte) 0, (byte) 1);
        // A bag holding only its head is left unchanged, head count still 1.
        new Inventory().transferFrom(other);
        assertArrayEquals(new int[] {1}, other.getIds());
        assertEquals(1, other.head.count[0]);
    }

    @Test
    public void getIdsAndSizeFollowListOrder() {
        Inventory bag = new Inventory();
        assertEquals(0, bag.size());
        assertEquals(0, bag.getIds().length);
        bag.append((byte) 0, (byte) 4);
        bag.append((byte) 0, (byte) 2);
        // Id 4 is already present from append, so add stacks onto that node and size stays 2.
        bag.add((byte) 0, (byte) 4);
        assertEquals(2, bag.size());
        assertArrayEquals(new int[] {4, 2}, bag.getIds());
    }
}
