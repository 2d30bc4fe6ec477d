/*
 * Holds three mutable integer values given to the constructor; each one is read and replaced on
 * its own through its own getter and setter, and nothing checks or links the values.
 */
package bank.setup;

public class Coords {
    private int first;
    private int second;
    private int third;

    public int getSecond() {
        return second;
    }

    public Coords(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getThird() {
        return third;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
