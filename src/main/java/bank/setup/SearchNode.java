package bank.setup;

import net.runelite.api.coords.WorldPoint;

/**
 * Search node ordered by total cost: gCost is the cost from the start, hCost the estimate to the
 * goal, and parent links each node back to its predecessor.
 */
class SearchNode implements Comparable {
    WorldPoint location;
    SearchNode parent;
    int gCost;
    int hCost;

    public int getTotalCost() {
        return gCost + hCost;
    }

    /**
     * Compares sums of gCost and hCost, so nodes with equal totals tie regardless of how the cost
     * is split.
     */
    public int compareCost(final SearchNode otherNode) {
        return Integer.compare(getTotalCost(), otherNode.getTotalCost());
    }

    @Override
    public int compareTo(final Object other) {
        // Casts without a check, so a non-SearchNode argument throws ClassCastException.
        return compareCost((SearchNode) other);
    }

    public SearchNode(final WorldPoint location, final SearchNode parent, final int gCost, final int hCost) {
        this.location = location;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }
}
