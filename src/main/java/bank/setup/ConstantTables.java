/*
 * Builds a fixed set of integer constants and small integer arrays once, when the class is
 * initialized, and exposes them as public static final fields. The static block first calls
 * initConstantPool to fill a private pool of 129 ints. It then copies selected pool entries into
 * the scalar fields. Each array is built by allocating it with a length taken from the pool and
 * storing pool entries at indices that also come from the pool. The field initializers are not
 * constant expressions, so other classes read these values at run time instead of inlining them.
 */
package bank.setup;

/**
 * Used only through its static members. The JVM runs the static block once, before code elsewhere
 * can read any of the public fields, and the final fields are then visible to every thread.
 */
public class ConstantTables {
    /**
     * Each tableN reference is set exactly once in the static block. The array's length and every
     * element come from constantPool entries.
     */
    public static final int[] table1;
    public static final int[] table2;
    public static final int[] table3;
    /**
     * Each constN is a blank final set from one constantPool entry in the static block. The number
     * in the name does not match the pool index: const1 comes from pool[3] (0x06A8) and const27
     * from pool[0] (0x103C).
     */
    public static final int const1;
    public static final int[] table4;
    public static final int const2;
    public static final int[] table5;
    public static final int const3;
    public static final int[] table6;
    public static final int[] table7;
    public static final int[] table8;
    public static final int const4;
    public static final int const5;
    public static final int const6;
    public static final int const7;
    /**
     * Backing store for every value assigned below. It is null until initConstantPool runs. It is
     * not final, so it can be assigned inside that method, and the static block does not clear it
     * afterwards.
     */
    private static int[] constantPool;
    public static final int[] table9;
    public static final int const8;
    public static final int const9;
    public static final int const10;
    public static final int const11;
    public static final int const12;
    public static final int[] table10;
    public static final int[] table11;
    public static final int const13;
    public static final int const14;
    public static final int const15;
    public static final int const16;
    public static final int const17;
    public static final int const18;
    public static final int const19;
    public static final int[] table12;
    public static final int const20;
    public static final int const21;
    public static final int[] table13;
    public static final int[] table14;
    public static final int const22;
    public static final int const23;
    public static final int const24;
    public static final int[] table15;
    public static final int[] table16;
    public static final int[] table17;
    public static final int const25;
    public static final int const26;
    public static final int const27;
    public static final int const28;
    public static final int const29;
    public static final int const30;
    public static final int const31;
    public static final int const32;
    public static final int const33;
    public static final int const34;
    public static final int[] table18;
    public static final int[] table19;
    public static final int const35;
    public static final int[] table20;
    public static final int[] table21;
    public static final int const36;
    public static final int[] table22;
    
    static {
        // Must run before any line below. constantPool has no declaration initializer, so it is
        // null at this point. Any read before this call would throw NullPointerException, which
        // the JVM reports as ExceptionInInitializerError, and the class would then be unusable for
        // the rest of the run.
        initConstantPool();
        // Scalar constants are copied in pool order 0 through 35, one entry per name. Java
        // requires every blank final to be assigned exactly once on this path, so dropping or
        // duplicating one of these lines is a compile error.
        const27 = ConstantTables.constantPool[0];
        const21 = ConstantTables.constantPool[1];
        const33 = ConstantTables.constantPool[2];
        const1 = ConstantTables.constantPool[3];
        const28 = ConstantTables.constantPool[4];
        const8 = ConstantTables.constantPool[5];
        const30 = ConstantTables.constantPool[6];
        const14 = ConstantTables.constantPool[7];
        const35 = ConstantTables.constantPool[8];
        const34 = ConstantTables.constantPool[9];
        const23 = ConstantTables.constantPool[10];
        const31 = ConstantTables.constantPool[11];
        const32 = ConstantTables.constantPool[12];
        const20 = ConstantTables.constantPool[13];
        const19 = ConstantTables.constantPool[14];
        const7 = ConstantTables.constantPool[15];
        const11 = ConstantTables.constantPool[16];
        const18 = ConstantTables.constantPool[17];
        const29 = ConstantTables.constantPool[18];
        const36 = ConstantTables.constantPool[19];
        const26 = ConstantTables.constantPool[20];
        const25 = ConstantTables.constantPool[21];
        const10 = ConstantTables.constantPool[22];
        const13 = ConstantTables.constantPool[23];
        const22 = ConstantTables.constantPool[24];
        const4 = ConstantTables.constantPool[25];
        const24 = ConstantTables.constantPool[26];
        const5 = ConstantTables.constantPool[27];
        const15 = ConstantTables.constantPool[28];
        const2 = ConstantTables.constantPool[29];
        const9 = ConstantTables.constantPool[30];
        const16 = ConstantTables.constantPool[31];
        const3 = ConstantTables.constantPool[32];
        const17 = ConstantTables.constantPool[33];
        const6 = ConstantTables.constantPool[34];
        const12 = ConstantTables.constantPool[35];
        // Array sizes and indices are pool reads too. pool[36] is 3, and pool[2], pool[37] and
        // pool[38] are 0, 1 and 2, so table21 gets three slots. Its values reuse pool[33],
        // pool[17] and pool[24], the same entries behind const17, const18 and const22, which gives
        // {0x11B3, 0x11B6, 33}.
        final int[] table21Data = new int[ConstantTables.constantPool[36]];
        table21Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[33];
        table21Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[17];
        table21Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[24];
        // Each table is filled in a local variable and only then assigned to its final field, so
        // the field is never seen referring to a partly filled array. The same pattern repeats for
        // every table below.
        table21 = table21Data;
        // pool[39] is 8, so table8 has eight slots. They are written at indices 0 through 7 via
        // pool[2], [37], [38], [36], [43], [45], [47] and [49]. Slot 0 holds pool[27], the same
        // value as const5 (0x09F8).
        final int[] table8Data = new int[ConstantTables.constantPool[39]];
        table8Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[27];
        table8Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[40];
        table8Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[41];
        table8Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[42];
        table8Data[ConstantTables.constantPool[43]] = ConstantTables.constantPool[44];
        table8Data[ConstantTables.constantPool[45]] = ConstantTables.constantPool[46];
        table8Data[ConstantTables.constantPool[47]] = ConstantTables.constantPool[48];
        table8Data[ConstantTables.constantPool[49]] = ConstantTables.constantPool[50];
        table8 = table8Data;
        // pool[51] is 9, and this is the only read of that entry, so table16 has nine slots. Index
        // 8 comes from pool[39], which is also table8's length.
        final int[] table16Data = new int[ConstantTables.constantPool[51]];
        table16Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[52];
        table16Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[53];
        table16Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[54];
        table16Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[55];
        table16Data[ConstantTables.constantPool[43]] = ConstantTables.constantPool[56];
        table16Data[ConstantTables.constantPool[45]] = ConstantTables.constantPool[57];
        table16Data[ConstantTables.constantPool[47]] = ConstantTables.constantPool[58];
        table16Data[ConstantTables.constantPool[49]] = ConstantTables.constantPool[59];
        // Slots 7 and 8 both take pool[59], so table16 ends with 0x0F1B twice. The earlier slots
        // step by 2 from 0x0F0D.
        table16Data[ConstantTables.constantPool[39]] = ConstantTables.constantPool[59];
        table16 = table16Data;
        // pool[43] is 4. table15 and the other four-slot tables below write indices 0 to 3, so
        // every slot is set from the pool.
        final int[] table15Data = new int[ConstantTables.constantPool[43]];
        table15Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[60];
        table15Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[61];
        table15Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[62];
        table15Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[63];
        table15 = table15Data;
        // Values are stored out of numeric order: slots 0 to 3 get 0x1740, 0x1744, 0x1746 and
        // 0x1742. Code that indexes table20 must not assume it is sorted.
        final int[] table20Data = new int[ConstantTables.constantPool[43]];
        table20Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[64];
        table20Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[65];
        table20Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[66];
        table20Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[67];
        table20 = table20Data;
        // pool[47] is 6. Slots 0 to 3 take pool[68] to pool[71], which descend from 0x06B0 to
        // 0x06AA. Slot 4 reuses pool[22], the entry behind const10 (0x2ECA). Slot 5 takes pool[72]
        // (0x2EC8).
        final int[] table5Data = new int[ConstantTables.constantPool[47]];
        table5Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[68];
        table5Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[69];
        table5Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[70];
        table5Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[71];
        table5Data[ConstantTables.constantPool[43]] = ConstantTables.constantPool[22];
        table5Data[ConstantTables.constantPool[45]] = ConstantTables.constantPool[72];
        table5 = table5Data;
        // Slot 0 takes 0x0982, while slots 1 to 3 take the decimal pool values 139, 141 and 143.
        final int[] table6Data = new int[ConstantTables.constantPool[43]];
        table6Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[73];
        table6Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[74];
        table6Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[75];
        table6Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[76];
        table6 = table6Data;
        // table7 and table10 read the same pool[77] to pool[79] for their first three slots. They
        // are still two distinct arrays, so a write to one is not seen through the other.
        final int[] table7Data = new int[ConstantTables.constantPool[43]];
        table7Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[77];
        table7Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[78];
        table7Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[79];
        table7Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[80];
        table7 = table7Data;
        // pool[36] gives three slots, so table10 holds table7's values without its last element,
        // 0x319D from pool[80].
        final int[] table10Data = new int[ConstantTables.constantPool[36]];
        table10Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[77];
        table10Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[78];
        table10Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[79];
        table10 = table10Data;
        // table9, table12, table11, table2 and table19 share one shape. Each has four slots filled
        // from four consecutive pool entries that step by 2, for example 0x3151, 0x3153, 0x3155
        // and 0x3157 here.
        final int[] table9Data = new int[ConstantTables.constantPool[43]];
        table9Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[81];
        table9Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[82];
        table9Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[83];
        table9Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[84];
        table9 = table9Data;
        final int[] table12Data = new int[ConstantTables.constantPool[43]];
        table12Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[85];
        table12Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[86];
        table12Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[87];
        table12Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[88];
        table12 = table12Data;
        final int[] table11Data = new int[ConstantTables.constantPool[43]];
        table11Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[89];
        table11Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[90];
        table11Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[91];
        table11Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[92];
        table11 = table11Data;
        final int[] table2Data = new int[ConstantTables.constantPool[43]];
        table2Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[93];
        table2Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[94];
        table2Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[95];
        table2Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[96];
        table2 = table2Data;
        final int[] table19Data = new int[ConstantTables.constantPool[43]];
        table19Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[97];
        table19Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[98];
        table19Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[99];
        table19Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[100];
        table19 = table19Data;
        // pool[45] is 5, and slots 0 to 4 take pool[101] to pool[105]. The first step is 3 (0x52AE
        // to 0x52B1) and the later steps are 2.
        final int[] table4Data = new int[ConstantTables.constantPool[45]];
        table4Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[101];
        table4Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[102];
        table4Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[103];
        table4Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[104];
        table4Data[ConstantTables.constantPool[43]] = ConstantTables.constantPool[105];
        table4 = table4Data;
        // table1, table13 and table22 each put one hexadecimal entry in slot 0 followed by three
        // decimal entries stepping by 2. For example, table1 is {0x098C, 169, 171, 173}.
        final int[] table1Data = new int[ConstantTables.constantPool[43]];
        table1Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[106];
        table1Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[107];
        table1Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[108];
        table1Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[109];
        table1 = table1Data;
        final int[] table13Data = new int[ConstantTables.constantPool[43]];
        table13Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[110];
        table13Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[111];
        table13Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[112];
        table13Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[113];
        table13 = table13Data;
        final int[] table22Data = new int[ConstantTables.constantPool[43]];
        table22Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[114];
        table22Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[115];
        table22Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[116];
        table22Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[117];
        table22 = table22Data;
        // Filled from pool[11], pool[4] and pool[6], the entries also copied into const31, const28
        // and const30. So table18[0] == const31, table18[1] == const28 and table18[2] == const30.
        final int[] table18Data = new int[ConstantTables.constantPool[36]];
        table18Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[11];
        table18Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[4];
        table18Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[6];
        table18 = table18Data;
        // Five slots. Slot 0 reuses pool[9], the value of const34 (0x2ECC). Slots 1 to 4 continue
        // in steps of 2 through pool[118] to pool[121], ending at 0x2ED4.
        final int[] table14Data = new int[ConstantTables.constantPool[45]];
        table14Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[9];
        table14Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[118];
        table14Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[119];
        table14Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[120];
        table14Data[ConstantTables.constantPool[43]] = ConstantTables.constantPool[121];
        table14 = table14Data;
        // Three slots, taken in order from pool[122], pool[123] and pool[124].
        final int[] table3Data = new int[ConstantTables.constantPool[36]];
        table3Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[122];
        table3Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[123];
        table3Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[124];
        table3 = table3Data;
        // The last table built. It reads pool[125] to pool[128], whose values step by 3 from
        // 0x5CB5, and pool[128] is the highest index the pool holds.
        final int[] table17Data = new int[ConstantTables.constantPool[43]];
        table17Data[ConstantTables.constantPool[2]] = ConstantTables.constantPool[125];
        table17Data[ConstantTables.constantPool[37]] = ConstantTables.constantPool[126];
        table17Data[ConstantTables.constantPool[38]] = ConstantTables.constantPool[127];
        table17Data[ConstantTables.constantPool[36]] = ConstantTables.constantPool[128];
        table17 = table17Data;
    }
    
    // Fills the pool that the constants, array sizes and array indices above are read from.
    private static void initConstantPool() {
        // Length 129 covers indices 0 to 128, the highest index the static block reads. Adding a
        // read beyond 128 without enlarging this array throws ArrayIndexOutOfBoundsException
        // during class initialization.
        ConstantTables.constantPool = new int[129];
        ConstantTables.constantPool[0] = 0x103C;
        ConstantTables.constantPool[1] = 0x5539;
        // pool[2] is 0 and serves as index 0 for every table. It is also copied into const33.
        ConstantTables.constantPool[2] = 0;
        ConstantTables.constantPool[3] = 0x06A8;
        ConstantTables.constantPool[4] = 0x2EF1;
        ConstantTables.constantPool[5] = 0x5538;
        ConstantTables.constantPool[6] = 0x0FF1;
        ConstantTables.constantPool[7] = 0x1F4A;
        ConstantTables.constantPool[8] = 0x1F48;
        ConstantTables.constantPool[9] = 0x2ECC;
        ConstantTables.constantPool[10] = 0x1F49;
        ConstantTables.constantPool[11] = 0x2EF2;
        ConstantTables.constantPool[12] = 0x3286;
        ConstantTables.constantPool[13] = 0x1B8D;
        ConstantTables.constantPool[14] = 0x1046;
        ConstantTables.constantPool[15] = 0x0169;
        ConstantTables.constantPool[16] = 0x327E;
        ConstantTables.constantPool[17] = 0x11B6;
        ConstantTables.constantPool[18] = 0x0604;
        ConstantTables.constantPool[19] = 0x1F4D;
        ConstantTables.constantPool[20] = 0x073E;
        ConstantTables.constantPool[21] = 0x1A28;
        ConstantTables.constantPool[22] = 0x2ECA;
        ConstantTables.constantPool[23] = 0x0636;
        // Written in decimal rather than hex. Both const22 and table21[2] read this 33.
        ConstantTables.constantPool[24] = 33;
        ConstantTables.constantPool[25] = 0x103B;
        ConstantTables.constantPool[26] = 0x0304;
        ConstantTables.constantPool[27] = 0x09F8;
        ConstantTables.constantPool[28] = 0x5816;
        ConstantTables.constantPool[29] = 0x1048;
        ConstantTables.constantPool[30] = 0x553C;
        ConstantTables.constantPool[31] = 0x327C;
        ConstantTables.constantPool[32] = 0x5813;
        ConstantTables.constantPool[33] = 0x11B3;
        ConstantTables.constantPool[34] = 0x1F47;
        ConstantTables.constantPool[35] = 0x52BF;
        // The small entries from here on do double duty as array lengths and as indices. Changing
        // pool[36] from 3 would change the length of table21, table10, table18 and table3. It
        // would also change where slot 3 of every longer table is written.
        ConstantTables.constantPool[36] = 3;
        // pool[37] and pool[38] are the indices 1 and 2 used by every table. Neither is used as a
        // length.
        ConstantTables.constantPool[37] = 1;
        ConstantTables.constantPool[38] = 2;
        // pool[39] = 8 is table8's length and also table16's last index. That index stays valid
        // only while pool[51], table16's length, is larger than it.
        ConstantTables.constantPool[39] = 8;
        ConstantTables.constantPool[40] = 0x09FA;
        ConstantTables.constantPool[41] = 0x09FE;
        ConstantTables.constantPool[42] = 0x0A00;
        // pool[43] = 4 is the length of thirteen tables. It is also index 4 of table8, table16,
        // table5, table4 and table14.
        ConstantTables.constantPool[43] = 4;
        ConstantTables.constantPool[44] = 0x0A02;
        // pool[45] = 5 is the length of table4 and table14. It is also index 5 of table8, table16
        // and table5.
        ConstantTables.constantPool[45] = 5;
        ConstantTables.constantPool[46] = 0x0A04;
        // pool[47] = 6 is table5's length and index 6 of table8 and table16. pool[49] = 7 is used
        // only as index 7 of those two tables.
        ConstantTables.constantPool[47] = 6;
        ConstantTables.constantPool[48] = 0x09FC;
        ConstantTables.constantPool[49] = 7;
        ConstantTables.constantPool[50] = 0x0A06;
        ConstantTables.constantPool[51] = 9;
        ConstantTables.constantPool[52] = 0x0F0D;
        ConstantTables.constantPool[53] = 0x0F0F;
        ConstantTables.constantPool[54] = 0x0F11;
        ConstantTables.constantPool[55] = 0x0F13;
        ConstantTables.constantPool[56] = 0x0F15;
        ConstantTables.constantPool[57] = 0x0F17;
        ConstantTables.constantPool[58] = 0x0F19;
        ConstantTables.constantPool[59] = 0x0F1B;
        ConstantTables.constantPool[60] = 0x260B;
        ConstantTables.constantPool[61] = 0x260D;
        ConstantTables.constantPool[62] = 0x260F;
        ConstantTables.constantPool[63] = 0x2611;
        ConstantTables.constantPool[64] = 0x1740;
        ConstantTables.constantPool[65] = 0x1744;
        ConstantTables.constantPool[66] = 0x1746;
        ConstantTables.constantPool[67] = 0x1742;
        ConstantTables.constantPool[68] = 0x06B0;
        ConstantTables.constantPool[69] = 0x06AE;
        ConstantTables.constantPool[70] = 0x06AC;
        ConstantTables.constantPool[71] = 0x06AA;
        ConstantTables.constantPool[72] = 0x2EC8;
        ConstantTables.constantPool[73] = 0x0982;
        ConstantTables.constantPool[74] = 139;
        ConstantTables.constantPool[75] = 141;
        ConstantTables.constantPool[76] = 143;
        ConstantTables.constantPool[77] = 0x3197;
        ConstantTables.constantPool[78] = 0x3199;
        ConstantTables.constantPool[79] = 0x319B;
        ConstantTables.constantPool[80] = 0x319D;
        ConstantTables.constantPool[81] = 0x3151;
        ConstantTables.constantPool[82] = 0x3153;
        ConstantTables.constantPool[83] = 0x3155;
        ConstantTables.constantPool[84] = 0x3157;
        ConstantTables.constantPool[85] = 0x0BC8;
        ConstantTables.constantPool[86] = 0x0BCA;
        ConstantTables.constantPool[87] = 0x0BCC;
        ConstantTables.constantPool[88] = 0x0BCE;
        ConstantTables.constantPool[89] = 0x0BC0;
        ConstantTables.constantPool[90] = 0x0BC2;
        ConstantTables.constantPool[91] = 0x0BC4;
        ConstantTables.constantPool[92] = 0x0BC6;
        ConstantTables.constantPool[93] = 0x1A1D;
        ConstantTables.constantPool[94] = 0x1A1F;
        ConstantTables.constantPool[95] = 0x1A21;
        ConstantTables.constantPool[96] = 0x1A23;
        ConstantTables.constantPool[97] = 0x0BD0;
        ConstantTables.constantPool[98] = 0x0BD2;
        ConstantTables.constantPool[99] = 0x0BD4;
        ConstantTables.constantPool[100] = 0x0BD6;
        ConstantTables.constantPool[101] = 0x52AE;
        ConstantTables.constantPool[102] = 0x52B1;
        ConstantTables.constantPool[103] = 0x52B3;
        ConstantTables.constantPool[104] = 0x52B5;
        ConstantTables.constantPool[105] = 0x52B7;
        ConstantTables.constantPool[106] = 0x098C;
        ConstantTables.constantPool[107] = 169;
        ConstantTables.constantPool[108] = 171;
        ConstantTables.constantPool[109] = 173;
        ConstantTables.constantPool[110] = 0x0988;
        ConstantTables.constantPool[111] = 157;
        ConstantTables.constantPool[112] = 159;
        ConstantTables.constantPool[113] = 161;
        ConstantTables.constantPool[114] = 0x0984;
        ConstantTables.constantPool[115] = 145;
        ConstantTables.constantPool[116] = 147;
        ConstantTables.constantPool[117] = 149;
        ConstantTables.constantPool[118] = 0x2ECE;
        ConstantTables.constantPool[119] = 0x2ED0;
        ConstantTables.constantPool[120] = 0x2ED2;
        ConstantTables.constantPool[121] = 0x2ED4;
        ConstantTables.constantPool[122] = 0x0BE0;
        ConstantTables.constantPool[123] = 0x0BE2;
        ConstantTables.constantPool[124] = 0x0BE4;
        ConstantTables.constantPool[125] = 0x5CB5;
        ConstantTables.constantPool[126] = 0x5CB8;
        ConstantTables.constantPool[127] = 0x5CBB;
        // The highest entry, read only by table17[3]. The pool is complete only after this write.
        ConstantTables.constantPool[128] = 0x5CBE;
    }
}
