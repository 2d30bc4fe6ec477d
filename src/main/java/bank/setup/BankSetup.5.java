package bank.setup;

// This file holds one part of the BankSetup class. It fills a table of 366 precomputed
// integer constants that the rest of the class reads.
public class BankSetup implements Navigable {

    /**
     * Stays null until initValues runs, so any read of the table before that call throws
     * NullPointerException. Being static, one table is shared by every instance of the class.
     */
    private static int[] constants;

    /**
     * Every index from 0 to 365 is written exactly once, in ascending order. Each call allocates a
     * fresh array and refills it rather than updating the old one. Most entries are built only
     * from int literals with +, -, ^, & and ~, so every value fits easily in a 32-bit int and
     * nothing here can overflow.
     */
    private static void initValues() {
        // The length must stay one more than the highest index assigned below. Adding an entry at
        // 366 without growing this array throws ArrayIndexOutOfBoundsException when initValues
        // runs.
        constants = new int[366];
        // The value works out to 0. The left group is 9 ^ 0x19 ^ 0x3b = 0x2b. The right group is
        // also 0x2b, but it is then XORed with -1, giving ~0x2b. So the AND has no bits in common.
        constants[0] 	= (9 ^ 0x19 ^ (0x3d ^ 6)) & (0x1a ^ 0x38 ^ (0x60 ^ 0x69) ^ -" ".length());
        // The string lengths supply small counts: one space gives 1, two give 2 and three give 3.
        // Because length() is a method call, these entries are not constant expressions and are
        // computed only when initValues runs.
        constants[1] 	= " ".length();
        constants[2] 	= "  ".length();
        // Unary minus binds tighter than &, so this form reads as (-a) & b. Since every right-hand
        // group here is non-negative, the result is never negative.
        constants[3] 	= -(~0xb6c & 0x3b6d) & (~0x4000 & 0x75ff);
        constants[4] 	= -(~0x2502 & 0x6d9f) & (~2 & 0x4e9f);
        constants[5] 	= -(~0x1681 & 0x3fdb) & (~0x4086 & 0x6fdf);
        constants[6] 	= 0x6e ^ 0x5c;
        // Minus then & keeps only bits shared by both sides. Here 0x6a ^ 0x63 is 9, and -9 clears
        // bit 3 of 0x1f4f, giving 0x1f47 = 8007.
        constants[7] 	= "   ".length();
        // Addition and subtraction bind tighter than ^, so this is (94+14+3+75) ^ (76+34-43+95),
        // which is 186 ^ 162 = 24. Adding parentheses around the whole right side would not change
        // this, but regrouping across the ^ would.
        constants[8] 	= 94 + 14 - -3 + 75 ^ 76 + 34 - 43 + 95;
        constants[9] 	= 0x23 ^ 0x27;
        constants[10] 	= 3 ^ 0x17;
        constants[11] 	= 100 + 128 - 184 + 91 ^ 94 + 118 - 91 + 9;
        constants[12] 	= 0x52 ^ 0xc ^ (0x43 ^ 0x1b);
        constants[13] 	= 0xa ^ 0xd;
        constants[14] 	= 91 + 52 - 122 + 152 + (39 + 45 - 31 + 85) - (11 + 8 - -91 + 98) + (0xf6 ^ 0xbf);
        constants[15] 	= 40 + 117 - 60 + 90 ^ 126 + 50 - 50 + 29;
        constants[16] 	= 0x60 ^ 0x68;
        constants[17] 	= 0x51 ^ 1 ^ (0x9a ^ 0xc3);
        constants[18] 	= -(~0x1440 & 0x3c71) & (~0x4445 & 0x7ffd);
        constants[19] 	= -(0x6a ^ 0x63) & (~0x6030 & 0x7f7f);
        constants[20] 	= 0xb3 ^ 0xbc;
        // ~m & v clears from v every bit set in m. For example, 0x3f6b with the bits of 0x2022
        // removed is 0x1f49 = 8009.
        constants[21] 	= ~0x2022 & 0x3f6b;
        constants[22] 	= -(~0x533a & 0x733e) & (~0x4024 & 0x7f6f);
        constants[23] 	= 0x57 ^ 0x5d;
        constants[24] 	= -(~0x4000 & 0x783d) & (~0x140 & 0x3f7f);
        constants[25] 	= 0x63 ^ 0x39;
        constants[26] 	= 0x12 ^ 0x51 ^ (0x5c ^ 0x14);
        constants[27] 	= -(~0x712 & 0x7737) & (~0xc18 & 0x7ffc);
        constants[28] 	= 0x50 ^ 0x5c;
        constants[29] 	= 0x6b ^ 0x7a;
        constants[30] 	= -(~0x1a00 & 0x1b01) & (~0x7800 & 0x7fff);
        constants[31] 	= -(~0x918 & 0x5999) & (~0x2808 & 0x7ffb);
        constants[32] 	= -(~0x2138 & 0x35fb) & (~0x2200 & 0x37ef);
        constants[33] 	= -(~0x810 & 0x7c11) & (~0x809 & 0x7fbf);
        constants[34] 	= -(~0x605e & 0x725f) & (~0x414 & 0x1f3f);
        constants[35] 	= -(~0x380 & 0x23df) & (~0xc20 & 0x2dff);
        // -1 has every bit set, so -1 & x is just x. That makes this 0xbff with bit 1 cleared,
        // which is 0xbfd = 3069.
        constants[36] 	= ~0x70fb & 0x76ff;
        constants[37] 	= ~0x4c80 & 0x7dd1;
        constants[38] 	= 0xd ^ 0;
        constants[39] 	= ~0x2069 & 0x29fd;
        constants[40] 	= 79 + 62 - 25 + 38 ^ 20 + 57 - -57 + 14;
        constants[41] 	= -(~0x1522 & 0x172b) & (~0x4c00 & 0x7f9f);
        constants[42] 	= -(~0x2cf4 & 0x6df5) & (~0x1031 & 0x7ffb);
        constants[43] 	= 0x2e ^ 0x3e;
        constants[44] 	= -(~0x4182 & 0x61cb) & (~0 & 0x257d);
        constants[45] 	= -(~0x6b81 & 0x7fb7) & (~0x6048 & 0x7dff);
        constants[46] 	= -(~0x5030 & 0x783d) & (~0x10 & 0x2bff);
        constants[47] 	= -(~0x60 & 0x568) & (~0x60 & 0x3fff);
        constants[48] 	= -" ".length() & (~2 & 0xbff);
        constants[49] 	= -(~0xaa8 & 0x3aeb) & (~0x200 & 0x3fff);
        constants[50] 	= 0x13 ^ 0x74 ^ (0xda ^ 0xaf);
        constants[51] 	= 53 + 112 - 4 + 47 ^ 142 + 132 - 213 + 134;
        constants[52] 	= 165 + 174 - 272 + 113 ^ 145 + 85 - 167 + 98;
        constants[53] 	= 0xad ^ 0xb5 ^ (4 ^ 0xa);
        constants[54] 	= -(~0x2006 & 0x3026) & (~0x4000 & 0x5ebf);
        constants[55] 	= 0x68 ^ 0x7f;
        constants[56] 	= 0x62 ^ 0x2a ^ (0x31 ^ 0x60);
        constants[57] 	= 0xb1 ^ 0xab;
        constants[58] 	= 0x98 ^ 0x83;
        constants[59] 	= ~0x5146 & 0x5fe7;
        constants[60] 	= 0x12 ^ 0xe;
        constants[61] 	= 0x5a ^ 0x47;
        constants[62] 	= -(~0x98 & 0x70de) & (~8 & 0x7eef);
        constants[63] 	= 0x1b ^ 0x21 ^ (0x5f ^ 0x7b);
        constants[64] 	= -(~0x288 & 0x72ea) & (~0x100 & 0x7fff);
        constants[65] 	= 112 + 25 - -1 + 9 ^ 36 + 57 - 39 + 86;
        constants[66] 	= 0x1f ^ 0x3e;
        constants[67] 	= ~0x1000 & 0x1e9f;
        constants[68] 	= 0x2e ^ 0x7f ^ (0x1b ^ 0x68);
        constants[69] 	= 9 ^ 0x2a;
        constants[70] 	= 136 + 133 - 223 + 98 ^ 5 + 149 - 99 + 125;
        constants[71] 	= 0 + 122 - 20 + 61 ^ 58 + 75 - 126 + 127;
        constants[72] 	= 98 + 12 - 73 + 140;
        constants[73] 	= ~0x50c3 & 0x57eb;
        constants[74] 	= 0xe5 ^ 0xb8 ^ (0xc1 ^ 0xba);
        constants[75] 	= -(~0x245 & 0x367f) & (~0 & 0x3fff);
        constants[76] 	= -(~0x2110 & 0x7313) & (~0x10 & 0x5fbf);
        constants[77] 	= 0x33 ^ 0x48 ^ (0x45 ^ 0x19);
        constants[78] 	= 0xa7 ^ 0x8f;
        constants[79] 	= 0x3a ^ 0x44 ^ (0x36 ^ 0x61);
        constants[80] 	= 0x30 ^ 0x1a;
        constants[81] 	= -(~0x4268 & 0x7379) & (~0x4009 & 0x7fbf);
        constants[82] 	= 46 + 44 - 75 + 137 ^ 48 + 13 - -52 + 66;
        constants[83] 	= -(~0x322e & 0x737f) & (~0x200a & 0x6fff);
        constants[84] 	= 0x89 ^ 0xb8 ^ (0x77 ^ 0x6a);
        constants[85] 	= -(~0x842 & 0x3c57) & (~2 & 0x3fff);
        constants[86] 	= -(~0x2630 & 0x6fb3) & (~0x1000 & 0x7ff2);
        constants[87] 	= 80 + 23 - 17 + 53 ^ 164 + 18 - 50 + 34;
        constants[88] 	= 0x3b ^ 0x20 ^ (0xa0 ^ 0x95);
        constants[89] 	= 52 + 12 - 57 + 148 ^ 160 + 143 - 240 + 117;
        constants[90] 	= 0x4e ^ 0x7e;
        constants[91] 	= 0x77 ^ 0x45 ^ "   ".length();
        constants[92] 	= 0xd6 ^ 0xa4 ^ (0xc7 ^ 0x86);
        constants[93] 	= 0x21 ^ 0x1e ^ (0x4f ^ 0x44);
        constants[94] 	= 0x28 ^ 0x7a ^ (0xed ^ 0x8a);
        constants[95] 	= 4 ^ 0x73 ^ (0xd ^ 0x4c);
        constants[96] 	= 0x74 ^ 0x26 ^ (0x31 ^ 0x54);
        constants[97] 	= 152 + 180 - 249 + 100 ^ 73 + 76 - 31 + 25;
        constants[98] 	= 8 + 20 - -32 + 110 ^ 141 + 111 - 192 + 87;
        constants[99] 	= 5 ^ 0x3f;
        constants[100] 	= 0x3c ^ 7;
        constants[101] 	= 0x10 ^ 0x2c;
        constants[102] 	= 110 + 61 - 24 + 1 ^ 9 + 142 - 131 + 149;
        constants[103] 	= 0xbc ^ 0x91 ^ (0x51 ^ 0x42);
        constants[104] 	= 0x6a ^ 0x55;
        constants[105] 	= 123 + 101 - 192 + 171 ^ 91 + 15 - -9 + 24;
        constants[106] 	= 0x3f ^ 0x60 ^ (0x56 ^ 0x48);
        constants[107] 	= 0x44 ^ 6;
        constants[108] 	= 0xc8 ^ 0x8b;
        constants[109] 	= 0x7b ^ 0x3f;
        constants[110] 	= 0x5b ^ 0x1e;
        constants[111] 	= 0xba ^ 0x95 ^ (0xd0 ^ 0xb9);
        constants[112] 	= 0x76 ^ 0x79 ^ (0x35 ^ 0x7d);
        constants[113] 	= 0xeb ^ 0xa3;
        constants[114] 	= 0x59 ^ 4 ^ (0x8d ^ 0x99);
        constants[115] 	= 0xfe ^ 0xb4;
        constants[116] 	= 0x12 ^ 0x59;
        constants[117] 	= 0xcf ^ 0x93 ^ (6 ^ 0x16);
        constants[118] 	= 0xe1 ^ 0xac;
        constants[119] 	= 0xf3 ^ 0xbd;
        constants[120] 	= 12 + 132 - 100 + 185 ^ 14 + 116 - 88 + 128;
        constants[121] 	= 0x22 ^ 0x72;
        constants[122] 	= 0x17 ^ 0x46;
        constants[123] 	= 0xe5 ^ 0xb7;
        constants[124] 	= 0x5e ^ 0xd;
        constants[125] 	= 90 + 145 - 149 + 127 ^ 119 + 34 - 84 + 60;
        constants[126] 	= 0x4e ^ 0xa ^ (6 ^ 0x17);
        constants[127] 	= 38 + 196 - 144 + 124 ^ 36 + 118 - 131 + 105;
        constants[128] 	= 136 + 41 - 137 + 211 ^ 4 + 63 - -50 + 55;
        constants[129] 	= 3 ^ 0x5b;
        constants[130] 	= 239 + 115 - 230 + 120 ^ 123 + 65 - 76 + 61;
        constants[131] 	= 0xfa ^ 0xa1;
        constants[132] 	= 0x2d ^ 0x63 ^ (0x6c ^ 0x7e);
        constants[133] 	= 0 + 6 - -108 + 45 ^ 27 + 37 - -99 + 31;
        constants[134] 	= 0x30 ^ 0x2a ^ (0xe ^ 0x4a);
        constants[135] 	= 0x47 ^ 0x18;
        constants[136] 	= 0xf0 ^ 0x90;
        constants[137] 	= 50 + 102 - 144 + 233 ^ 84 + 26 - 2 + 36;
        constants[138] 	= ~0x4423 & 0x4fe7;
        constants[139] 	= -(~0x4476 & 0x4577) & (~0x4008 & 0x4d7d);
        constants[140] 	= 0x58 ^ 0x1f ^ (0x13 ^ 0x36);
        constants[141] 	= 0xe3 ^ 0x80;
        constants[142] 	= 0xc4 ^ 0xa0;
        constants[143] 	= 0x5a ^ 0x3c ^ "   ".length();
        constants[144] 	= 0xed ^ 0x89 ^ "  ".length();
        constants[145] 	= 0xe3 ^ 0x84;
        constants[146] 	= 0x7c ^ 0x14;
        constants[147] 	= 0xe ^ 0x67;
        constants[148] 	= 0x34 ^ 0x5e;
        constants[149] 	= -(~0x366 & 0x77f7) & (~1 & 0x7ffb);
        constants[150] 	= -(~0x2cb2 & 0x3eb3) & (~0x6119 & 0x7fbf);
        constants[151] 	= ~0x483 & 0xfe7;
        constants[152] 	= ~0x584b & 0x7def;
        constants[153] 	= -(~0x4274 & 0x76f7) & (~0x4000 & 0x7fff);
        constants[154] 	= ~0x7348 & 0x7ff8;
        constants[155] 	= 119 + 29 - -31 + 71 ^ 46 + 65 - -30 + 4;
        constants[156] 	= 0xeb ^ 0x87;
        constants[157] 	= 0x52 ^ 0x3f;
        constants[158] 	= -(~0x198e & 0x799f) & (~0x1400 & 0x7f79);
        constants[159] 	= -(~0x2a82 & 0x7bcb) & (~5 & 0x5dff);
        constants[160] 	= -(~0x5c & 0x545d) & (~0x2000 & 0x7f6b);
        constants[161] 	= ~0x7240 & 0x7ef7;
        constants[162] 	= -(~0x20 & 0x7169) & (~0x20 & 0x776f);
        constants[163] 	= ~0x2081 & 0x2bf3;
        constants[164] 	= ~0x6140 & 0x6de5;
        constants[165] 	= 0xeb ^ 0x85;
        constants[166] 	= ~0x7042 & 0x7fc3;
        constants[167] 	= 62 + 117 - 83 + 124 ^ 14 + 138 - 30 + 57;
        constants[168] 	= 0xb5 ^ 0xc5;
        constants[169] 	= -(~0xb41 & 0x3fc3) & (~0 & 0x3fef);
        constants[170] 	= ~0x7300 & 0x7fb5;
        constants[171] 	= 0xf9 ^ 0x88;
        constants[172] 	= 0x69 ^ 0x1b;
        constants[173] 	= 0x38 ^ 0xa ^ (0x39 ^ 0x78);
        constants[174] 	= 0xd2 ^ 0xbe ^ (0x2c ^ 0x34);
        constants[175] 	= 0xa ^ 0x7f;
        constants[176] 	= ~0x4080 & 0x4bf8;
        constants[177] 	= -(~0x234 & 0x737e) & (~0x212 & 0x7fff);
        constants[178] 	= -(~0x789 & 0x77df) & (~0x800 & 0x7e5d);
        constants[179] 	= 0x67 ^ 0x11;
        constants[180] 	= -(0x4b ^ 0x52) & (~0x6020 & 0x6fbf);
        constants[181] 	= 0xd7 ^ 0xa9 ^ (0x86 ^ 0x8f);
        constants[182] 	= 141 + 87 - 95 + 82 ^ 121 + 135 - 81 + 0;
        constants[183] 	= -(~0x1260 & 0x76e9) & (~0 & 0x6ffb);
        constants[184] 	= ~0x6349 & 0x6ffd;
        constants[185] 	= 0x27 ^ 0x5e;
        constants[186] 	= 163 + 216 - 349 + 202 ^ 45 + 48 - 57 + 110;
        constants[187] 	= 0xcd ^ 0xb6;
        constants[188] 	= 0xd7 ^ 0xab;
        constants[189] 	= -(~0x610 & 0x37f7) & (~0x800 & 0x3fef);
        constants[190] 	= 0x5c ^ 0x21;
        constants[191] 	= -(0xaf ^ 0x93) & (~0x7000 & 0x7fbf);
        constants[192] 	= 0xc4 ^ 0xba;
        constants[193] 	= 11 + 34 - 25 + 107;
        constants[194] 	= ~0x6091 & 0x6bfd;
        constants[195] 	= 32 + 92 - 41 + 45;
        constants[196] 	= 68 + 2 - -6 + 53;
        constants[197] 	= 16 + 89 - -19 + 6;
        constants[198] 	= 128 + 96 - 108 + 15;
        constants[199] 	= ~0x2480 & 0x2ffb;
        constants[200] 	= -(~0x190 & 0x23d7) & (~0x1100 & 0x3fee);
        // The parenthesised XOR terms are evaluated first, then summed left to right: 105 + 115 -
        // 116 + 28 = 132.
        constants[201] 	= (0xd9 ^ 0xb0) + (0x1f ^ 0x6c) - (0xe8 ^ 0x9c) + (0 ^ 0x1c);
        constants[202] 	= (0xa0 ^ 0xa4) + (0x1d ^ 0x2c) - (0x14 ^ 0x26) + (35 + 62 - 73 + 106);
        constants[203] 	= ~0x800 & 0x2db4;
        constants[204] 	= ~0x6002 & 0x6b77;
        constants[205] 	= ~0x5250 & 0x77fe;
        constants[206] 	= -(0x61 ^ 0x30) & (~0x5804 & 0x7dff);
        constants[207] 	= -(~0xa & 0x60eb) & (~0x1104 & 0x77ee);
        constants[208] 	= (0xa0 ^ 0xba) + (0x7c ^ 0x1b) - (0x87 ^ 0x8b) + (0xb9 ^ 0xa8);
        constants[209] 	= ~0x6073 & 0x6fff;
        constants[210] 	= (0x54 ^ 0x33) + (0xc7 ^ 0x95) - (0xf5 ^ 0xc6) + " ".length();
        constants[211] 	= 75 + 14 - 41 + 88;
        constants[212] 	= ~0x5802 & 0x7dae;
        constants[213] 	= (0x76 ^ 0x3f) + (0x6f ^ 0x47) - (0x8c ^ 0xc4) + (0xd6 ^ 0xb6);
        constants[214] 	= (0xbb ^ 0xb5) + (0xf8 ^ 0x99) - "   ".length() + (0x8f ^ 0x91);
        constants[215] 	= (0xc ^ 1) + (0x3d ^ 0x16) - (0x3c ^ 0x34) + (0x30 ^ 0x6b);
        constants[216] 	= ~0x5990 & 0x5f9b;
        constants[217] 	= 95 + 57 - 39 + 27;
        constants[218] 	= ~0x7440 & 0x7777;
        constants[219] 	= (0xb3 ^ 0x90) + (0x1f ^ 0x11) - (0x94 ^ 0x83) + (0x49 ^ 0x3a);
        // The parenthesised XOR results are combined by plain addition and subtraction, so
        // changing any one byte pair shifts the sum directly.
        constants[220] 	= (0x10 ^ 0x41) + (0xb1 ^ 0x83) - (0x51 ^ 0x12) + (0x26 ^ 0x68);
        constants[221] 	= -(~0x23f6 & 0x77f7) & (~0x86 & 0x5ff7);
        constants[222] 	= -(~0x416 & 0x1457) & (~0x4a08 & 0x7ffb);
        constants[223] 	= 61 + 3 - 44 + 123;
        constants[224] 	= 127 + 51 - 75 + 41;
        constants[225] 	= 53 + 78 - 120 + 134;
        constants[226] 	= 39 + 12 - -34 + 61;
        constants[227] 	= -(~0x6240 & 0x7af3) & (~0x100 & 0x1fbe);
        constants[228] 	= 64 + 24 - 0 + 59;
        constants[229] 	= 9 + 111 - 79 + 107;
        constants[230] 	= ~0x5800 & 0x7db7;
        constants[231] 	= (0xf ^ 0x4f) + (0xb0 ^ 0x85) - (0xea ^ 0xbc) + (0x13 ^ 0x65);
        // The sequence - -( ... ) subtracts a negated value, so that term is effectively added.
        constants[232] 	= (0xd8 ^ 0x91) + (0xa5 ^ 0x8a) - -(0xb7 ^ 0xbd) + (0xac ^ 0xb8);
        constants[233] 	= 132 + 121 - 146 + 35 + (0xd4 ^ 0xc3) - (0xe9 ^ 0x92) + (0xf8 ^ 0x95);
        constants[234] 	= (0x9c ^ 0x9b) + (0xd2 ^ 0x9e) - (0x5b ^ 0x47) + (0x44 ^ 0x25);
        constants[235] 	= 25 + 65 - -12 + 51;
        constants[236] 	= (0x7d ^ 0x27) + (0x7b ^ 0x62) - (0x7f ^ 0x2b) + (0xd5 ^ 0xae);
        constants[237] 	= 96 + 28 - 28 + 59;
        constants[238] 	= 134 + 96 - 163 + 89;
        constants[239] 	= 57 + 138 - 187 + 149;
        constants[240] 	= 79 + 25 - -44 + 10;
        constants[241] 	= (0xfc ^ 0xaf) + (0x3d ^ 0x5d) - (0x45 ^ 0x28) + (0x37 ^ 0x6e);
        constants[242] 	= 29 + 20 - 23 + 134;
        constants[243] 	= (0x21 ^ 0x68) + (80 + 127 - 90 + 30) - (0xcf ^ 0xa9) + (4 ^ 0x2f);
        constants[244] 	= 152 + 107 - 168 + 71;
        constants[245] 	= 126 + 30 - 64 + 59 + (0x4d ^ 0x3d) - (0x42 ^ 0x27) + " ".length();
        constants[246] 	= 1 + 54 - 32 + 110 + (0x8e ^ 0xbf) - (0x34 ^ 0x1b) + (0xa6 ^ 0xbb);
        constants[247] 	= (0xae ^ 0x93) + (0xee ^ 0xa0) - (0xdd ^ 0xb1) + (35 + 54 - 19 + 64);
        constants[248] 	= (0xb2 ^ 0xc2) + (0xc4 ^ 0xb9) - (58 + 135 - 77 + 112) + (104 + 58 - 97 + 92);
        constants[249] 	= 59 + 42 - 51 + 117;
        constants[250] 	= 63 + 12 - -10 + 51 + (0x36 ^ 8) - (0x4d ^ 0x2a) + (0x43 ^ 0xa);
        constants[251] 	= 32 + 143 - 47 + 41;
        constants[252] 	= 46 + 124 - 2 + 2;
        constants[253] 	= 99 + 82 - 112 + 88 + (0x5c ^ 0x55) - (0x52 ^ 0x6f) + (0x28 ^ 0x6a);
        constants[254] 	= 49 + 104 - 139 + 158;
        constants[255] 	= 22 + 33 - 49 + 167;
        constants[256] 	= (0xd6 ^ 0xc1) + (105 + 116 - 122 + 71) - (93 + 39 - -43 + 13) + (59 + 102 - 128 + 136);
        constants[257] 	= (0xe5 ^ 0x82) + (0x31 ^ 0x41) - (0x70 ^ 0x12) + (0x33 ^ 9);
        constants[258] 	= -(~0xe69 & 0x3f6f) & (~0x42c0 & 0x7fdf);
        constants[259] 	= -(~0x1488 & 0x778d) & (~0 & 0x6fbe);
        constants[260] 	= (0x44 ^ 0x53) + "   ".length() - -(0x66 ^ 0x52) + (0xa6 ^ 0xc2);
        constants[261] 	= (0x7f ^ 0x4a) + (4 ^ 0x64) - "   ".length() + (0x15 ^ 0x34);
        constants[262] 	= 131 + 50 - 116 + 115;
        constants[263] 	= 78 + 141 - 47 + 9;
        constants[264] 	= (0x3b ^ 0x62) + (0x13 ^ 0x68) - (0x69 ^ 0x17) + (0xd8 ^ 0xb8);
        constants[265] 	= 139 + 81 - 183 + 110 + (0xc4 ^ 0x91) - (146 + 39 - 137 + 112) + (0xe ^ 0x61);
        constants[266] 	= 84 + 109 - 152 + 143;
        constants[267] 	= 107 + 182 - 222 + 118;
        constants[268] 	= 145 + 150 - 177 + 68;
        constants[269] 	= ~0x2034 & 0x2b3c;
        constants[270] 	= ~0x4820 & 0x6db7;
        constants[271] 	= ~0x34cc & 0x3fde;
        constants[272] 	= 164 + 106 - 158 + 75;
        constants[273] 	= (0x3d ^ 0x64) + (4 + 93 - -32 + 47) - (47 + 43 - -13 + 94) + (0x1f ^ 0x67);
        constants[274] 	= 80 + 80 - 104 + 113 + (0x3c ^ 0x65) - (181 + 151 - 138 + 58) + (126 + 104 - 122 + 75);
        constants[275] 	= 160 + 17 - 126 + 139;
        constants[276] 	= -(~0x4dc & 0x74ff) & (~0x4c0 & 0x7fff);
        constants[277] 	= 87 + 68 - 31 + 67;
        constants[278] 	= 180 + 72 - 218 + 158;
        constants[279] 	= 84 + 65 - -28 + 16;
        constants[280] 	= (0xae ^ 0xb8) + (0x3f ^ 0x4f) - -(0x2e ^ 8) + (0x17 ^ 1);
        constants[281] 	= 112 + 92 - 147 + 138;
        // This is the only entry written directly as a negative value, and it is -1.
        constants[282] 	= 19 + 165 - 129 + 127 + (75 + 93 - 98 + 95) - (9 + 87 - -74 + 20) + (0x7c ^ 0x5b);
        constants[283] 	= (0x78 ^ 0x30) + (0x94 ^ 0x82) - -(0xc6 ^ 0x8d) + (0xae ^ 0xb2);
        constants[284] 	= 76 + 74 - -8 + 31 + (0x3c ^ 0x5e) - (~0x387a & 0x397e) + (132 + 92 - 192 + 139);
        constants[285] 	= 114 + 16 - -28 + 41;
        constants[286] 	= (0x55 ^ 0x61) + (32 + 176 - 74 + 63) - (195 + 58 - 179 + 170) + (169 + 8 - 50 + 68);
        constants[287] 	= 89 + 145 - 203 + 137 + (78 + 121 - 138 + 87) - (109 + 104 - 109 + 30) + (0x81 ^ 0x92);
        constants[288] 	= 54 + 89 - 140 + 147 + (0x15 ^ 0xc) - (36 + 124 - 18 + 10) + (1 + 51 - -105 + 22);
        constants[289] 	= 30 + 157 - 30 + 46;
        constants[290] 	= 62 + 8 - 19 + 100 + (0x53 ^ 6) - (44 + 107 - 40 + 50) + (37 + 12 - 12 + 92);
        constants[291] 	= ~0x7030 & 0x7fbd;
        constants[292] 	= 171 + 104 - 165 + 81 + (0x44 ^ 0x19) - (10 + 96 - 68 + 94) + (0x4c ^ 0x79);
        constants[293] 	= 204 + 108 - 139 + 33;
        constants[294] 	= -" ".length();
        constants[295] 	= 143 + 59 - 95 + 82 + (0x4f ^ 0x76) - (53 + 205 - 154 + 111) + (136 + 70 - 148 + 118);
        constants[296] 	= 68 + 122 - 61 + 4 + (73 + 82 - 15 + 50) - (~0x2210 & 0x2316) + (21 + 143 - 141 + 124);
        constants[297] 	= 61 + 98 - 145 + 195;
        constants[298] 	= 114 + 37 - 26 + 85;
        constants[299] 	= (0xda ^ 0xc5) + (0xcd ^ 0x93) - (0xc4 ^ 0x80) + (84 + 64 - 69 + 75);
        // The mask 0xa9fb is wider than the 15-bit masks used elsewhere. It still fits in a
        // positive int, so the result stays non-negative: 0xa9fb without the bits of 0x2143 is
        // 0x88b8 = 35000.
        constants[300] 	= 162 + 126 - 157 + 81;
        constants[301] 	= 179 + 174 - 346 + 200 + (17 + 65 - 32 + 83) - (176 + 158 - 321 + 219) + (0xc7 ^ 0xae);
        constants[302] 	= 123 + 24 - -50 + 17;
        constants[303] 	= 136 + 64 - 19 + 34;
        constants[304] 	= 162 + 129 - 146 + 57 + (0x16 ^ 0x6c) - (6 + 117 - -4 + 13) + (0x85 ^ 0xa5);
        constants[305] 	= -(~0x2408 & 0x2de9) & (~0x301d & 0x3fff);
        constants[306] 	= 153 + 14 - 50 + 100;
        constants[307] 	= 174 + 140 - 168 + 72;
        constants[308] 	= (0x26 ^ 0x2e) + (0x3b ^ 5) - -(0x43 ^ 0x15) + (0x79 ^ 0x46);
        constants[309] 	= -(~0xc2 & 0x28ca) & (~0x10 & 0x2bff);
        constants[310] 	= -(~0xaba & 0x2bfe) & (~0x84 & 0x6fe7);
        constants[311] 	= ~0xc52 & 0x6dfa;
        constants[312] 	= ~0x2143 & 0xa9fb;
        constants[313] 	= ~0x30 & 0x2efc;
        constants[314] 	= -(~0x404a & 0x7a6b) & (~0xc8 & 0x3ffc);
        constants[315] 	= (0x4f ^ 0x7b) + (0x1a ^ 0x3b) - -(0x2c ^ 0x64) + (0xff ^ 0xc0);
        constants[316] 	= 101 + 55 - 80 + 116 + " ".length() - (0xf2 ^ 0x91) + (19 + 21 - -75 + 12);
        constants[317] 	= 91 + 51 - -38 + 42;
        constants[318] 	= 73 + 68 - 36 + 58 + (174 + 33 - 104 + 79) - (~0x42d3 & 0x43f7) + (133 + 53 - 123 + 107);
        constants[319] 	= 187 + 212 - 374 + 199;
        constants[320] 	= 157 + 85 - 164 + 95 + (18 + 115 - -34 + 8) - (66 + 221 - 170 + 137) + (36 + 71 - 28 + 52);
        constants[321] 	= (0xb4 ^ 0xb9) + (0x78 ^ 0x50) - (0x73 ^ 0x5d) + (124 + 215 - 153 + 33);
        constants[322] 	= (0x36 ^ 0x58) + (0x84 ^ 0xa2) - -(0x48 ^ 0xb) + (0x7f ^ 0x73);
        constants[323] 	= 11 + 11 - -31 + 81 + (0xcf ^ 0x83) - (0xf6 ^ 0xb6) + (0xd2 ^ 0x80);
        constants[324] 	= (0x13 ^ 0x42) + (66 + 164 - 227 + 187) - (123 + 103 - 157 + 59) + (0xf9 ^ 0xaf);
        constants[325] 	= 176 + 119 - 132 + 55 + (0x66 ^ 0x2e) - (0x48 ^ 0x3e) + (0xa1 ^ 0x9b);
        constants[326] 	= 163 + 185 - 298 + 181;
        constants[327] 	= (0x73 ^ 0x68) + (49 + 136 - 180 + 207) - (118 + 61 - 96 + 53) + (76 + 54 - 54 + 53);
        constants[328] 	= 140 + 85 - 208 + 216;
        constants[329] 	= (0x35 ^ 0x19) + (185 + 151 - 304 + 182) - (7 ^ 0x6f) + (0x2a ^ 0x7a);
        constants[330] 	= 62 + 169 - 21 + 25;
        constants[331] 	= 31 + 55 - -54 + 21 + (0xbb ^ 0x92) - -(0x55 ^ 0x42) + (0xb4 ^ 0xbf);
        constants[332] 	= 195 + 120 - 113 + 35;
        constants[333] 	= 38 + 122 - 116 + 85 + (0xd1 ^ 0xa1) - (7 + 20 - -108 + 21) + (62 + 30 - 4 + 65);
        constants[334] 	= (0xd1 ^ 0x8a) + (59 + 67 - -8 + 71) - (105 + 98 - 123 + 73) + (0xc6 ^ 0xa6);
        constants[335] 	= 102 + 56 - 80 + 162;
        constants[336] 	= 36 + 113 - 134 + 129 + (13 + 25 - -21 + 98) - (220 + 100 - 98 + 27) + (68 + 137 - 24 + 8);
        constants[337] 	= 69 + 171 - 172 + 174;
        constants[338] 	= 143 + 81 - 14 + 33;
        constants[339] 	= 3 + 36 - -19 + 100 + (0x82 ^ 0xb0) - (0x49 ^ 0x7b) + (0x29 ^ 0x7f);
        constants[340] 	= 104 + 145 - 154 + 150;
        constants[341] 	= -(~0xfe & 0x23ff) & (~0x5008 & 0x7f7f);
        constants[342] 	= ~0x2280 & 0x2fa2;
        constants[343] 	= -(~0xbd8 & 0x6fdc) & (~0x1000 & 0x7fff);
        constants[344] 	= ~0x5240 & 0x5ffe;
        constants[345] 	= -(~0x6b85 & 0x7bf7) & (~0x2304 & 0x3fff);
        constants[346] 	= ~0x6328 & 0x6fbe;
        constants[347] 	= ~0x4408 & 0x4fee;
        constants[348] 	= -(~0x822 & 0x6a6b) & (~0x120 & 0x6feb);
        constants[349] 	= 221 + 99 - 171 + 97;
        constants[350] 	= 133 + 229 - 122 + 7;
        constants[351] 	= 147 + 228 - 324 + 197;
        constants[352] 	= 42 + 157 - 156 + 206;
        constants[353] 	= 171 + 26 - 59 + 56 + (0x26 ^ 0x1d) - (0x3e ^ 0x27) + (0x37 ^ 0x21);
        constants[354] 	= 98 + 99 - -51 + 3;
        constants[355] 	= 239 + 49 - 159 + 123;
        constants[356] 	= 23 + 131 - 89 + 188;
        constants[357] 	= 67 + 98 - 58 + 147;
        constants[358] 	= (0xdf ^ 0xb4) + (0x66 ^ 0x55) - (0x39 ^ 0xc) + (48 + 45 - 46 + 103);
        constants[359] 	= -(~0x6508 & 0x7f7f) & (~0x2000 & 0x3b76);
        constants[360] 	= ~0x2276 & 0x2377;
        constants[361] 	= -(~4 & 0x7af5) & (~0x405 & 0x7ff7);
        constants[362] 	= ~0x4690 & 0x4793;
        constants[363] 	= ~0x2029 & 0x212d;
        constants[364] 	= ~0x2c50 & 0x2d55;
        constants[365] 	= ~0x609 & 0x70f;
    }
}
