package bank.setup;

import net.runelite.api.coords.WorldPoint;

/**
 * Node for a best-first search over world tiles: gCost is the cost paid so far, hCost the estimate
 * remaining, and parent links back for rebuilding the path.
 */
class PathNode implements Comparable {
    WorldPoint location;
    PathNode parent;
    int gCost;
    int hCost;

    public int getTotalCost() {
        return gCost + hCost;
    }

    /**
     * Orders by gCost plus hCost only; equal totals compare as zero, leaving tie order to the
     * collection.
     */
    public int compareCost(PathNode node) {
        return Integer.compare(getTotalCost(), node.getTotalCost());
    }

    @Override
    public int compareTo(Object o) {
        // Raw Comparable, so passing anything but a PathNode throws ClassCastException.
        return compareCost((PathNode) o);
    }

    public PathNode(WorldPoint location, PathNode parent, int gCost, int hCost) {
        this.location = location;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }
}
