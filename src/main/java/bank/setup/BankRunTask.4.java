package bank.setup;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

public class BankRunTask implements Navigable {
    private static String[] s;

    private static int[] ints;

    // Fills the string table from its encoded entries.
    private static void initStrings() {
        s = new String[ints[476]];
        s[ints[1]] = decodeString("",
                "");
        s[ints[0]] = decryptBlowfish("", "");
        s[ints[6]] = decrypt("", "");
        s[ints[7]] = decrypt("", "");
        s[ints[8]] = decodeString("", "");
        s[ints[9]] = decrypt("", "");
        s[ints[10]] = decrypt("", "");
        s[ints[12]] = decryptBlowfish("", "");
        s[ints[13]] = decodeString("", "");
        s[ints[14]] = decrypt("", "");
        s[ints[15]] = decrypt("", "");
        s[ints[17]] = decrypt("", "");
        s[ints[20]] = decodeString("",
                "");
        s[ints[24]] = decrypt("",
                "");
        s[ints[27]] = decodeString("", "");
        s[ints[28]] = decodeString("",
                "");
        s[ints[44]] = decodeString("",
                "");
        s[ints[46]] = decrypt("", "");
        s[ints[48]] = decodeString("", "");
        s[ints[50]] = decrypt("", "");
        s[ints[29]] = decodeString("", "");
        s[ints[56]] = decrypt("", "");
        s[ints[57]] = decrypt("", "");
        s[ints[58]] = decrypt("", "");
        s[ints[59]] = decryptBlowfish("", "");
        s[ints[60]] = decrypt("", "");
        s[ints[70]] = decodeString("", "");
        s[ints[71]] = decrypt("", "");
        s[ints[72]] = decryptBlowfish("", "");
        s[ints[73]] = decrypt("", "");
        s[ints[64]] = decryptBlowfish("", "");
        s[ints[74]] = decrypt("", "");
        s[ints[75]] = decodeString("", "");
        s[ints[76]] = decrypt("", "");
        s[ints[69]] = decrypt("", "");
        s[ints[77]] = decrypt("", "");
        s[ints[78]] = decodeString("", "");
        s[ints[79]] = decodeString("", "");
        s[ints[11]] = decrypt("", "");
        s[ints[80]] = decodeString("", "");
        s[ints[4]] = decryptBlowfish("", "");
        s[ints[97]] = decrypt("", "");
        s[ints[98]] = decryptBlowfish("", "");
        s[ints[99]] = decryptBlowfish("", "");
        s[ints[100]] = decryptBlowfish("", "");
        s[ints[3]] = decryptBlowfish("", "");
        s[ints[101]] = decryptBlowfish("", "");
        s[ints[103]] = decryptBlowfish("", "");
        s[ints[2]] = decryptBlowfish("", "");
        s[ints[105]] = decryptBlowfish("", "");
        s[ints[55]] = decryptBlowfish("", "");
        s[ints[22]] = decryptBlowfish("", "");
        s[ints[108]] = decryptBlowfish("", "");
        s[ints[109]] = decryptBlowfish("", "");
        s[ints[110]] = decrypt("", "");
        s[ints[111]] = decodeString("", "");
        s[ints[112]] = decodeString("", "");
        s[ints[113]] = decrypt("", "");
        s[ints[114]] = decryptBlowfish("", "");
        s[ints[115]] = decryptBlowfish("", "");
        s[ints[116]] = decryptBlowfish("", "");
        s[ints[118]] = decryptBlowfish("", "");
        s[ints[121]] = decodeString("", "");
        s[ints[122]] = decrypt("", "");
        s[ints[123]] = decrypt("", "");
        s[ints[124]] = decryptBlowfish("", "");
        s[ints[125]] = decrypt("", "");
        s[ints[127]] = decryptBlowfish("", "");
        s[ints[129]] = decryptBlowfish("", "");
        s[ints[130]] = decryptBlowfish("", "");
        s[ints[126]] = decrypt("", "");
        s[ints[131]] = decrypt("", "");
        s[ints[132]] = decryptBlowfish("", "");
        s[ints[133]] = decodeString("", "");
        s[ints[134]] = decrypt("", "");
        s[ints[63]] = decrypt("", "");
        s[ints[136]] = decrypt("", "");
        s[ints[137]] = decrypt("", "");
        s[ints[138]] = decryptBlowfish("", "");
        s[ints[140]] = decodeString("", "");
        s[ints[128]] = decrypt("", "");
        s[ints[141]] = decodeString("", "");
        s[ints[142]] = decryptBlowfish("", "");
        s[ints[143]] = decryptBlowfish("", "");
        s[ints[144]] = decrypt("", "");
        s[ints[145]] = decodeString("", "");
        s[ints[146]] = decrypt("", "");
        s[ints[147]] = decrypt("", "");
        s[ints[148]] = decodeString("", "");
        s[ints[149]] = decryptBlowfish("", "");
        s[ints[150]] = decrypt("", "");
        s[ints[151]] = decrypt("", "");
        s[ints[152]] = decodeString("", "");
        s[ints[153]] = decrypt("", "");
        s[ints[154]] = decryptBlowfish("", "");
        s[ints[155]] = decodeString("", "");
        s[ints[156]] = decryptBlowfish("", "");
        s[ints[157]] = decryptBlowfish("", "");
        s[ints[158]] = decrypt("", "");
        s[ints[159]] = decrypt("", "");
        s[ints[160]] = decryptBlowfish("", "");
        s[ints[161]] = decrypt("", "");
        s[ints[162]] = decrypt("", "");
        s[ints[163]] = decodeString("", "");
        s[ints[164]] = decrypt("", "");
        s[ints[165]] = decryptBlowfish("", "");
        s[ints[166]] = decryptBlowfish("", "");
        s[ints[167]] = decodeString("", "");
        s[ints[168]] = decodeString("", "");
        s[ints[169]] = decryptBlowfish("", "");
        s[ints[170]] = decryptBlowfish("", "");
        s[ints[171]] = decryptBlowfish("", "");
        s[ints[172]] = decrypt("", "");
        s[ints[173]] = decrypt("", "");
        s[ints[174]] = decrypt("", "");
        s[ints[175]] = decodeString("", "");
        s[ints[176]] = decrypt("", "");
        s[ints[177]] = decrypt("", "");
        s[ints[178]] = decryptBlowfish("", "");
        s[ints[179]] = decodeString("", "");
        s[ints[180]] = decrypt("", "");
        s[ints[181]] = decryptBlowfish("", "");
        s[ints[182]] = decrypt("", "");
        s[ints[185]] = decryptBlowfish("", "");
        s[ints[186]] = decrypt("", "");
        s[ints[187]] = decrypt("", "");
        s[ints[188]] = decryptBlowfish("", "");
        s[ints[189]] = decrypt("", "");
        s[ints[190]] = decryptBlowfish("", "");
        s[ints[191]] = decryptBlowfish("", "");
        s[ints[192]] = decodeString("", "");
        s[ints[193]] = decrypt("", "");
        s[ints[194]] = decodeString("", "");
        s[ints[195]] = decodeString("", "");
        s[ints[196]] = decrypt("", "");
        s[ints[197]] = decodeString("", "");
        s[ints[200]] = decryptBlowfish("", "");
        s[ints[201]] = decryptBlowfish("", "");
        s[ints[202]] = decrypt("", "");
        s[ints[203]] = decodeString("", "");
        s[ints[204]] = decrypt("", "");
        s[ints[205]] = decrypt("", "");
        s[ints[206]] = decodeString("", "");
        s[ints[207]] = decodeString("", "");
        s[ints[208]] = decryptBlowfish("", "");
        s[ints[26]] = decrypt("", "");
        s[ints[209]] = decryptBlowfish("", "");
        s[ints[210]] = decodeString("", "");
        s[ints[212]] = decryptBlowfish("", "");
        s[ints[120]] = decodeString("", "");
        s[ints[215]] = decrypt("", "");
        s[ints[216]] = decodeString("", "");
        s[ints[217]] = decryptBlowfish("", "");
        s[ints[218]] = decryptBlowfish("", "");
        s[ints[219]] = decrypt("", "");
        s[ints[220]] = decryptBlowfish("", "");
        s[ints[221]] = decrypt("", "");
        s[ints[222]] = decodeString("", "");
        s[ints[223]] = decodeString("", "");
        s[ints[224]] = decrypt("", "");
        s[ints[225]] = decryptBlowfish("", "");
        s[ints[226]] = decrypt("", "");
        s[ints[230]] = decodeString("", "");
        s[ints[231]] = decryptBlowfish("", "");
        s[ints[232]] = decodeString("", "");
        s[ints[233]] = decrypt("", "");
        s[ints[234]] = decryptBlowfish("", "");
        s[ints[235]] = decrypt("", "");
        s[ints[236]] = decrypt("", "");
        s[ints[237]] = decrypt("", "");
        s[ints[229]] = decrypt("", "");
        s[ints[238]] = decodeString("", "");
        s[ints[239]] = decryptBlowfish("", "");
        s[ints[240]] = decryptBlowfish("", "");
        s[ints[241]] = decrypt("", "");
        s[ints[242]] = decodeString("", "");
        s[ints[243]] = decrypt("", "");
        s[ints[244]] = decodeString("", "");
        s[ints[245]] = decodeString("", "");
        s[ints[246]] = decryptBlowfish("", "");
        s[ints[247]] = decryptBlowfish("", "");
        s[ints[248]] = decrypt("", "");
        s[ints[249]] = decrypt("", "");
        s[ints[251]] = decryptBlowfish("", "");
        s[ints[252]] = decodeString("", "");
        s[ints[253]] = decrypt("", "");
        s[ints[254]] = decodeString("", "");
        s[ints[255]] = decryptBlowfish("", "");
        s[ints[256]] = decrypt("", "");
        s[ints[258]] = decodeString("", "");
        s[ints[259]] = decrypt("", "");
        s[ints[260]] = decodeString("", "");
        s[ints[261]] = decodeString("", "");
        s[ints[262]] = decryptBlowfish("", "");
        s[ints[263]] = decodeString("", "");
        s[ints[264]] = decrypt("", "");
        s[ints[265]] = decryptBlowfish("", "");
        s[ints[266]] = decryptBlowfish("", "");
        s[ints[267]] = decodeString("", "");
        s[ints[269]] = decodeString("", "");
        s[ints[270]] = decrypt("", "");
        s[ints[271]] = decryptBlowfish("", "");
        s[ints[272]] = decryptBlowfish("", "");
        s[ints[273]] = decodeString("", "");
        s[ints[274]] = decrypt("", "");
        s[ints[275]] = decrypt("", "");
        s[ints[276]] = decodeString("", "");
        s[ints[277]] = decodeString("", "");
        s[ints[278]] = decryptBlowfish("", "");
        s[ints[279]] = decryptBlowfish("", "");
        s[ints[280]] = decrypt("", "");
        s[ints[281]] = decryptBlowfish("", "");
        s[ints[282]] = decryptBlowfish("", "");
        s[ints[283]] = decodeString("", "");
        s[ints[284]] = decrypt("", "");
        s[ints[285]] = decrypt("", "");
        s[ints[286]] = decodeString("", "");
        s[ints[287]] = decodeString("", "");
        s[ints[288]] = decodeString("", "");
        s[ints[289]] = decryptBlowfish("", "");
        s[ints[290]] = decodeString("", "");
        s[ints[291]] = decodeString("", "");
        s[ints[292]] = decryptBlowfish("", "");
        s[ints[293]] = decrypt("", "");
        s[ints[294]] = decryptBlowfish("", "");
        s[ints[295]] = decodeString("", "");
        s[ints[296]] = decryptBlowfish("", "");
        s[ints[38]] = decrypt("", "");
        s[ints[297]] = decodeString("", "");
        s[ints[298]] = decrypt("", "");
        s[ints[299]] = decrypt("", "");
        s[ints[300]] = decrypt("", "");
        s[ints[301]] = decryptBlowfish("", "");
        s[ints[36]] = decodeString("", "");
        s[ints[302]] = decrypt("", "");
        s[ints[303]] = decrypt("", "");
        s[ints[304]] = decryptBlowfish("", "");
        s[ints[305]] = decodeString("", "");
        s[ints[306]] = decodeString("", "");
        s[ints[307]] = decrypt("", "");
        s[ints[308]] = decrypt("", "");
        s[ints[309]] = decrypt("", "");
        s[ints[310]] = decodeString("", "");
        s[ints[311]] = decryptBlowfish("", "");
        s[ints[312]] = decryptBlowfish("", "");
        s[ints[313]] = decrypt("", "");
        s[ints[314]] = decrypt("", "");
        s[ints[315]] = decrypt("", "");
        s[ints[316]] = decodeString("", "");
        s[ints[317]] = decryptBlowfish("", "");
        s[ints[318]] = decodeString("", "");
        s[ints[319]] = decrypt("", "");
        s[ints[320]] = decrypt("", "");
        s[ints[321]] = decrypt("", "");
        s[ints[322]] = decrypt("", "");
        s[ints[323]] = decrypt("", "");
        s[ints[324]] = decrypt("", "");
        s[ints[325]] = decodeString("", "");
        s[ints[326]] = decodeString("", "");
        s[ints[327]] = decryptBlowfish("", "");
        s[ints[328]] = decodeString("", "");
        s[ints[329]] = decryptBlowfish("", "");
        s[ints[331]] = decrypt("", "");
        s[ints[332]] = decrypt("", "");
        s[ints[333]] = decryptBlowfish("", "");
        s[ints[334]] = decryptBlowfish("", "");
        s[ints[335]] = decrypt("", "");
        s[ints[336]] = decodeString("", "");
        s[ints[337]] = decryptBlowfish("", "");
        s[ints[338]] = decrypt("", "");
        s[ints[339]] = decryptBlowfish("", "");
        s[ints[340]] = decodeString("", "");
        s[ints[341]] = decryptBlowfish("", "");
        s[ints[342]] = decrypt("", "");
        s[ints[343]] = decryptBlowfish("", "");
        s[ints[344]] = decryptBlowfish("", "");
        s[ints[345]] = decrypt("", "");
        s[ints[346]] = decrypt("", "");
        s[ints[347]] = decodeString("", "");
        s[ints[348]] = decrypt("", "");
        s[ints[349]] = decryptBlowfish("", "");
        s[ints[350]] = decrypt("", "");
        s[ints[351]] = decryptBlowfish("", "");
        s[ints[352]] = decodeString("", "");
        s[ints[353]] = decrypt("", "");
        s[ints[354]] = decryptBlowfish("", "");
        s[ints[355]] = decodeString("", "");
        s[ints[356]] = decrypt("", "");
        s[ints[357]] = decodeString("", "");
        s[ints[359]] = decryptBlowfish("", "");
        s[ints[360]] = decryptBlowfish("", "");
        s[ints[361]] = decodeString("", "");
        s[ints[362]] = decrypt("", "");
        s[ints[363]] = decrypt("", "");
        s[ints[364]] = decryptBlowfish("", "");
        s[ints[365]] = decodeString("", "");
        s[ints[366]] = decryptBlowfish("", "");
        s[ints[367]] = decrypt("", "");
        s[ints[373]] = decrypt("", "");
        s[ints[374]] = decodeString("", "");
        s[ints[375]] = decodeString("", "");
        s[ints[376]] = decryptBlowfish("", "");
        s[ints[377]] = decrypt("", "");
        s[ints[378]] = decrypt("", "");
        s[ints[379]] = decryptBlowfish("", "");
        s[ints[381]] = decryptBlowfish("", "");
        s[ints[382]] = decrypt("", "");
        s[ints[383]] = decrypt("", "");
        s[ints[389]] = decrypt("", "");
        s[ints[391]] = decryptBlowfish("", "");
        s[ints[392]] = decrypt("", "");
        s[ints[393]] = decryptBlowfish("", "");
        s[ints[394]] = decrypt("", "");
        s[ints[397]] = decryptBlowfish("", "");
        s[ints[398]] = decryptBlowfish("", "");
        s[ints[399]] = decrypt("", "");
        s[ints[400]] = decryptBlowfish("", "");
        s[ints[401]] = decrypt("", "");
        s[ints[433]] = decodeString("", "");
        s[ints[434]] = decrypt("", "");
        s[ints[5]] = decryptBlowfish("", "");
        s[ints[437]] = decrypt("", "");
        s[ints[438]] = decodeString("", "");
        s[ints[439]] = decodeString("", "");
        s[ints[440]] = decrypt("", "");
        s[ints[441]] = decryptBlowfish("", "");
        s[ints[442]] = decrypt("", "");
        s[ints[454]] = decodeString("", "");
        s[ints[455]] = decryptBlowfish("",
                "");
        s[ints[456]] = decrypt("",
                "");
        s[ints[457]] = decodeString("", "");
        s[ints[458]] = decodeString("",
                "");
        s[ints[459]] = decodeString("", "");
        s[ints[460]] = decrypt("", "");
        s[ints[461]] = decrypt("", "");
        s[ints[462]] = decryptBlowfish("", "");
        s[ints[463]] = decodeString("", "");
        s[ints[464]] = decryptBlowfish("",
                "");
        s[ints[465]] = decodeString("", "");
        s[ints[466]] = decodeString("", "");
        s[ints[467]] = decrypt("", "");
        s[ints[468]] = decryptBlowfish("", "");
        s[ints[469]] = decryptBlowfish("", "");
        s[ints[470]] = decodeString("", "");
        s[ints[471]] = decodeString("", "");
        s[ints[472]] = decrypt("", "");
        s[ints[473]] = decrypt("", "");
        s[ints[474]] = decodeString("", "");
        s[ints[475]] = decrypt("", "");
    }

    private static int compareDoubles2(double d1, double d2) {
        return d1 > d2 ? 1 : d1 == d2 ? 0 : -1;
    }

    private static boolean isLessOrEqual(int n1, int n2) {
        return n1 <= n2;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    @Override
    public int getId() {
        try {
            tick();
        } catch (Exception e) {
            return ints[160];
        }
        "".length();
        if (((0xCF ^ 0x9E ^ (0x51 ^ 0x1A)) & (45 + 20 - -95 + 11 ^ 5 + 9 - -16 + 147 ^ -" ".length())) > "  ".length()) {
            return (3 + 91 - 67 + 198 ^ 164 + 150 - 184 + 60) & (182 + 188 - 319 + 141 ^ 153 + 3 - 57 + 60 ^ -" ".length());
        }
        return ints[160];
    }

    @Override
    public boolean isHidden() {
        int n;
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), ints[233])) {
            final String[] array = new String[ints[0]];
            array[ints[1]] = s[ints[433]];
            if (isZero(Inventory.contains(array) ? 1 : 0)) {
                n = ints[0];
                "".length();
                if (-" ".length() > (0x40 ^ 0x46 ^ "  ".length())) {
                    return ((0x7E ^ 0x46 ^ (0x6F ^ 0x5B)) & (0x6F ^ 0x34 ^ (0x50 ^ 0x7) ^ -" ".length()) & 1) != 0x0;
                }
                return (n & 1) != 0x0;
            }
        }
        n = ints[1];
        return (n & 1) != 0x0;
    }

}
