package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements Navigable {
    public static int tokenItemId;
    public static int markItemId;
    public static List<Coords> withdrawals = new ArrayList<>();
    public static boolean running = false;
    public static int attempts = 0;
    private static String[] messages;
    private static int[] constants;
    static WorldArea pathStartArea;
    static WorldArea pathMidArea;
    static WorldArea pathEndArea;
    private static WorldPoint pathTarget;
    
    static {
        initConstants();
        initMessages();
        tokenItemId = constants[27];
        markItemId = constants[23];
        pathStartArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        pathMidArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        pathEndArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
        pathTarget = new WorldPoint(constants[236], constants[237], constants[0]);
    }
    
    private static void initMessages() {
        messages = new String[constants[238]];
        messages[constants[0]] = decryptCipher("", "");
        messages[constants[1]] = decodeXorBase64("", "");
        messages[constants[3]] = decryptDes("", "");
        messages[constants[10]] = decodeXorBase64("", "");
        messages[constants[17]] = decryptCipher("", "");
        messages[constants[2]] = decryptCipher("", "");
        messages[constants[20]] = decryptCipher("", "");
        messages[constants[22]] = decodeXorBase64("", "");
        messages[constants[24]] = decryptCipher("", "");
        messages[constants[26]] = decryptDes("", "");
        messages[constants[12]] = decryptCipher("", "");
        messages[constants[49]] = decryptCipher("", "");
        messages[constants[63]] = decryptDes("", "");
        messages[constants[64]] = decryptDes("", "");
        messages[constants[53]] = decryptDes("", "");
        messages[constants[38]] = decryptCipher("", "");
        messages[constants[65]] = decodeXorBase64("", "");
        messages[constants[66]] = decryptDes("", "");
        messages[constants[54]] = decryptDes("", "");
        messages[constants[67]] = decryptCipher("", "");
        messages[constants[40]] = decodeXorBase64("", "");
        messages[constants[68]] = decryptCipher("", "");
        messages[constants[61]] = decryptCipher("", "");
        messages[constants[69]] = decodeXorBase64("", "");
        messages[constants[70]] = decryptDes("", "");
        messages[constants[41]] = decryptDes("", "");
        messages[constants[71]] = decodeXorBase64("", "");
        messages[constants[72]] = decryptCipher("", "");
        messages[constants[73]] = decryptDes("", "");
        messages[constants[74]] = decryptDes("", "");
        messages[constants[42]] = decryptCipher("", "");
        messages[constants[75]] = decryptCipher("", "");
        messages[constants[95]] = decryptCipher("", "");
        messages[constants[97]] = decodeXorBase64("", "");
        messages[constants[98]] = decryptDes("", "");
        messages[constants[99]] = decryptCipher("", "");
        messages[constants[100]] = decodeXorBase64("", "");
        messages[constants[101]] = decryptCipher("", "");
        messages[constants[102]] = decryptCipher("", "");
        messages[constants[103]] = decryptDes("", "");
        messages[constants[37]] = decodeXorBase64("", "");
        messages[constants[105]] = decryptDes("", "");
        messages[constants[106]] = decodeXorBase64("", "");
        messages[constants[107]] = decryptDes("", "");
        messages[constants[108]] = decodeXorBase64("", "");
        messages[constants[109]] = decodeXorBase64("", "");
        messages[constants[110]] = decryptDes("", "");
        messages[constants[111]] = decryptDes("", "");
        messages[constants[112]] = decodeXorBase64("", "");
        messages[constants[113]] = decryptCipher("", "");
        messages[constants[39]] = decryptCipher("", "");
        messages[constants[7]] = decryptDes("", "");
        messages[constants[114]] = decryptCipher("", "");
        messages[constants[116]] = decodeXorBase64("", "");
        messages[constants[117]] = decodeXorBase64("", "");
        messages[constants[119]] = decryptCipher("", "");
        messages[constants[120]] = decryptDes("", "");
        messages[constants[122]] = decryptDes("", "");
        messages[constants[123]] = decodeXorBase64("", "");
        messages[constants[124]] = decryptDes("", "");
        messages[constants[44]] = decodeXorBase64("", "");
        messages[constants[140]] = decryptDes("", "");
        messages[constants[6]] = decodeXorBase64("", "");
        messages[constants[141]] = decryptCipher("", "");
        messages[constants[142]] = decryptDes("", "");
        messages[constants[143]] = decryptDes("", "");
        messages[constants[144]] = decryptCipher("", "");
        messages[constants[145]] = decryptCipher("", "");
        messages[constants[146]] = decryptDes("", "");
        messages[constants[147]] = decryptCipher("", "");
        messages[constants[148]] = decryptDes("", "");
        messages[constants[149]] = decryptCipher("", "");
        messages[constants[150]] = decryptCipher("", "");
        messages[constants[151]] = decryptDes("", "");
        messages[constants[152]] = decryptCipher("", "");
        messages[constants[153]] = decodeXorBase64("", "");
        messages[constants[154]] = decryptCipher("", "");
        messages[constants[155]] = decodeXorBase64("", "");
        messages[constants[156]] = decryptDes("", "");
        messages[constants[157]] = decryptCipher("", "");
        messages[constants[158]] = decryptCipher("", "");
        messages[constants[159]] = decryptCipher("", "");
        messages[constants[160]] = decodeXorBase64("", "");
        messages[constants[161]] = decryptDes("", "");
        messages[constants[172]] = decodeXorBase64("", "");
        messages[constants[173]] = decryptDes("", "");
        messages[constants[174]] = decryptDes("", "");
        messages[constants[175]] = decryptDes("", "");
        messages[constants[35]] = decryptCipher("", "");
        messages[constants[176]] = decryptDes("", "");
        messages[constants[177]] = decodeXorBase64("", "");
        messages[constants[178]] = decryptCipher("", "");
        messages[constants[179]] = decodeXorBase64("", "");
        messages[constants[180]] = decryptCipher("", "");
        messages[constants[79]] = decryptDes("", "");
        messages[constants[181]] = decryptDes("", "");
        messages[constants[182]] = decryptCipher("", "");
        messages[constants[183]] = decryptCipher("", "");
        messages[constants[184]] = decryptCipher("", "");
        messages[constants[185]] = decodeXorBase64("", "");
        messages[constants[186]] = decryptDes("", "");
        messages[constants[187]] = decryptDes("", "");
        messages[constants[188]] = decodeXorBase64("", "");
        messages[constants[194]] = decryptDes("", "");
        messages[constants[203]] = decodeXorBase64("", "");
        messages[constants[204]] = decodeXorBase64("", "");
        messages[constants[205]] = decryptCipher("", "");
        messages[constants[206]] = decryptCipher("", "");
        messages[constants[207]] = decryptDes("", "");
        messages[constants[208]] = decodeXorBase64("", "");
        messages[constants[211]] = decodeXorBase64("", "");
        messages[constants[213]] = decryptCipher("", "");
        messages[constants[216]] = decodeXorBase64("", "");
        messages[constants[218]] = decryptCipher("", "");
        messages[constants[221]] = decryptDes("", "");
        messages[constants[224]] = decryptCipher("", "");
        messages[constants[226]] = decodeXorBase64("", "");
        messages[constants[227]] = decodeXorBase64("", "");
        messages[constants[230]] = decryptDes("", "");
        messages[constants[232]] = decryptCipher("", "");
        messages[constants[233]] = decryptCipher("", "");
    }
    
    private static void initConstants() {
        constants = new int[239];
        constants[0] = (0xf4 ^ 0xb6) & ~(0x6a ^ 0x28);
        constants[1] = " ".length();
        constants[2] = 0x43 ^ 0x46;
        constants[3] = "  ".length();
        constants[4] = -(~0x43a & 0x747b) & (~0x218 & 0x7fdf);
        constants[5] = -(~0x1d90 & 0x5ff3) & (~0x2008 & 0x6fef);
        constants[6] = 0x83 ^ 0xc7 ^ (0x76 ^ 0xc);
        constants[7] = 0x73 ^ 0x42 ^ "  ".length();
        constants[8] = -(~0x1c4c & 0x7e4f) & (~0x1005 & 0x7fbf);
        constants[9] = ~0x65 & 0xdfd;
        constants[10] = "   ".length();
        constants[11] = ~0xc36 & 0x1fbe;
        constants[12] = 0x7d ^ 0x77;
        constants[13] = ~0x4038 & 0x5f7f;
        constants[14] = -(~0x2808 & 0x688e) & (~0x2022 & 0x7fef);
        constants[15] = -(~0x480c & 0x68bf) & (~0 & 0x3ffb);
        constants[16] = ~0xa2 & 0xfaf;
        constants[17] = 0x88 ^ 0x8c;
        constants[18] = -(~0x6ca & 0x56ee) & (~0x10 & 0x7eff);
        constants[19] = ~0x8a0 & 0x39f1;
        constants[20] = 0x72 ^ 0xe ^ (0x26 ^ 0x5c);
        constants[21] = -(~0x1345 & 0x7377) & (~4 & 0x7f7f);
        constants[22] = 6 ^ 0x2c ^ (4 ^ 0x29);
        constants[23] = -(~0x3084 & 0x3eff) & (~0x6004 & 0x6fff);
        constants[24] = 0x1e ^ 0x15 ^ "   ".length();
        constants[25] = -(~0x2e08 & 0x2f4d) & (~0x3000 & 0x7de7);
        constants[26] = 0x77 ^ 0x6c ^ (0x76 ^ 0x64);
        constants[27] = -(~0x2215 & 0x2f37) & (~0 & 0x5fbb);
        constants[28] = -(~0x2040 & 0x21ea) & (~0x1000 & 0x3ffd);
        constants[29] = ~0x5020 & 0x7e70;
        constants[30] = ~0x1111 & 0x3f5f;
        constants[31] = -(~0x2270 & 0x2374) & (~0x5000 & 0x7f4f);
        constants[32] = -(~0x720 & 0x17a9) & (~0x4000 & 0x7eda);
        constants[33] = -(~0x2c04 & 0x3da5) & (~0x14 & 0x3ffe);
        constants[34] = -(~0x1a0 & 0x51bf) & (~0x100 & 0x7fde);
        constants[35] = 0x31 ^ 0x69;
        constants[36] = ~0x10e4 & 0x5fef;
        constants[37] = 0x48 ^ 3 ^ (0xfd ^ 0x9e);
        constants[38] = 0xab ^ 0xa4;
        constants[39] = 0xfe ^ 0xb9 ^ (0xf9 ^ 0x8c);
        constants[40] = 0x68 ^ 0x1c ^ (0x49 ^ 0x29);
        constants[41] = 0x75 ^ 0x6c;
        constants[42] = 44 + 50 - 80 + 129 ^ 74 + 48 - 94 + 117;
        constants[43] = -(~0x42e & 0x36bf) & (~0x841 & 0x3bff);
        constants[44] = 29 + 155 - 75 + 47 ^ 54 + 156 - 64 + 14;
        constants[45] = ~0x2ac0 & 0x2bf3;
        constants[46] = -(~0x1b18 & 0x1f5b) & (~0x1010 & 0x1df7);
        constants[47] = ~0x1000 & 0x1d6b;
        constants[48] = ~0x210 & 0xf70;
        constants[49] = 0x15 ^ 0x1e;
        constants[50] = -(~0x372 & 0x43f3) & (~0x2202 & 0x6fdf);
        constants[51] = -(~0x1002 & 0x365f) & (~0x5002 & 0x7fff);
        constants[52] = ~0x80 & 0xdd7;
        constants[53] = 0x5c ^ 0x52;
        constants[54] = 0xc4 ^ 0xae ^ (0x37 ^ 0x4f);
        constants[55] = ~0x5608 & 0x5fbb;
        constants[56] = -(~0x190 & 0x31b7) & (~0x201 & 0x3f7f);
        constants[57] = -(~0x1826 & 0x7e6f) & (~1 & 0x6ffb);
        constants[58] = ~0x4086 & 0x4ddf;
        constants[59] = ~0x2640 & 0x2ff1;
        constants[60] = -(0x4d ^ 0x58) & (~0x4088 & 0x4dff);
        constants[61] = 7 ^ 0x11;
        constants[62] = -" ".length();
        constants[63] = 0xe1 ^ 0x94 ^ (0x16 ^ 0x6f);
        constants[64] = "  ".length() ^ (0x44 ^ 0x4b);
        constants[65] = 0xd0 ^ 0xc0;
        constants[66] = 0x92 ^ 0xa8 ^ (0x26 ^ 0xd);
        constants[67] = 43 + 125 - 52 + 40 ^ 113 + 132 - 200 + 98;
        constants[68] = 0x29 ^ 0x57 ^ (0x1e ^ 0x75);
        constants[69] = 0x91 ^ 0x86;
        constants[70] = 0x31 ^ 0x56 ^ 20 + 26 - -74 + 7;
        constants[71] = 0x6e ^ 0x74;
        constants[72] = 0x81 ^ 0x9a;
        constants[73] = 0x74 ^ 0x68;
        constants[74] = 0xbe ^ 0xa3;
        constants[75] = 0x54 ^ 0x4b;
        constants[76] = -(~0x3ce & 0x43ef) & (~0x1300 & 0x5f7f);
        constants[77] = ~0x6268 & 0x6f7e;
        constants[78] = (0xcb ^ 0xc0) + (0xaa ^ 0x87) - -(0x2b ^ 1) + (0x45 ^ 0x62);
        constants[79] = 183 + 228 - 329 + 153 ^ 63 + 60 - -42 + 16;
        constants[80] = -(~0x1a92 & 0x7aff) & (~0x1200 & 0x7eff);
        constants[81] = -(~0x968 & 0x59ef) & (~0x228 & 0x5fff);
        constants[82] = -(~0x8a4 & 0x6bf7) & (~0x21 & 0x6fff);
        constants[83] = -(~0x4461 & 0x7763) & (~0x4080 & 0x7fff);
        constants[84] = ~0x5282 & 0x5fd6;
        constants[85] = -(~0x234 & 0x43bd) & (~0x2000 & 0x6dfe);
        constants[86] = -(~0x240c & 0x76af) & (~0 & 0x5ff7);
        constants[87] = -(~0x4c48 & 0x7c7d) & (~0x80 & 0x3dfd);
        constants[88] = ~0x190 & 0xdfb;
        constants[89] = ~0x4041 & 0x4d77;
        constants[90] = -(~0x2800 & 0x7a0f) & (~0x2060 & 0x7eff);
        constants[91] = -(~0x2545 & 0x77df) & (~0x2020 & 0x7ff9);
        constants[92] = ~0x4109 & 0x4dab;
        constants[93] = ~0x4235 & 0x4f7f;
        constants[94] = ~0x6220 & 0x6f72;
        constants[95] = 0xb6 ^ 0xbb ^ (0x2c ^ 1);
        constants[96] = ~0x2362 & 0x2ffa;
        constants[97] = 0x69 ^ 0x2b ^ (0x7d ^ 0x1e);
        constants[98] = 0x34 ^ 0x46 ^ (0x43 ^ 0x13);
        constants[99] = 0x9e ^ 0x88 ^ (0x41 ^ 0x74);
        constants[100] = 0x2d ^ 9;
        constants[101] = 1 ^ 0x24;
        constants[102] = 0x3f ^ 0x22 ^ (0x61 ^ 0x5a);
        constants[103] = 0x39 ^ 0x1d ^ "   ".length();
        constants[104] = ~0x5442 & 0x7576;
        constants[105] = 0x32 ^ 0x1b;
        constants[106] = 0xfa ^ 0x87 ^ (0xd5 ^ 0x82);
        constants[107] = 0xeb ^ 0x9f ^ (0x6a ^ 0x35);
        constants[108] = 0x2b ^ 5 ^ "  ".length();
        constants[109] = 0xb1 ^ 0x9c;
        constants[110] = 0x94 ^ 0xba;
        constants[111] = 0xcb ^ 0xc4 ^ (0x93 ^ 0xb3);
        constants[112] = 0xf ^ 0x3f;
        constants[113] = 0x31 ^ 0;
        constants[114] = 0x76 ^ 0x42;
        constants[115] = -(~0x2118 & 0x611e) & (~8 & 0x79ff);
        constants[116] = 0xc9 ^ 0xc6 ^ (0x37 ^ 0xd);
        constants[117] = 0xab ^ 0x9d;
        constants[118] = -(~0x5e0 & 0x45e1) & (~0x60c & 0x7fff);
        constants[119] = 0x78 ^ 0x4f;
        constants[120] = 0x4f ^ 0x6b ^ (0x97 ^ 0x8b);
        constants[121] = ~1 & 0x39f5;
        constants[122] = 0x53 ^ 0x6a;
        constants[123] = 0x24 ^ 0x1e;
        constants[124] = 0x97 ^ 0x9d ^ (0xbc ^ 0x8d);
        constants[125] = -(~0x540a & 0x765b) & (~0x4000 & 0x6fdf);
        constants[126] = -(~0x2186 & 0x31b7) & (~0x4041 & 0x5dfb);
        constants[127] = -(~0x1e & 0x225f) & (~0x5011 & 0x7fff);
        constants[128] = ~0x5059 & 0x5dfb;
        constants[129] = -(~0x6a0 & 0x66f1) & (~0x1208 & 0x7fff);
        constants[130] = ~0x6264 & 0x6fff;
        constants[131] = ~0x1042 & 0x1deb;
        constants[132] = ~0x4202 & 0x4f92;
        constants[133] = -(~0xd30 & 0x3f3b) & (~0x10 & 0x3fbb);
        constants[134] = ~0x506c & 0x5dff;
        constants[135] = ~0x6262 & 0x6fff;
        constants[136] = ~0x1254 & 0x1fdf;
        constants[137] = -(~0xda0 & 0x6da1) & (~0x1204 & 0x7fb6);
        constants[138] = -(~0x500 & 0x550f) & (~0x2020 & 0x7dbf);
        constants[139] = -(~0x9fa & 0x7bfb) & (~0x61 & 0x7fff);
        constants[140] = 60 + 150 - 187 + 139 ^ 24 + 12 - 10 + 133;
        constants[141] = 1 + 142 - 49 + 55 ^ 13 + 2 - -18 + 137;
        constants[142] = 0x72 ^ 0x32;
        constants[143] = 36 + 19 - -52 + 88 ^ 69 + 90 - 150 + 121;
        constants[144] = 0x2f ^ 0x6a ^ (0x6e ^ 0x69);
        constants[145] = 0x84 ^ 0xc7;
        constants[146] = 0xc9 ^ 0x8d;
        constants[147] = 0xb ^ 0x1c ^ (0xf2 ^ 0xa0);
        constants[148] = 0xe6 ^ 0xa0;
        constants[149] = 0x19 ^ 0x13 ^ (0x49 ^ 4);
        constants[150] = 7 ^ 0x4f;
        constants[151] = 160 + 155 - 213 + 129 ^ 112 + 47 - 102 + 117;
        constants[152] = 0x38 ^ 0x74 ^ (0x75 ^ 0x73);
        constants[153] = 0x51 ^ 0x1a;
        constants[154] = 0x7c ^ 0x30;
        constants[155] = 7 ^ 0x25 ^ (0x3e ^ 0x51);
        constants[156] = 0xd9 ^ 0x9e ^ (0xb5 ^ 0xbc);
        constants[157] = 229 + 23 - 227 + 213 ^ 118 + 53 - 139 + 129;
        constants[158] = 0x57 ^ 7;
        constants[159] = 16 + 193 - 31 + 17 ^ 5 + 102 - -8 + 31;
        constants[160] = 0xf ^ 0x24 ^ (0x44 ^ 0x3d);
        constants[161] = 0x92 ^ 0xbd ^ (0xf5 ^ 0x89);
        constants[162] = ~0x4000 & 0x4a7f;
        constants[163] = -(~0x4551 & 0x57d3) & (~0x4000 & 0x5fff);
        constants[164] = -(~0x8d2 & 0x2cf3) & (~0x5040 & 0x7eff);
        constants[165] = ~0x2160 & 0x2bed;
        constants[166] = -(~0x5030 & 0x747d) & (~0x1120 & 0x3fff);
        constants[167] = -(~0x88a & 0x6cfb) & (~0x100 & 0x6ff9);
        constants[168] = ~0x5128 & 0x5ba8;
        constants[169] = ~0x220 & 0xfa1;
        constants[170] = ~0x6444 & 0x6eed;
        constants[171] = -(~0xc71 & 0x5e7d) & (~0x2010 & 0x7fbb);
        constants[172] = 0x5d ^ 9;
        constants[173] = 0x73 ^ 0x26;
        constants[174] = 134 + 100 - 160 + 74 ^ 2 + 76 - -83 + 33;
        constants[175] = 0x4d ^ 0x3c ^ (0xb3 ^ 0x95);
        constants[176] = 0x7e ^ 8 ^ (0x5a ^ 0x75);
        constants[177] = 0x21 ^ 0x7b;
        constants[178] = 0x66 ^ 0x3d;
        constants[179] = 52 + 146 - 122 + 122 ^ 68 + 132 - 148 + 102;
        constants[180] = 0x96 ^ 0xa9 ^ (0x4a ^ 0x28);
        constants[181] = 0x5b ^ 4;
        constants[182] = 0xdc ^ 0xbc ^ (0xc8 ^ 0xa8) & ~(0xfe ^ 0x9e);
        constants[183] = 0xe0 ^ 0x81;
        constants[184] = 0xe3 ^ 0x88 ^ (0xcf ^ 0xc6);
        constants[185] = 142 + 11 - 110 + 191 ^ 35 + 51 - -17 + 34;
        constants[186] = 0x3e ^ 3 ^ (0x6e ^ 0x37);
        constants[187] = 0xcd ^ 0xa8;
        constants[188] = 6 ^ 0x60;
        constants[189] = ~0x6188 & 0x6dff;
        constants[190] = ~0x5029 & 0x5d7f;
        constants[191] = ~0x7301 & 0x7f6f;
        constants[192] = ~0x7284 & 0x7fbf;
        constants[193] = -(~0x8ea & 0x19ef) & (~0x4032 & 0x7f7f);
        constants[194] = 0x58 ^ 0x3f;
        constants[195] = ~0x4283 & 0x57ff;
        constants[196] = ~0x1842 & 0x79ea;
        constants[197] = ~0x480a & 0x4b8e;
        constants[198] = ~0x2809 & 0x2bbf;
        constants[199] = ~0x4060 & 0x47fe;
        constants[200] = ~0x109 & 0x23ff;
        constants[201] = -(~0x68a0 & 0x79b1) & (~0x4005 & 0x7fdf);
        constants[202] = ~0x1a81 & 0x7fdf;
        constants[203] = 0xbb ^ 0xa4 ^ (0xe9 ^ 0x9e);
        constants[204] = 0x26 ^ 0x4f;
        constants[205] = 113 + 21 - -18 + 68 ^ 20 + 128 - 67 + 101;
        constants[206] = 204 + 21 - 209 + 212 ^ 112 + 126 - 120 + 25;
        constants[207] = 0xe2 ^ 0x89 ^ (0x30 ^ 0x37);
        constants[208] = 0xa ^ 0x3c ^ (0x49 ^ 0x12);
        constants[209] = ~0x7520 & 0x7faf;
        constants[210] = ~0x5270 & 0x5ff9;
        constants[211] = "   ".length() ^ (0x55 ^ 0x38);
        constants[212] = -(~0x78 & 0x507b) & (~0x220 & 0x5faf);
        constants[213] = 0x67 ^ 0x5f ^ (0xf9 ^ 0xae);
        constants[214] = -(~0x487c & 0x7c7d) & (~0x4148 & 0x7fdf);
        constants[215] = ~0x4001 & 0x4d95;
        constants[216] = 0xcb ^ 0xa0 ^ (0x98 ^ 0x83);
        constants[217] = ~0x69 & 0xaff;
        constants[218] = 0x15 ^ 0x64;
        constants[219] = ~0x1112 & 0x1bb3;
        constants[220] = -(~0x990 & 0x7999) & (~0x50 & 0x7dfd);
        constants[221] = 0x23 ^ 0x57 ^ (0xb2 ^ 0xb4);
        constants[222] = -(~0x11ce & 0x51cf) & (~0x3208 & 0x7fbe);
        constants[223] = ~0x7061 & 0x7dfd;
        constants[224] = 183 + 103 - 165 + 104 ^ 12 + 82 - 34 + 86;
        constants[225] = ~0x1040 & 0x1def;
        constants[226] = 0x73 ^ 7;
        constants[227] = 0x27 ^ 0x52;
        constants[228] = ~0x3041 & 0x3dd7;
        constants[229] = ~0x325b & 0x3fff;
        constants[230] = 84 + 190 - 117 + 42 ^ 51 + 4 - 47 + 169;
        constants[231] = -(~0x9b2 & 0x7bb7) & (~0 & 0x7faf);
        constants[232] = 158 + 21 - 81 + 78 ^ 187 + 145 - 220 + 87;
        constants[233] = 0xfd ^ 0x8c ^ (0xb ^ 2);
        constants[234] = ~0x3042 & 0x3df3;
        constants[235] = ~0x5659 & 0x5ffd;
        constants[236] = -(~0x4869 & 0x7e7b) & (~0x4004 & 0x7fbf);
        constants[237] = ~0x3092 & 0x3dff;
        constants[238] = 0xea ^ 0x93;
    }
    
    @Override
    public int getId() {
        try {
            AgilityCourseTask.runCourse();
        } catch (Exception ex) {
            return constants[186];
        }
        return constants[186];
    }
    
    @Override
    public String getLabel() {
        return messages[constants[203]];
    }
    
    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }
    
    @Override
    public boolean isHidden() {
        return Skills.getLevel(Skill.AGILITY) >= constants[2] ? constants[1] != 0 : constants[0] != 0;
    }
    
    public static void runCourse() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.currentAction = messages[constants[0]];
            GrandExchangeFlipper.processOffers(withdrawals);
            if (isLess(withdrawals.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), constants[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation bankLoc = BankLocation.getNearest();
                WorldArea underWallsArea;
                if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[3]];
                    underWallsArea = new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]);
                    if (isNonZero(underWallsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint escapePoint = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(escapePoint), constants[10])) {
                            Movement.walkTo(escapePoint);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankActions.walkToBankLocation(bankLoc);
                }
                if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[10]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(Bank::isOpen, constants[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }
                    int[] requiredItems = new int[] {
                            constants[13], constants[14], constants[15], constants[16], constants[18], constants[19],
                            constants[21], constants[23], constants[25], constants[27]
                    };
                    if (isZero(AutomationTasks.findBankedItem(requiredItems) ? 1 : 0)) {
                        populateWithdrawals();
                        System.out.println(messages[constants[17]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (isNonZero(AutomationTasks.findBankedItem(requiredItems) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[28], constants[1]);
                        BankActions.withdrawIfMissing(constants[29], constants[1]);
                        BankActions.withdrawIfMissing(constants[30], constants[1]);
                        BankActions.withdrawIfMissing(constants[31], constants[1]);
                        BankActions.withdrawIfMissing(constants[32], constants[1]);
                        BankActions.withdrawIfMissing(constants[33], constants[1]);
                        BankActions.withdrawIfMissing(constants[34], constants[1]);
                        if (isZero(Inventory.contains(constants[28]) ? 1 : 0) && isZero(Equipment.contains(constants[28]) ? 1 : 0)
                                && isZero(Bank.contains(constants[28]) ? 1 : 0)) {
                            BankActions.withdrawIfMissing(constants[35], constants[1]);
                        }
                        BankActions.withdrawIfMissing(constants[18], constants[1]);
                        AutomationTasks.handleItem(constants[28]);
                        AutomationTasks.handleItem(constants[29]);
                        AutomationTasks.handleItem(constants[30]);
                        AutomationTasks.handleItem(constants[31]);
                        AutomationTasks.handleItem(constants[32]);
                        Time.sleepTicks(constants[1]);
                        AutomationTasks.handleItem(constants[34]);
                        AutomationTasks.handleItem(constants[36]);
                        AutomationTasks.handleItem(constants[33]);
                        AutomationTasks.handleItem(constants[35]);
                        AutomationTasks.handleItem(constants[18]);
                        Time.sleepTicks(constants[10]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.walkToBank();
                            Time.sleepTicks(constants[20]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), constants[37])) {
                                BankActions.withdrawIfMissing(constants[13], constants[12]);
                                BankActions.withdrawIfMissing(constants[14], constants[12]);
                                BankActions.withdrawIfMissing(constants[21], constants[12]);
                                BankActions.withdrawIfMissing(constants[15], constants[12]);
                                BankActions.withdrawNoted(ConstantTables.table14, constants[1]);
                                BankActions.withdrawIfMissing(constants[27], constants[1]);
                                BankActions.withdrawIfMissing(constants[19], constants[2]);
                                BankActions.withdrawIfMissing(constants[23], constants[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[37])) {
                                BankActions.withdrawIfMissing(constants[13], constants[12]);
                                BankActions.withdrawIfMissing(constants[21], constants[12]);
                                BankActions.withdrawIfMissing(constants[25], constants[12]);
                                BankActions.withdrawNoted(ConstantTables.table14, constants[1]);
                                BankActions.withdrawIfMissing(constants[27], constants[1]);
                                BankActions.withdrawIfMissing(constants[19], constants[24]);
                                BankActions.withdrawIfMissing(constants[23], constants[12]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(messages[constants[2]]) ? 1 : 0)) {
                    Inventory.getFirst(messages[constants[20]]).interact(messages[constants[22]]);
                }
                if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[39])) {
                    Inventory.getFirst(ConstantTables.table9).interact(messages[constants[24]]);
                    Time.sleepTicks(constants[1]);
                }
                if (isGreater(Combat.getMissingHealth(), constants[40])) {
                    if (isNonZero(Inventory.contains(constants[23]) ? 1 : 0)) {
                        Inventory.getFirst(constants[23]).interact(messages[constants[26]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (isGreater(Movement.getRunEnergy(), constants[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLess(Skills.getLevel(Skill.AGILITY), constants[42])) {
                    runBankRoute();
                }
                if (!isAtLeast(AutomationTasks.getVarp(constants[43]), constants[44])
                        || isLess(AutomationTasks.getVarp(constants[45]), constants[2])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[42]) && isLess(Skills.getLevel(Skill.AGILITY), constants[44])) {
                        runCourseOne();
                    }
                }
                if (isAtLeast(AutomationTasks.getVarp(constants[43]), constants[44])) {
                    if (isAtLeast(AutomationTasks.getVarp(constants[45]), constants[2])) {
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[42]) && isLess(Skills.getLevel(Skill.AGILITY), constants[37])) {
                            runCourseOne();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[37]) && isLess(Skills.getLevel(Skill.AGILITY), constants[44])) {
                            runCourseThree();
                        }
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[44])) {
                    runCourseTwo();
                }
            }
        }
    }
    
    private static void runBankRoute() {
        WorldArea grandExchangeArea = new WorldArea(constants[46], constants[47], constants[12], constants[20], constants[0]);
        WorldArea spinSpecArea = new WorldArea(constants[46], constants[48], constants[49], constants[24], constants[0]);
        WorldArea furnitureSpecArea = new WorldArea(constants[46], constants[50], constants[49], constants[24], constants[1]);
        WorldArea combatGearSpecArea = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea pickSpecArea = new WorldArea(constants[55], constants[56], constants[24], constants[12], constants[3]);
        WorldArea chickenSpecArea = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea soapstoneSpecArea = new WorldArea(constants[59], constants[60], constants[12], constants[20], constants[0]);
        WorldArea axehandleSpecArea = new WorldArea(constants[46], constants[47], constants[61], constants[20], constants[0]);
        if (
                isZero(pathStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(pathMidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(pathEndArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        ) {
            AccBuilderSotf.currentAction = messages[constants[12]];
            AutomationTasks.walkToSafeSpot(pathTarget);
            Time.sleepTicks(constants[1]);
        }
        if (
                (
                        isNonZero(pathStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                                isNonZero(pathMidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                                isNonZero(pathEndArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                ) &&
                        isEqual(Players.getLocal().getAnimation(), constants[62]) &&
                        isZero(Players.getLocal().isMoving() ? 1 : 0)
        ) {
            if (isNonZero(axehandleSpecArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[49]];
                TileObjects.getNearest(messages[constants[63]]).interact(messages[constants[64]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(spinSpecArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[53]];
                TileObjects.getNearest(messages[constants[38]]).interact(messages[constants[65]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(furnitureSpecArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[66]];
                TileObjects.getNearest(messages[constants[54]]).interact(messages[constants[67]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(combatGearSpecArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[40]];
                TileObjects.getNearest(messages[constants[68]]).interact(messages[constants[61]]);
                Time.sleepTicks(constants[2]);
            }
            if (isNonZero(pickSpecArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[69]];
                TileObjects.getNearest(messages[constants[70]]).interact(messages[constants[41]]);
                Time.sleepTicks(constants[17]);
            }
            if (isNonZero(chickenSpecArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[71]];
                TileObjects.getNearest(messages[constants[72]]).interact(messages[constants[73]]);
                Time.sleepTicks(constants[10]);
            }
            if (isNonZero(soapstoneSpecArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[74]];
                TileObjects.getNearest(messages[constants[42]]).interact(messages[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }
    
    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), constants[37])) {
            return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[25]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[23]) ? 1 : 0)
                    && (
                    isZero(Inventory.contains(item -> item.getName().contains(messages[constants[207]])) ? 1 : 0)
                            || isNonZero(Equipment.contains(item -> item.getName().contains(messages[constants[206]])) ? 1 : 0)
            )
                    && (
                    isZero(Inventory.contains(ConstantTables.table14) ? 1 : 0) ||
                            isNonZero(Equipment.contains(ConstantTables.table14) ? 1 : 0)
            ) ?
                    (constants[1] != 0) : (constants[0] != 0);
        } else {
            return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[15]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && (
                    isZero(Inventory.contains(item -> item.getName().contains(messages[constants[205]])) ? 1 : 0)
                            || isNonZero(Equipment.contains(item -> item.getName().contains(messages[constants[204]])) ? 1 : 0)
            )
                    && (
                    isZero(Inventory.contains(ConstantTables.table14) ? 1 : 0) ||
                            isNonZero(Equipment.contains(ConstantTables.table14) ? 1 : 0)
            ) ?
                    (constants[1] != 0) : (constants[0] != 0);
        }
    }
    
    private static void runCourseOne() {
        WorldArea startOuterA = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea startOuterB = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea startOuterC = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea startInner = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea zipLine = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea slowPlank = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea fastPlank = new WorldArea(constants[85], constants[86], constants[26], constants[22], constants[1]);
        WorldArea firstPlank = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea spottedLogs = new WorldArea(constants[88], constants[89], constants[75], constants[40], constants[10]);
        WorldArea webRope = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea slackLog = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea lastLog = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);
        if (
                isZero(startInner.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(startOuterA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(startOuterB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(startOuterC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        ) {
            AccBuilderSotf.currentAction = messages[constants[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
            Time.sleepTicks(constants[1]);
        }
        if (isEqual(Players.getLocal().getAnimation(), constants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem markItem = TileItems.getNearest(messages[constants[97]]);
            if (isNotNull(markItem) && isNonZero(isMarkNearby() ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[98]];
                System.out.println(messages[constants[99]]);
                markItem.interact(messages[constants[100]]);
                Time.sleepTicks(constants[10]);
            }
            if (isZero(isMarkNearby() ? 1 : 0)) {
                if (isNonZero(startInner.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[101]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(messages[constants[102]]).interact(messages[constants[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(zipLine.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[37]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(messages[constants[105]]).interact(messages[constants[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(slowPlank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[107]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(messages[constants[108]]).interact(messages[constants[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(fastPlank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[110]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(messages[constants[111]]).interact(messages[constants[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(firstPlank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[113]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(messages[constants[39]]).interact(messages[constants[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(spottedLogs.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[114]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[115]).interact(messages[constants[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(webRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[117]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118]).interact(messages[constants[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(slackLog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[120]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121]).interact(messages[constants[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(lastLog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[123]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(messages[constants[124]]).interact(messages[constants[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }
    
    private static void runCourseTwo() {
        WorldArea startOuterA = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea startOuterB = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea startOuterC = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea startOuterD = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea zipLine = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea slowPlank = new WorldArea(constants[165], constants[139], constants[38], constants[53], constants[3]);
        WorldArea fastPlank = new WorldArea(constants[166], constants[134], constants[49], constants[26], constants[3]);
        WorldArea spottedLogs = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea webRope = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldPoint startLocation = new WorldPoint(constants[170], constants[171], constants[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (
                isZero(startOuterA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(startOuterB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(startOuterC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(startOuterD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        ) {
            AccBuilderSotf.currentAction = messages[constants[172]];
            Movement.walkTo(startLocation);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(startOuterA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startLocation), constants[20])) {
                AccBuilderSotf.currentAction = messages[constants[173]];
                Movement.walkTo(startLocation);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startLocation), constants[20])) {
                AccBuilderSotf.currentAction = messages[constants[174]];
                int exp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(messages[constants[175]]).interact(messages[constants[35]]);
                Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem markItem = TileItems.getNearest(messages[constants[176]]);
        if (isNotNull(markItem) && isNonZero(isMarkNearby() ? 1 : 0)) {
            AccBuilderSotf.currentAction = messages[constants[177]];
            System.out.println(messages[constants[178]]);
            markItem.interact(messages[constants[179]]);
            Time.sleepTicks(constants[10]);
        }
        if (isZero(isMarkNearby() ? 1 : 0)) {
            if (isNonZero(zipLine.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[218]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])), constants[3]));
                if (isNotNull(hauler)) {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = messages[constants[180]];
                    hauler.interact(messages[constants[79]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(slowPlank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[216]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])), constants[3]));
                if (isNotNull(hauler)) {
                    AccBuilderSotf.currentAction = messages[constants[181]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    hauler.interact(messages[constants[182]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(fastPlank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[213]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])), constants[3]));
                if (isNotNull(hauler)) {
                    AccBuilderSotf.currentAction = messages[constants[183]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    hauler.interact(messages[constants[184]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(spottedLogs.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[211]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])), constants[3]));
                if (isNotNull(hauler)) {
                    AccBuilderSotf.currentAction = messages[constants[185]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    hauler.interact(messages[constants[186]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(webRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[208]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])), constants[3]));
                if (isNotNull(hauler)) {
                    AccBuilderSotf.currentAction = messages[constants[187]];
                    int exp = Skills.getExperience(Skill.AGILITY);
                    hauler.interact(messages[constants[188]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }
    
    private static void runCourseThree() {
        WorldArea startOuterA = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea startOuterB = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea startOuterC = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea startOuterD = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea zipLine = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea slowPlank = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea slowBeam = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea fastBeam = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea narrowRope = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea firstRope = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea zipSpecial = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldPoint startLocation = new WorldPoint(constants[137], constants[139], constants[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (
                isZero(startOuterA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(startOuterB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(startOuterC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(startOuterD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        ) {
            AccBuilderSotf.currentAction = messages[constants[140]];
            Movement.walkTo(startLocation);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(startOuterA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startLocation), constants[20])) {
                AccBuilderSotf.currentAction = messages[constants[6]];
                Movement.walkTo(startLocation);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startLocation), constants[20])) {
                AccBuilderSotf.currentAction = messages[constants[141]];
                int exp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(messages[constants[142]]).interact(messages[constants[143]]);
                Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem markItem = TileItems.getNearest(messages[constants[144]]);
        if (isNotNull(markItem) && isNonZero(isMarkNearby() ? 1 : 0)) {
            AccBuilderSotf.currentAction = messages[constants[145]];
            System.out.println(messages[constants[146]]);
            markItem.interact(messages[constants[147]]);
            Time.sleepTicks(constants[10]);
        }
        if (isZero(isMarkNearby() ? 1 : 0)) {
            if (isNonZero(zipLine.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[233]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])), constants[3]));
                if (isNotNull(hauler)) {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = messages[constants[148]];
                    hauler.interact(messages[constants[149]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(slowPlank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[232]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])), constants[3]));
                if (isNotNull(hauler)) {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = messages[constants[150]];
                    hauler.interact(messages[constants[151]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(slowBeam.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[230]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])), constants[3]));
                if (isNotNull(hauler)) {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = messages[constants[152]];
                    hauler.interact(messages[constants[153]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(fastBeam.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[227]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])), constants[3]));
                if (isNotNull(hauler)) {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = messages[constants[154]];
                    hauler.interact(messages[constants[155]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(narrowRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[226]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])), constants[3]));
                if (isNotNull(hauler)) {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = messages[constants[156]];
                    hauler.interact(messages[constants[157]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(firstRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[224]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])), constants[3]));
                if (isNotNull(hauler)) {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = messages[constants[158]];
                    hauler.interact(messages[constants[159]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonZero(isMarkNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(zipSpecial.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hauler = TileObjects.getNearest(ta -> ta.getName().contains(messages[constants[221]]) && isAtMost(ta.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])), constants[3]));
                if (isNotNull(hauler)) {
                    int exp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = messages[constants[160]];
                    hauler.interact(messages[constants[161]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }
    
    // True when the nearest matching ground item lies in the same course area as the player.
    private static boolean isMarkNearby() {
        WorldArea baseArea = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea moveArea = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea agilityArea = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea lampArea = new WorldArea(constants[189], constants[190], constants[24], constants[2], constants[1]);
        WorldArea barbarianArea = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea gnomeArea = new WorldArea(constants[191], constants[192], constants[73], constants[38], constants[10]);
        WorldArea monkeyArea = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea stealingArea = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea fishingArea = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);
        WorldArea kourendArea = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea cowArea = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea woodSpecArea = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea spiderArea = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea undercoverArea = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea sewerArea = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea brimhavenArea = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldArea yaArea = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea rabittArea = new WorldArea(constants[165], constants[139], constants[38], constants[53], constants[3]);
        WorldArea bookArea = new WorldArea(constants[166], constants[134], constants[49], constants[26], constants[3]);
        WorldArea sheepArea = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea fellowshipArea = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldArea[] areas = new WorldArea[] {
                baseArea, moveArea, agilityArea, lampArea, barbarianArea,
                gnomeArea, monkeyArea, stealingArea, fishingArea, kourendArea,
                cowArea, woodSpecArea, spiderArea, undercoverArea, sewerArea,
                brimhavenArea, yaArea, rabittArea, bookArea, sheepArea, fellowshipArea
        };
        TileItem markItem = TileItems.getNearest(constants[193]);
        if (isNotNull(markItem)) {
            System.out.println(messages[constants[194]]);
            for (int i = constants[0]; isLess(i, areas.length); i++) {
                WorldArea area = areas[i];
                if (
                        isNonZero(area.contains(TileItems.getNearest(constants[193]).getWorldLocation()) ? 1 : 0) &&
                                isNonZero(areas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                ) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }
    
    public static void populateWithdrawals() {
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            Coords payload = new Coords(constants[16], constants[1], constants[195]);
            withdrawals.add(payload);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            Coords payload = new Coords(constants[18], constants[3], constants[196]);
            withdrawals.add(payload);
        }
        if (isZero(Bank.contains(constants[27]) ? 1 : 0)) {
            Coords payload = new Coords(constants[27], constants[3], constants[196]);
            withdrawals.add(payload);
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            Coords payload = new Coords(constants[13], constants[12], constants[197]);
            withdrawals.add(payload);
        }
        if (isZero(Bank.contains(constants[21]) ? 1 : 0)) {
            Coords payload = new Coords(constants[21], constants[12], constants[198]);
            withdrawals.add(payload);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            Coords payload = new Coords(constants[15], constants[12], constants[198]);
            withdrawals.add(payload);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            Coords payload = new Coords(constants[14], constants[12], constants[198]);
            withdrawals.add(payload);
        }
        if (
                isZero(Bank.contains(constants[23]) ? 1 : 0) ||
                        (
                                isNonZero(Bank.contains(constants[23]) ? 1 : 0) &&
                                        isLess(Bank.getFirst(constants[23]).getQuantity(), constants[12])
                        )
        ) {
            Coords payload = new Coords(markItemId, constants[44], constants[199]);
            withdrawals.add(payload);
        }
        if (
                isZero(Bank.contains(constants[25]) ? 1 : 0) ||
                        (
                                isNonZero(Bank.contains(constants[25]) ? 1 : 0) &&
                                        isLess(Bank.getFirst(constants[25]).getQuantity(), constants[12])
                        )
        ) {
            Coords payload = new Coords(constants[25], constants[12], constants[200]);
            withdrawals.add(payload);
        }
        if (isZero(Bank.contains(constants[201]) ? 1 : 0)) {
            Coords payload = new Coords(constants[201], constants[1], constants[202]);
            withdrawals.add(payload);
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            Coords payload = new Coords(constants[19], constants[40], DialogConstants.constantOne);
            withdrawals.add(payload);
        }
    }
    
    private static String decodeXorBase64(String payload, String key) {
        payload = new String(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = constants[0];
        char[] arr = payload.toCharArray();
        int total = arr.length;
        int i = constants[0];
        while (isLess(i, total)) {
            char ch = arr[i];
            sb.append((char) (ch ^ keyChars[keyPos % keyChars.length]));
            keyPos++;
            i++;
        }
        return String.valueOf(sb);
    }
    
    private static String decryptDes(String payload, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static String decryptCipher(String payload, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }
    
    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isAtLeast(final int left, final int right) {
        return left >= right;
    }
    
    private static boolean isLess(final int left, final int right) {
        return left < right;
    }
    
    private static boolean isAtMost(final int left, final int right) {
        return left <= right;
    }
}
