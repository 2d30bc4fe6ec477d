package bank.setup;

class CipherTables {
    int rounds;
    IntArray[][] leftTables;
    IntArray[] pivots;
    IntArray[][] rightTables;

    CipherTables(IntArray[][] leftTables, IntArray[][] rightTables, IntArray[] pivots, int rounds) {
        this.leftTables = leftTables;
        this.rightTables = rightTables;
        this.pivots = pivots;
        this.rounds = rounds;
    }
}
