package bank.setup;

class IntArray {
    public int[] values;

    IntArray(int... values) {
        this.values = values;
    }

    IntArray(int size) {
        values = new int[size];
    }
}
