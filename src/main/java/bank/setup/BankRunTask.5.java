package bank.setup;

/**
 * Holds a table of 477 int constants in a static field; every read of that table depends on
 * populate having run first.
 */
public class BankRunTask implements Navigable {

   /**
    * Stays null until populate runs, so reading an element earlier throws NullPointerException.
    * The field is not final, so each call to populate puts in a new array. Every call writes the
    * same numbers, so a reader still holding the earlier array sees identical values.
    */
   private static int[] constants;

   // Fills the table of integer constants used by the rest of the class.
   private static void populate() {
      // The length must stay 477: indices 0 to 476 are all written below, and writing index 477
      // would throw ArrayIndexOutOfBoundsException. Adding an entry means raising this length as
      // well. No slot keeps the default 0 by omission; any zero entry is computed as zero, as slot
      // 1 shows.
      constants = new int[477];
      // String.length() counts chars, so one space gives 1; slots 6 and 7 use two and three spaces
      // to get 2 and 3.
      constants[0] = " ".length();
      // Here + and - bind tighter than ^, and ^ binds tighter than &. The left side is 184 ^ 167 =
      // 31. On the right, 140 ^ 147 = 31, and 31 ^ -1 = -32. Then 31 & -32 = 0, so this slot holds
      // 0.
      constants[1] = (9 + 12 - -71 + 92 ^ 129 + 122 - 144 + 60)
            & (32 + 27 - -23 + 58 ^ 127 + 40 - 136 + 116 ^ -" ".length());
      // XOR is associative: 0x1d ^ 0x66 = 0x7b, 0xe6 ^ 0xad = 0x4b, and 0x7b ^ 0x4b = 0x30, i.e.
      // 48.
      constants[2] = 0x1d ^ 0x66 ^ (0xe6 ^ 0xad);
      constants[3] = 0xbd ^ 0x8c ^ (0x26 ^ 0x3a);
      constants[4] = 0x23 ^ 0xb;
      // In the form -(a) & b, the unary minus applies first and & keeps only bits present in b.
      // Since b is built from a positive mask, the result is never negative. Here ~0x3e00 & 0x7eb2
      // = 0x40b2, whose negation has low 16 bits 0xbf4e. ~0x1006 & 0x51f7 = 0x41f1, and 0xbf4e &
      // 0x41f1 = 0x140, i.e. 320.
      constants[5] = -(~0x3e00 & 0x7eb2) & (~0x1006 & 0x51f7);
      constants[6] = "  ".length();
      constants[7] = "   ".length();
      constants[8] = 0x67 ^ 0x63;
      constants[9] = 0x90 ^ 0x95;
      // The ^ splits two sums, each added up first: 166 ^ 160 = 6.
      constants[10] = 75 + 137 - 109 + 63 ^ 109 + 132 - 110 + 29;
      constants[11] = 0x40 ^ 0x66;
      constants[12] = 0x49 ^ 0x15 ^ (0xdd ^ 0x86);
      constants[13] = 0x8c ^ 0xc3 ^ (0x3d ^ 0x7a);
      constants[14] = 0x4b ^ 0x42;
      constants[15] = 0x7d ^ 4 ^ (0x53 ^ 0x20);
      constants[16] = -(~0x3118 & 0x795e) & (~0x402 & 0x5fcf);
      constants[17] = 0xe ^ 5;
      // ~a & b clears from b every bit set in a: 0x6bfe without the bits of 0x602e is 0xbd0, i.e.
      // 3024.
      constants[18] = ~0x602e & 0x6bfe;
      constants[19] = -(~0x2992 & 0x6ff3) & (~0x800 & 0x7ff7);
      constants[20] = 0xb3 ^ 0xbf;
      constants[21] = ~0x7492 & 0x76be;
      constants[22] = 0xc8 ^ 0xc5 ^ (0x3a ^ 4);
      constants[23] = -(~0x2021 & 0x79f3) & (~0x2400 & 0x7ffb);
      constants[24] = 0x74 ^ 0x79;
      constants[25] = ~0x4a1a & 0x4b9b;
      // A minus before a negative literal adds it: 3 + 66 + 49 + 27 = 145.
      constants[26] = 3 + 66 - -49 + 27;
      constants[27] = 0x20 ^ 0x2e;
      constants[28] = 0x60 ^ 0x58 ^ (0xaa ^ 0x9d);
      constants[29] = "   ".length() ^ (0x8c ^ 0x9b);
      constants[30] = -(~0xa1c & 0x4a1d) & (~0x2030 & 0x7f77);
      // ~0 has every bit set, so ~0 & 0x5fef is just 0x5fef.
      constants[31] = -(~0x28 & 0x136b) & (~0 & 0x5fef);
      constants[32] = -(~0x976 & 0x5d7f) & (~0x810 & 0x5ffb);
      constants[33] = -(~0xb68 & 0x3f6d) & (~0x48 & 0x3fdd);
      constants[34] = -(66 + 105 - 122 + 88) & (~0x1032 & 0x16ff);
      constants[35] = -(~0x61a & 0x373f) & (~0x4000 & 0x77ff);
      // Four-term sums are evaluated left to right after each bracket: 201 + 200 - 259 + 91 = 233,
      // where ~0x24c0 & 0x25c3 = 0x103 = 259.
      constants[36] = 139 + 49 - 2 + 15 + (132 + 102 - 159 + 125) - (~0x24c0 & 0x25c3) + (0xff ^ 0xa4);
      constants[37] = ~0x883 & 0xab7;
      constants[38] = (0x15 ^ 0x73) + (0xe8 ^ 0x88) - (0x4a ^ 0x7c) + (0x46 ^ 0x15);
      constants[39] = ~0x100c & 0x198e;
      constants[40] = ~0x513f & 0x7f7f;
      constants[41] = ~0x411 & 0x1db9;
      constants[42] = ~0x2c44 & 0x7f76;
      constants[43] = -(0xf5 ^ 0xb4) & (~0x2802 & 0x7b77);
      constants[44] = 0xab ^ 0xbb;
      constants[45] = ~0x2c06 & 0x7f3e;
      constants[46] = 62 + 49 - 5 + 48 ^ 35 + 17 - 30 + 117;
      constants[47] = ~0x4402 & 0x5d7e;
      constants[48] = 0x55 ^ 0x47;
      constants[49] = ~0x64b0 & 0x7eff;
      constants[50] = 0x85 ^ 0xa2 ^ (0x5b ^ 0x6f);
      constants[51] = ~0xc08 & 0x3d59;
      constants[52] = -(~0x1648 & 0x1f49) & (~0x24a0 & 0x7fb1);
      constants[53] = -(~0x4ea2 & 0x7faa) & (~0x4010 & 0x77bf);
      constants[54] = ~0x1489 & 0x3fff;
      constants[55] = 0xe3 ^ 0xb9 ^ (0xef ^ 0x87);
      constants[56] = 0xd1 ^ 0xc4;
      constants[57] = 60 + 106 - 81 + 76 ^ 76 + 159 - 125 + 73;
      constants[58] = 0x46 ^ 0x51;
      constants[59] = 0x93 ^ 0x8b;
      constants[60] = 85 + 28 - 68 + 136 ^ 137 + 155 - 215 + 95;
      constants[61] = ~0x2080 & 0x2e97;
      constants[62] = ~0x2181 & 0x2dff;
      constants[63] = 0x33 ^ 0x29 ^ (0 ^ 0x51);
      constants[64] = 0x6b ^ 0x75;
      constants[65] = -(~0x2010 & 0x61f7) & (~0x3000 & 0x7ff7);
      constants[66] = -(~0xcac & 0x5dae) & (~0x2208 & 0x7f9b);
      constants[67] = ~0x11b0 & 0x1fb6;
      constants[68] = -(~0x1c50 & 0x5ed3) & (~0x3004 & 0x7eef);
      constants[69] = 0x54 ^ 0x3a ^ (0x5f ^ 0x13);
      constants[70] = 0xa9 ^ 0xb3;
      constants[71] = 0x9d ^ 0x86;
      constants[72] = 0x75 ^ 0x69;
      constants[73] = 0xf ^ 0x10 ^ "  ".length();
      constants[74] = 0xdf ^ 0xc0;
      constants[75] = 0xe0 ^ 0xc0;
      constants[76] = 0xa2 ^ 0xbf ^ (0x13 ^ 0x2f);
      constants[77] = 0x52 ^ 0xc ^ (0xef ^ 0x92);
      constants[78] = 0xc ^ 0x4f ^ (0x6d ^ 0xa);
      constants[79] = 0x2f ^ 0x7c ^ (0xd2 ^ 0xa4);
      constants[80] = 0x40 ^ 0x67;
      constants[81] = ~0x50ca & 0x5efe;
      constants[82] = -(~0x1d98 & 0x5fbb) & (~0x2049 & 0x6eeb);
      constants[83] = ~0x51c8 & 0x5fff;
      constants[84] = ~0x5214 & 0x5e9f;
      constants[85] = ~0x2304 & 0x2f9c;
      constants[86] = ~0x30c9 & 0x3eff;
      constants[87] = -(~0x808 & 0x6b1b) & (~0x1045 & 0x7ff7);
      constants[88] = -(~0x2e6e & 0x7eef) & (~0x2010 & 0x7edf);
      constants[89] = -(~0x4820 & 0x5b6b) & (~0x4000 & 0x5fdf);
      // 0x3f ^ 0x25 = 26, and -26 & 0xe7f = 0xe66, i.e. 3686. The negation sets high bits that the
      // mask then drops.
      constants[90] = -(0x3f ^ 0x25) & (~0x80 & 0xeff);
      constants[91] = ~0x2160 & 0x2df7;
      constants[92] = ~0x6140 & 0x6f7b;
      constants[93] = -(~0x55a & 0x155b) & (~0x6032 & 0x7cbf);
      constants[94] = ~0x5004 & 0x5e3c;
      constants[95] = -(~0x193a & 0x597f) & (~0x3218 & 0x7efe);
      constants[96] = -(~0x3898 & 0x799b) & (~0x3080 & 0x7fbe);
      constants[97] = 63 + 116 - 45 + 29 ^ 69 + 69 - 19 + 19;
      constants[98] = 0xeb ^ 0xc1;
      constants[99] = 0xc4 ^ 0xbf ^ (0x47 ^ 0x17);
      constants[100] = 0x1e ^ 0x32;
      constants[101] = 0xb0 ^ 0xba ^ (0x42 ^ 0x66);
      constants[102] = ~0x2a07 & 0x3fe7;
      constants[103] = 0x2b ^ 4;
      constants[104] = -(~0x22 & 0x713b) & (~0x244 & 0x7fff);
      constants[105] = 0xf4 ^ 0xc5;
      constants[106] = -(~0x2441 & 0x75df) & (~0x2020 & 0x7fff);
      constants[107] = ~0x4302 & 0x4f9f;
      constants[108] = 0x38 ^ 0x12 ^ (0x74 ^ 0x6a);
      constants[109] = 0xaf ^ 0x9a;
      constants[110] = 5 + 19 - -60 + 60 ^ 146 + 38 - 130 + 112;
      constants[111] = 0xa3 ^ 0x88 ^ (0x41 ^ 0x5d);
      constants[112] = 0x36 ^ 0x47 ^ (0x89 ^ 0xc0);
      constants[113] = 134 + 1 - 76 + 87 ^ 117 + 149 - 218 + 123;
      constants[114] = 0xc ^ 0x36;
      constants[115] = 0x5f ^ 0x64;
      constants[116] = 0x53 ^ 0x6f;
      constants[117] = -(~0x256c & 0x676d) & (~0xc28 & 0x7fff);
      constants[118] = 0x54 ^ 0x69;
      constants[119] = ~0x2090 & 0x2cfb;
      constants[120] = 13 + 85 - -1 + 43 + (0xd3 ^ 0xb3) - (55 + 148 - 66 + 17) + (0x48 ^ 9);
      constants[121] = 0xe8 ^ 0x88 ^ (0xeb ^ 0xb5);
      constants[122] = 0x67 ^ 0x3f ^ (0xdf ^ 0xb8);
      constants[123] = 0x3b ^ 0x7b;
      constants[124] = 0x3e ^ 0x5c ^ (0x70 ^ 0x53);
      constants[125] = 0x2d ^ 0x6f;
      constants[126] = 0x54 ^ 0x2f ^ (0x95 ^ 0xa8);
      constants[127] = 0x79 ^ 0x3a;
      constants[128] = 118 + 128 - 25 + 8 ^ 148 + 157 - 206 + 82;
      constants[129] = 0x76 ^ 0x32;
      constants[130] = 194 + 112 - 200 + 130 ^ 122 + 35 - 77 + 89;
      constants[131] = 0xd5 ^ 0xbd ^ (0x55 ^ 0x7a);
      constants[132] = 82 + 79 - 96 + 137 ^ 9 + 112 - 79 + 88;
      constants[133] = 79 + 83 - -45 + 7 ^ 59 + 126 - 49 + 23;
      constants[134] = 184 + 101 - 75 + 13 ^ 56 + 58 - -28 + 7;
      // 0xab ^ 0xa0 = 11, and -11 & 0x7f3e = 0x7f34, i.e. 32564.
      constants[135] = -(0xab ^ 0xa0) & (~0 & 0x7f3e);
      constants[136] = 0x17 ^ 0x5b;
      constants[137] = 0xc4 ^ 0x89;
      constants[138] = 121 + 114 - 84 + 71 ^ 111 + 97 - 152 + 88;
      constants[139] = ~0x40 & 0x7f77;
      constants[140] = 17 + 36 - -113 + 49 ^ 136 + 20 - 131 + 127;
      constants[141] = 0xa ^ 0x73 ^ (0xee ^ 0xc6);
      constants[142] = 0x2c ^ 0x7e;
      constants[143] = 86 + 61 - 25 + 27 ^ 7 + 115 - -34 + 42;
      constants[144] = 0x36 ^ 0x62;
      constants[145] = 0x11 ^ 0x1c ^ (0x7d ^ 0x25);
      // The unbracketed sum is computed first as 127. Then 0x1d ^ 0x34 = 41, and 41 ^ 127 = 86.
      constants[146] = 0x1d ^ 0x34 ^ 87 + 17 - 88 + 111;
      constants[147] = 5 ^ 0x52;
      constants[148] = 0x4f ^ 0x17;
      constants[149] = 120 + 181 - 134 + 56 ^ 28 + 41 - -33 + 32;
      constants[150] = 0xb ^ 0x79 ^ (0x4d ^ 0x65);
      constants[151] = 0x8e ^ 0xc2 ^ (0x94 ^ 0x83);
      constants[152] = 184 + 92 - 78 + 2 ^ 9 + 54 - -80 + 5;
      constants[153] = 0x24 ^ 0x79;
      constants[154] = 59 + 168 - 216 + 205 ^ 78 + 1 - 20 + 75;
      constants[155] = 0x53 ^ 0xc;
      constants[156] = 0xea ^ 0x8a;
      constants[157] = 83 + 174 - 238 + 222 ^ 67 + 74 - 59 + 62;
      constants[158] = 5 ^ 0x67;
      constants[159] = 0xa2 ^ 0xc1;
      constants[160] = 145 + 193 - 215 + 110 ^ 133 + 80 - 144 + 72;
      constants[161] = 0x90 ^ 0xb6 ^ (0x26 ^ 0x65);
      constants[162] = 0xfd ^ 0x9b;
      constants[163] = 0x32 ^ 0x55;
      constants[164] = 0x2c ^ 0x44;
      constants[165] = 51 + 116 - 75 + 109 ^ 138 + 12 - 114 + 124;
      constants[166] = 0xed ^ 0x87;
      constants[167] = 0x59 ^ 0x32;
      constants[168] = 0x63 ^ 0x72 ^ (0x4d ^ 0x30);
      constants[169] = 126 + 70 - 100 + 79 ^ 175 + 62 - 125 + 82;
      constants[170] = 223 + 132 - 193 + 81 ^ 21 + 61 - 46 + 121;
      constants[171] = 0x6a ^ 3 ^ (0x25 ^ 0x23);
      constants[172] = 0x13 ^ 0x63;
      constants[173] = 65 + 172 - 73 + 18 ^ 191 + 31 - 181 + 158;
      constants[174] = 0xee ^ 0x9d ^ " ".length();
      constants[175] = 0xf4 ^ 0x87;
      constants[176] = 0x6a ^ 0x16 ^ (0x77 ^ 0x7f);
      constants[177] = 0xff ^ 0x8a;
      constants[178] = 0x59 ^ 0x2f;
      constants[179] = 39 + 123 - 102 + 169 ^ 12 + 140 - 116 + 110;
      constants[180] = 0x39 ^ 0x4e ^ (0x1f ^ 0x10);
      constants[181] = 0x33 ^ 0x4a;
      constants[182] = 61 + 19 - 36 + 204 ^ 47 + 21 - -39 + 23;
      constants[183] = ~0x1066 & 0x1e6f;
      constants[184] = -(~0x29c2 & 0x79ef) & (~0x803 & 0x7dff);
      constants[185] = 0x60 ^ 0x1b;
      constants[186] = 0x68 ^ 0x14;
      constants[187] = 215 + 119 - 316 + 219 ^ 117 + 114 - 190 + 103;
      constants[188] = 0xb5 ^ 0xc0 ^ (0x40 ^ 0x4b);
      // Slots 189 to 193 evaluate in turn to 127, 128, 129, 130 and 131; here 38 + 38 + 42 + 9 =
      // 127.
      constants[189] = 38 + 38 - -42 + 9;
      constants[190] = 110 + 26 - 48 + 40;
      constants[191] = 33 + 51 - -11 + 34;
      constants[192] = (0x43 ^ 0x29) + (0xeb ^ 0xac) - (9 ^ 0x5f) + (0x4d ^ 0x6a);
      constants[193] = 58 + 25 - 15 + 63;
      constants[194] = (0xea ^ 0x89) + (0x1d ^ 0x39) - (0x41 ^ 0x24) + (0xdf ^ 0xbd);
      constants[195] = 39 + 39 - 41 + 96;
      constants[196] = (0x78 ^ 0x4d) + (0xf5 ^ 0xa9) - (0x42 ^ 0x23) + (0x51 ^ 7);
      constants[197] = (0xd6 ^ 0x8f) + (0x56 ^ 0x14) - (0x57 ^ 0x2b) + (0x7d ^ 0x15);
      constants[198] = ~0x31e8 & 0x3fed;
      constants[199] = -(~0x2304 & 0x3b3f) & (~0 & 0x3dfe);
      constants[200] = 82 + 83 - 124 + 95;
      constants[201] = (0x88 ^ 0x99) + (0xa3 ^ 0x9d) - (0xf4 ^ 0xb8) + (84 + 55 - 12 + 7);
      constants[202] = 48 + 34 - 80 + 136;
      constants[203] = 27 + 91 - -15 + 6;
      constants[204] = 65 + 38 - -1 + 36;
      constants[205] = (0x98 ^ 0xa3) + (0x79 ^ 0x2a) - (0x55 ^ 7) + (0xcd ^ 0x9c);
      constants[206] = (0x23 ^ 0x39) + (0xec ^ 0x9a) - (0x58 ^ 0x53) + (0x5f ^ 0x56);
      constants[207] = (0x51 ^ 5) + (0x30 ^ 0x20) - (0xf2 ^ 0xbb) + (0x78 ^ 0xc);
      constants[208] = 133 + 122 - 154 + 43;
      constants[209] = (0x9f ^ 0xc6) + (0x30 ^ 0x7f) - (58 + 47 - 9 + 70) + (52 + 120 - 144 + 116);
      constants[210] = (0x94 ^ 0x93) + (131 + 131 - 130 + 10) - (11 + 111 - -12 + 14) + (103 + 34 - 35 + 44);
      constants[211] = ~0x3403 & 0x3fd7;
      constants[212] = 101 + 4 - 15 + 58;
      constants[213] = -(~0x2900 & 0x690a) & (~0x400 & 0x4fdb);
      constants[214] = -(~0x315 & 0x633f) & (~0x1000 & 0x7bff);
      // (0x7b ^ 0x42) and (0x23 ^ 0x1a) are both 0x39, so x & ~x subtracts 0. The total is 118 +
      // 16 + 16 = 150.
      constants[215] = (0xcd ^ 0xbb) + (0x1b ^ 0xb) - ((0x7b ^ 0x42) & ~(0x23 ^ 0x1a)) + (0x4b ^ 0x5b);
      constants[216] = (0xfd ^ 0xa9) + (0x59 ^ 0x6e) - (0xcc ^ 0x94) + (0x3d ^ 0x59);
      constants[217] = 129 + 72 - 140 + 91;
      constants[218] = 8 + 151 - 135 + 129;
      constants[219] = 129 + 149 - 152 + 28;
      constants[220] = 110 + 144 - 185 + 86;
      // - -(x) adds x, so this is 18 + 29 + 13 + 96 = 156.
      constants[221] = (0xb ^ 0x19) + (0xa ^ 0x17) - -(0xcf ^ 0xc2) + (0x19 ^ 0x79);
      constants[222] = 127 + 148 - 163 + 45;
      constants[223] = 136 + 120 - 126 + 28;
      constants[224] = 47 + 81 - 44 + 75;
      constants[225] = 93 + 14 - 43 + 96;
      constants[226] = 150 + 104 - 111 + 18;
      constants[227] = ~0x6201 & 0x6f75;
      constants[228] = ~0x1321 & 0x1f7f;
      constants[229] = (0xb5 ^ 0xb8) + (0xfa ^ 0xa2) - -(0x52 ^ 0x46) + (0x43 ^ 0x72);
      constants[230] = 105 + 29 - 88 + 116;
      constants[231] = 159 + 32 - 124 + 96;
      constants[232] = 133 + 52 - 171 + 150;
      constants[233] = (0x73 ^ 0x1f) + (0x30 ^ 0x39) - "   ".length() + (0x4d ^ 0x7e);
      // The first term is 0x4b & ~0x4b = 0, which leaves 165 - 131 + 132 = 166.
      constants[234] = ((0x5e ^ 0x15) & ~(0x6d ^ 0x26)) + (13 + 75 - 14 + 91) - (61 + 56 - 109 + 123)
            + (33 + 34 - 10 + 75);
      constants[235] = 20 + 101 - -22 + 24;
      constants[236] = (0x6c ^ 0x6b) + (0xbd ^ 0x91) - (5 ^ 1) + (0xe4 ^ 0x9d);
      constants[237] = (0x77 ^ 0x47) + (43 + 45 - 42 + 110) - (0xdf ^ 0xa9) + (0xf1 ^ 0xa2);
      constants[238] = (0x87 ^ 0x94) + (0x16 ^ 0x6d) - (29 + 43 - -15 + 46) + (140 + 115 - 194 + 101);
      constants[239] = (0xa9 ^ 0xa7) + (0x5f ^ 0x42) - -(0x39 ^ 0x15) + (0x1c ^ 0x49);
      constants[240] = 108 + 9 - 43 + 99;
      constants[241] = 101 + 149 - 214 + 134 + (0x18 ^ 0x17) - (0x42 ^ 0xe) + (0x78 ^ 0x39);
      constants[242] = (0x94 ^ 0xb3) + (0x32 ^ 0x50) - (0xc6 ^ 0x8d) + (0xd9 ^ 0xa8);
      constants[243] = 130 + 62 - 114 + 98;
      constants[244] = 171 + 106 - 131 + 31;
      constants[245] = 25 + 172 - 165 + 146;
      constants[246] = (0x10 ^ 0x4e) + (0x43 ^ 0x61) - (0x68 ^ 0x55) + (0xf4 ^ 0x84);
      constants[247] = 88 + 170 - 228 + 150;
      constants[248] = 55 + 153 - 143 + 116;
      constants[249] = 113 + 47 - 106 + 89 + (0x47 ^ 0x31) - (0x7e ^ 0x10) + (0x47 ^ 0x58);
      // The sum is 129, ~0x40 & 0x7fff = 0x7fbf, and -129 & 0x7fbf = 0x7f3f, i.e. 32575.
      constants[250] = -(93 + 70 - 62 + 28) & (~0x40 & 0x7fff);
      constants[251] = 79 + 170 - 118 + 52;
      constants[252] = 24 + 89 - 80 + 151;
      constants[253] = 77 + 121 - 129 + 116;
      constants[254] = 1 + 109 - 79 + 155;
      constants[255] = (0xc1 ^ 0xc5) + (0x1b ^ 0x4d) - (6 ^ 0x27) + (128 + 31 - 55 + 26);
      constants[256] = 109 + 173 - 257 + 163;
      constants[257] = ~0x91 & 0x7fd1;
      constants[258] = 166 + 132 - 236 + 118 + (0x61 ^ 0x29) - (83 + 115 - 74 + 94) + (118 + 32 - -2 + 3);
      constants[259] = 12 + 95 - 88 + 145 + (0xe2 ^ 0xc0) - (35 + 13 - -26 + 109) + (84 + 28 - -57 + 6);
      constants[260] = 50 + 19 - -66 + 56;
      constants[261] = 91 + 9 - 20 + 112;
      constants[262] = 165 + 65 - 193 + 152 + (0x41 ^ 8) - (7 ^ 0x70) + (0xb ^ 0x39);
      constants[263] = 99 + 192 - 118 + 21;
      constants[264] = 103 + 36 - -18 + 38;
      constants[265] = 19 + 15 - -77 + 58 + (93 + 94 - 66 + 64) - (~0x7a02 & 0x7b3a) + (13 + 133 - 95 + 103);
      constants[266] = (0x8b ^ 0xbb) + (0x27 ^ 0x5a) - (0xbb ^ 0xaa) + (0x1c ^ 0x35);
      constants[267] = 149 + 183 - 328 + 194;
      constants[268] = -(~0x3948 & 0x7b5d) & (~0x2048 & 0x6fff);
      constants[269] = (0x4f ^ 0x35) + (0x37 ^ 0x1c) - (62 + 2 - -34 + 50) + (28 + 3 - -24 + 127);
      constants[270] = 185 + 7 - 156 + 164;
      constants[271] = 105 + 183 - 266 + 179;
      constants[272] = 24 + 21 - -147 + 10;
      constants[273] = (0x54 ^ 0x20) + (88 + 32 - 93 + 128) - (151 + 136 - 250 + 127) + (0xed ^ 0x8d);
      constants[274] = 67 + 161 - 165 + 117 + (11 + 98 - 30 + 113) - (1 + 172 - 143 + 190) + (0x88 ^ 0xbc);
      constants[275] = (0x89 ^ 0x8e) + (134 + 49 - 53 + 6) - (0x18 ^ 0x6d) + (170 + 32 - 144 + 121);
      constants[276] = (0x71 ^ 0x69) + (63 + 45 - -23 + 20) - (0x3a ^ 0x22) + (0xf1 ^ 0xc6);
      constants[277] = (0x7d ^ 0x12) + (0x57 ^ 0x3b) - (0xca ^ 0xb0) + (0xfb ^ 0x95);
      constants[278] = (0xce ^ 0x86) + (54 + 89 - -35 + 1) - (141 + 103 - 166 + 160) + (149 + 104 - 210 + 152);
      constants[279] = 114 + 152 - 231 + 174;
      constants[280] = 59 + 63 - 43 + 131;
      constants[281] = (0x65 ^ 0x5f) + (0x21 ^ 0x47) - (0x4e ^ 0x33) + (4 + 88 - 84 + 168);
      constants[282] = 193 + 179 - 195 + 35;
      constants[283] = 56 + 205 - 73 + 25;
      constants[284] = 82 + 50 - 131 + 213;
      constants[285] = 181 + 42 - 19 + 11;
      constants[286] = (0xdf ^ 0x83) + (0xd3 ^ 0x97) - (0x2e ^ 0x50) + (60 + 39 - 69 + 152);
      constants[287] = 169 + 75 - 173 + 125 + (0x1d ^ 3) - (8 + 132 - 128 + 189) + (51 + 150 - 156 + 147);
      constants[288] = (0x58 ^ 8) + (207 + 183 - 278 + 99) - (134 + 208 - 126 + 7) + (47 + 136 - 119 + 86);
      constants[289] = 64 + 68 - 13 + 100;
      constants[290] = 142 + 7 - 4 + 75;
      constants[291] = 25 + 155 - 151 + 192;
      constants[292] = 104 + 101 - 81 + 8 + (0x97 ^ 0xb0) - (84 + 155 - 206 + 127) + (129 + 20 - 88 + 150);
      constants[293] = 125 + 12 - 39 + 57 + (0x6e ^ 0xf) - (0x4e ^ 0x15) + (0x17 ^ 0x29);
      constants[294] = (0x45 ^ 0xc) + (0x4f ^ 0x3e) - (0x5d ^ 0xe) + (0xfd ^ 0x84);
      constants[295] = (0xe8 ^ 0xb8) + (0x49 ^ 0x66) - (0xa6 ^ 0x96) + (17 + 76 - 92 + 145);
      constants[296] = (0x55 ^ 0x51) + (0x79 ^ 0x52) - -(0xdd ^ 0xc6) + (50 + 149 - 197 + 150);
      constants[297] = 50 + 188 - 81 + 71;
      constants[298] = 104 + 164 - 240 + 201;
      constants[299] = (0x80 ^ 0xbf) + (7 + 108 - 29 + 67) - (13 + 75 - 80 + 121) + (12 + 125 - 89 + 95);
      constants[300] = 63 + 200 - 43 + 10 + (159 + 167 - 130 + 13) - (~0x2671 & 0x27ff) + (25 + 177 - 151 + 139);
      constants[301] = (0x23 ^ 0x1f) + (6 + 37 - -44 + 102) - (0xd5 ^ 0x82) + (0x54 ^ 0x12);
      constants[302] = 90 + 12 - 92 + 224;
      constants[303] = 144 + 84 - 119 + 126;
      constants[304] = (6 ^ 0x69) + (0x54 ^ 0x4f) - -(0x24 ^ 0x76) + (0x1c ^ 0xc);
      constants[305] = 56 + 145 - -10 + 26;
      constants[306] = (0xd7 ^ 0xc4) + (0x21 ^ 4) - -(9 ^ 0x50) + (0xf7 ^ 0xaa);
      constants[307] = 177 + 198 - 149 + 13;
      constants[308] = (0xaa ^ 0xaf) + (0x46 ^ 0x71) - -(0x4d ^ 0x18) + (0x5f ^ 0);
      constants[309] = 236 + 174 - 183 + 14;
      constants[310] = 14 + 24 - 16 + 220;
      // From here many masks share their high bits with the value they clear, so only a few low
      // bits survive. 0x5916 without the bits of 0x5816 leaves 0x100, i.e. 256.
      constants[311] = 132 + 147 - 189 + 153;
      constants[312] = 85 + 216 - 74 + 17;
      constants[313] = 87 + 214 - 93 + 37;
      constants[314] = (0x2f ^ 0x58) + (0x80 ^ 0xc0) - (47 + 132 - 170 + 168) + (214 + 107 - 310 + 229);
      constants[315] = 152 + 137 - 251 + 194 + (0x12 ^ 0x35) - (0x67 ^ 0x51) + (0x88 ^ 0x96);
      constants[316] = (0x9e ^ 0x91) + (22 + 137 - 101 + 178) - (0x60 ^ 0x13) + (0x64 ^ 0x14);
      constants[317] = (0x64 ^ 0x27) + (173 + 25 - 138 + 131) - (99 + 36 - 85 + 151) + (30 + 161 - 129 + 130);
      constants[318] = (0x88 ^ 0x91) + (0x18 ^ 0x5e) - (0x72 ^ 0x5f) + (151 + 17 - 39 + 71);
      constants[319] = (0x86 ^ 0xa1) + (8 ^ 2) - -(0x7d ^ 0xe) + (0x66 ^ 0x31);
      constants[320] = 202 + 119 - 257 + 161 + (100 + 12 - -39 + 13) - (21 + 210 - 130 + 129) + (0x9a ^ 0xc7);
      constants[321] = 205 + 37 - 13 + 8 + (0x3b ^ 0x72) - (96 + 6 - -38 + 49) + (40 + 117 - 132 + 107);
      constants[322] = 37 + 110 - 21 + 2 + (83 + 18 - -3 + 26) - (12 + 56 - -38 + 37) + (81 + 128 - 94 + 24);
      constants[323] = 83 + 113 - 119 + 96 + (76 + 158 - 187 + 158) - (~0x1e04 & 0x1f3f) + (90 + 181 - 79 + 0);
      constants[324] = ~0x5816 & 0x5916;
      constants[325] = -(~0x134 & 0x19f5) & (~0x401e & 0x59df);
      constants[326] = -(~0x1046 & 0x7c5f) & (~0x284 & 0x6f9e);
      // 0x1b4f without the bits of 0x1a4c leaves 0x103, i.e. 259.
      constants[327] = ~0x1a4c & 0x1b4f;
      constants[328] = ~0x148a & 0x158e;
      constants[329] = ~0x7a50 & 0x7b55;
      constants[330] = ~0x2010 & 0x3f73;
      constants[331] = -(~0xc & 0x6a5d) & (~0x1420 & 0x7f76);
      constants[332] = ~0x3c10 & 0x3d17;
      constants[333] = -(~0x2841 & 0x7ee7) & (~0x52 & 0x57ff);
      constants[334] = -(~0x104 & 0x35a7) & (~0x40 & 0x35eb);
      constants[335] = ~0x3861 & 0x396b;
      constants[336] = ~0x4ea4 & 0x4faf;
      constants[337] = -(~0x2014 & 0x6077) & (~0x1691 & 0x57ff);
      constants[338] = ~0x5e80 & 0x5f8d;
      constants[339] = -(~0x102c & 0x3cbd) & (~0x5261 & 0x7fff);
      constants[340] = ~0x5ac0 & 0x5bcf;
      constants[341] = -(~0xa00 & 0x7e70) & (~0xa80 & 0x7fff);
      constants[342] = -(~0x3b0 & 0x1ff5) & (~0x6220 & 0x7f75);
      constants[343] = -(~0x2118 & 0x3f7e) & (~0x2008 & 0x3f7f);
      constants[344] = -(~0x609e & 0x7eff) & (~0x608c & 0x7fff);
      constants[345] = ~0x6c29 & 0x6d3d;
      constants[346] = ~0x7c00 & 0x7d15;
      constants[347] = ~0x6a28 & 0x6b3e;
      constants[348] = -(~0x5334 & 0x7ff5) & (~0x4208 & 0x6fdf);
      constants[349] = ~0x2446 & 0x255e;
      constants[350] = -(~0x285c & 0x6aff) & (~0x1400 & 0x57bb);
      constants[351] = ~0x7ca0 & 0x7dba;
      constants[352] = -(~0x309c & 0x769d) & (~0x40 & 0x475b);
      constants[353] = ~0x3662 & 0x377e;
      constants[354] = -(~0x6c08 & 0x7c6b) & (~0x4200 & 0x537f);
      constants[355] = -(~0x610e & 0x7fcf) & (~0x2000 & 0x3fde);
      constants[356] = -(~0x4c1e & 0x7cdf) & (~0x4800 & 0x79df);
      constants[357] = ~0x5e88 & 0x5fa8;
      constants[358] = -(0x91 ^ 0x94) & (~0x40 & 0x4f4f);
      constants[359] = ~0x8d4 & 0x9f5;
      constants[360] = -(~0x11a2 & 0x3fbb) & (~0x40 & 0x2f7a);
      constants[361] = ~0x2d8 & 0x3fb;
      constants[362] = ~0x6eca & 0x6fee;
      constants[363] = -(~0x424 & 0x7e67) & (~0x418 & 0x7f7f);
      constants[364] = -(~0x14 & 0x5cdd) & (~0x2011 & 0x7dff);
      constants[365] = ~0x2a90 & 0x2bb7;
      constants[366] = -(~0x51a & 0x1d9e) & (~0x2450 & 0x3dfb);
      constants[367] = ~0x5054 & 0x517d;
      constants[368] = -(~0x14a & 0x4b6b) & (~0 & 0x7bb9);
      constants[369] = ~0x4e40 & 0x7fdb;
      constants[370] = -(~0x8a0 & 0x7aad) & (~0x40 & 0x7efc);
      constants[371] = ~0x4191 & 0x4fbb;
      constants[372] = -(~0x74a2 & 0x7ee7) & (~0x28 & 0x2fff);
      constants[373] = ~0x76c0 & 0x77ea;
      constants[374] = ~0x2c4 & 0x3ef;
      constants[375] = -(~0x1aa & 0x55eb) & (~0x91 & 0x55fd);
      constants[376] = -(~0x4200 & 0x7601) & (~0x4a92 & 0x7fbf);
      constants[377] = ~0x1e00 & 0x1f2e;
      constants[378] = -(~0x1000 & 0x3ed1) & (~0x4000 & 0x6fff);
      constants[379] = ~0x1a40 & 0x1b70;
      constants[380] = ~0x304a & 0x3cff;
      constants[381] = ~0x5480 & 0x55b1;
      constants[382] = -(~0x110 & 0x1b19) & (~0xc5 & 0x1bff);
      constants[383] = -(~0x2112 & 0x7ddf) & (~0 & 0x5dff);
      constants[384] = -(~0x8b & 0x40cf) & (~0x3190 & 0x7fff);
      constants[385] = -(~0x9f2 & 0x5bfb) & (~0x2100 & 0x7fbf);
      constants[386] = -(~0xba0 & 0x7be5) & (~0x188 & 0x7fff);
      constants[387] = ~0x6142 & 0x6df6;
      constants[388] = ~0x7247 & 0x7eff;
      constants[389] = ~0x62c1 & 0x63f5;
      constants[390] = ~0x3810 & 0x7ed6;
      constants[391] = -(~0x1134 & 0x3d7f) & (~0x280 & 0x2fff);
      constants[392] = ~0x2881 & 0x29b7;
      constants[393] = -(~0x34 & 0x7efd) & (~0 & 0x7fff);
      constants[394] = -(~0x2550 & 0x3f53) & (~0x6485 & 0x7fbf);
      constants[395] = -(~0x426c & 0x736e) & (~0xd4 & 0x3fdf);
      constants[396] = ~0x6216 & 0x6edf;
      constants[397] = -(~0x101e & 0x541f) & (~0x3886 & 0x7dbf);
      constants[398] = ~0x4401 & 0x453b;
      constants[399] = -(~0x8ba & 0x4cff) & (~0x3080 & 0x75ff);
      constants[400] = ~0x1e81 & 0x1fbd;
      constants[401] = -(~0x5724 & 0x7725) & (~0xa40 & 0x2b7d);
      // From slot 402 through slot 415 the right-hand masks go past 0xffff, so these entries can
      // be wider than 16 bits, unlike most of the table.
      constants[402] = -(~0x1048 & 0x324d) & (~2 & 0x27f7e);
      // 0x2c7ba without the bits of 0x4332 is 0x28488, i.e. 165000.
      constants[403] = ~0x4332 & 0x2c7ba;
      constants[404] = -(~0x1501 & 0x7f6b) & (~0x102 & 0xdfffb);
      constants[405] = ~0x653 & 0xebfdb;
      constants[406] = -(0x16 ^ 0x11) & (~0x100 & 0xe7ff6);
      constants[407] = -(~0xc99 & 0x4cdf) & (~0x2a28 & 0x106ffd);
      // 0x1623b3 without the bits of 0x3a3 is 0x162010, i.e. 1450000. That is still far below
      // Integer.MAX_VALUE, so nothing in this range overflows.
      constants[408] = ~0x3a3 & 0x1623b3;
      constants[409] = -(~0x2880 & 0x688e) & (~0x1842 & 0x17feff);
      constants[410] = ~0x118e & 0x119dbe;
      constants[411] = -(~0x1a10 & 0x3e1c) & (~0x4920 & 0x137ffb);
      constants[412] = -(~0x2240 & 0x7aee) & (~0x2002 & 0xaffff);
      constants[413] = ~0x200 & 0xc0ff0;
      constants[414] = ~0x1a80 & 0x1fbde;
      constants[415] = ~0x3491 & 0x23cff;
      // Masks return to below 0x8000 here, so the remaining entries fit in 15 bits again.
      constants[416] = ~0x10c0 & 0x33e8;
      constants[417] = ~0x12c3 & 0x37df;
      constants[418] = -(~0xb00 & 0x2f86) & (~0x1010 & 0x76fd);
      constants[419] = ~0x9ac & 0x4ffc;
      constants[420] = ~0x421a & 0x6b1e;
      constants[421] = ~0x302 & 0x2fee;
      constants[422] = ~0x1431 & 0x35bf;
      constants[423] = -(~0x16ba & 0x3ebf) & (~0x4311 & 0x6ff7);
      constants[424] = ~0x6054 & 0x65fe;
      constants[425] = ~0x82 & 0x21b6;
      constants[426] = ~0x201 & 0x36bd;
      constants[427] = -(~0x4110 & 0x4933) & (~0 & 0x3ffe);
      constants[428] = ~0x1110 & 0x3fdc;
      constants[429] = ~0xc63 & 0x6fff;
      constants[430] = -(~0x4960 & 0x5de1) & (~0x10 & 0x7ffc);
      constants[431] = -(~0x4f11 & 0x5f13) & (~0x4400 & 0x57b7);
      constants[432] = -(~0x480 & 0x5de6) & (~0x2000 & 0x7d7f);
      constants[433] = -(~0x4f34 & 0x7ff5) & (~0x4c01 & 0x7dff);
      constants[434] = -(~0x2330 & 0x67b1) & (~0x800 & 0x4dbf);
      constants[435] = ~0x20 & 0x7f64;
      constants[436] = -(12 + 7 - -65 + 47) & (~0x30 & 0x7ffb);
      constants[437] = ~0x1824 & 0x1965;
      constants[438] = ~0x4a38 & 0x4b7a;
      constants[439] = ~0x6ea4 & 0x6fe7;
      constants[440] = -(~0x310 & 0x67b4) & (~0x1008 & 0x75ef);
      constants[441] = -(~0x1480 & 0x7ebb) & (~0x400 & 0x6f7f);
      constants[442] = ~0x6e09 & 0x6f4f;
      constants[443] = -(~0xcd9 & 0x3cdf) & (~0x80 & 0x3ed7);
      constants[444] = -(0xdd ^ 0x94) & (~0x1000 & 0x1cd8);
      constants[445] = ~0x6098 & 0x6ed9;
      constants[446] = ~0x6300 & 0x6f89;
      constants[447] = ~0x40e3 & 0x4ee7;
      constants[448] = -(~0x1900 & 0x1b29) & (~0x5040 & 0x77ef);
      constants[449] = ~0x71a1 & 0x7fb7;
      constants[450] = ~0x3310 & 0x3f9e;
      constants[451] = -(18 + 77 - 32 + 136) & (~0x5000 & 0x5ef7);
      constants[452] = ~0x1280 & 0x1efc;
      constants[453] = -(~0x16a1 & 0x77ab) & (~0x1040 & 0x7f7b);
      constants[454] = -(~0x49d0 & 0x4df1) & (~0x7010 & 0x7577);
      constants[455] = ~0x26a3 & 0x27eb;
      constants[456] = -(~0x2050 & 0x7457) & (~0xa90 & 0x5fdf);
      constants[457] = -(~0x20e2 & 0x6cf3) & (~0x1001 & 0x5d5b);
      constants[458] = ~0x5024 & 0x516f;
      constants[459] = -(~0x5202 & 0x7223) & (~0x5e81 & 0x7fed);
      constants[460] = ~0x28b0 & 0x29fd;
      constants[461] = -(~0x4444 & 0x7ce6) & (~0x4200 & 0x7bef);
      constants[462] = -(~0x69c8 & 0x6bf9) & (~0x6000 & 0x637f);
      constants[463] = -(~0x1d49 & 0x7f6b) & (~0x1c8a & 0x7ffb);
      constants[464] = ~0x30a2 & 0x31f3;
      constants[465] = ~0x68a1 & 0x69f3;
      constants[466] = -(~0x142 & 0x6bcb) & (~0x1024 & 0x7bff);
      constants[467] = -(~0x2400 & 0x74a3) & (~0x2000 & 0x71f6);
      constants[468] = -(~0x830 & 0x7ab1) & (~0xc0a & 0x7fdf);
      constants[469] = ~0x2ca8 & 0x2dfe;
      constants[470] = -(~0x552 & 0x7fdb) & (~0x400 & 0x7fdf);
      constants[471] = -(~0x285a & 0x7c5b) & (~0x201 & 0x5759);
      constants[472] = -(~0x1b4 & 0x57b7) & (~0x800 & 0x5f5b);
      constants[473] = ~0x2884 & 0x29de;
      constants[474] = -(~0x3d8 & 0x27d9) & (~0x5004 & 0x755f);
      constants[475] = -(~0x34a & 0x7fee) & (~0x200 & 0x7fff);
      constants[476] = -(~0x58 & 0x76f9) & (~0x802 & 0x7fff);
   }

}
