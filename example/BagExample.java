import unnamed.GameText;
import unnamed.Inventory;
import unnamed.Node;

/**
 * Fills a bag, takes from it and from a second bag, then prints the bag with its item texts.
 */
public class BagExample {
    public static void main(String[] args) {
        Inventory bag = new Inventory();
        bag.add((byte) 0, (byte) 0);
        bag.add((byte) 0, (byte) 0);
        bag.add((byte) 0, (byte) 3);
        bag.append((byte) 0, (byte) 7);
        bag.removeItem(3);

        Inventory other = new Inventory();
        other.add((byte) 0, (byte) 1);
        other.add((byte) 0, (byte) 2);
        bag.transferFrom(other);
        System.out.println("second bag keeps " + other.size() + " entry");

        for (Node node = bag.head; node != null; node = node.next) {
            System.out.println(GameText.itemNames[node.id] + " x" + node.count[0] + ": "
                    + GameText.itemDescriptions[node.id]);
        }
        System.out.println("size: " + bag.size());
    }
}
