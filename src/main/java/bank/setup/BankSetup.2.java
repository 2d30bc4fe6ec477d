package bank.setup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BankSetup implements Navigable
{
    private static String[] strings;


    private static int[] constants;

    
    private static
    void
    populateStrings
        (
        )
    {
        strings = 
                new String
                [
                    constants[365]
                ];

        strings[constants[0]] = decrypt("",
                "");

        strings[constants[1]] = decryptDes("",
                "");


        strings[constants[2]] = decryptString("",
                "");

        strings[constants[7]] = decryptDes("",
                "");


        strings[constants[9]] = decrypt("",
                "");


        strings[constants[11]] = decryptDes("",
                "");


        strings[constants[12]] = decryptString("",
                "");


        strings[constants[13]] = decryptString("",
                "");


        strings[constants[16]] = decrypt("",
                "");

        strings[constants[17]] = decrypt("",
                "");


        strings[constants[23]] = decryptString("",
                "");

        strings[constants[26]] = decryptDes("",
                "");


        strings[constants[28]] = decrypt("",
                "");

        strings[constants[38]] = decryptDes("",
                "");

        strings[constants[40]] = decrypt("",
                "");


        strings[constants[20]] = decrypt("",
                "");


        strings[constants[43]] = decryptDes("",
                "");

        strings[constants[29]] = decryptString("",
                "");


        strings[constants[50]] = decrypt("",
                "");


        strings[constants[51]] = decryptDes("",
                "");

        strings[constants[10]] = decrypt("",
                "");


        strings[constants[52]] = decrypt("",
                "");

        strings[constants[53]] = decrypt("",
                "");

        strings[constants[55]] = decrypt("",
                "");


        strings[constants[8]] = decrypt("",
                "");


        strings[constants[56]] = decryptDes("",
                "");

        strings[constants[57]] = decryptDes("",
                "");

        strings[constants[58]] = decryptDes("",
                "");

        strings[constants[60]] = decrypt("",
                "");


        strings[constants[61]] = decrypt("",
                "");


        strings[constants[63]] = decryptString("",
                "");

        strings[constants[65]] = decryptString("",
                "");

        strings[constants[15]] = decryptDes("",
                "");


        strings[constants[66]] = decrypt("",
                "");

        strings[constants[68]] = decryptDes("",
                "");


        strings[constants[69]] = decryptDes("",
                "");


        strings[constants[70]] = decryptString("",
                "");

        strings[constants[71]] = decryptDes("",
                "");


        strings[constants[74]] = decryptString("",
                "");


        strings[constants[77]] = decrypt("",
                "");


        strings[constants[78]] = decryptDes("",
                "");

        strings[constants[79]] = decrypt("",
                "");


        strings[constants[80]] = decryptString("",
                "");


        strings[constants[82]] = decrypt("",
                "");

        strings[constants[84]] = decryptString("",
                "");


        strings[constants[87]] = decryptString("",
                "");


        strings[constants[88]] = decryptDes("",
                "");

        strings[constants[89]] = decrypt("",
                "");

        strings[constants[90]] = decryptString("",
                "");


        strings[constants[91]] = decryptString("",
                "");

        strings[constants[6]] = decryptDes("",
                "");


        strings[constants[92]] = decryptString("",
                "");


        strings[constants[93]] = decryptDes("",
                "");

        strings[constants[94]] = decrypt("",
                "");


        strings[constants[95]] = decrypt("",
                "");


        strings[constants[96]] = decrypt("",
                "");


        strings[constants[97]] = decrypt("",
                "");


        strings[constants[98]] = decryptString("",
                "");

        strings[constants[99]] = decryptDes("",
                "");

        strings[constants[100]] = decryptDes("",
                "");

        strings[constants[101]] = decryptDes("",
                "");

        strings[constants[102]] = decryptString("",
                "");

        strings[constants[103]] = decryptString("",
                "");

        strings[constants[104]] = decryptDes("",
                "");

        strings[constants[105]] = decryptDes("",
                "");

        strings[constants[106]] = decryptString("",
                "");

        strings[constants[107]] = decryptDes("",
                "");

        strings[constants[108]] = decryptString("",
                "");

        strings[constants[109]] = decrypt("",
                "");

        strings[constants[110]] = decrypt("",
                "");

        strings[constants[111]] = decryptDes("",
                "");

        strings[constants[112]] = decryptDes("",
                "");

        strings[constants[113]] = decryptDes("",
                "");

        strings[constants[114]] = decrypt("",
                "");


        strings[constants[115]] = decryptDes("",
                "");

        strings[constants[116]] = decryptString("",
                "");

        strings[constants[117]] = decryptString("",
                "");

        strings[constants[118]] = decryptString("",
                "");

        strings[constants[119]] = decrypt("",
                "");


        strings[constants[120]] = decryptString("",
                "");

        strings[constants[121]] = decrypt("",
                "");

        strings[constants[122]] = decrypt("",
                "");

        strings[constants[123]] = decrypt("",
                "");

        strings[constants[124]] = decrypt("",
                "");

        strings[constants[125]] = decrypt("",
                "");


        strings[constants[126]] = decryptDes("",
                "");

        strings[constants[127]] = decrypt("",
                "");

        strings[constants[128]] = decryptDes("",
                "");

        strings[constants[129]] = decryptDes("",
                "");

        strings[constants[130]] = decrypt("",
                "");

        strings[constants[25]] = decrypt("",
                "");

        strings[constants[131]] = decrypt("",
                "");

        strings[constants[132]] = decryptDes("",
                "");

        strings[constants[133]] = decrypt("",
                "");

        strings[constants[134]] = decryptDes("",
                "");

        strings[constants[135]] = decryptDes("",
                "");


        strings[constants[136]] = decryptString("",
                "");

        strings[constants[137]] = decryptDes("",
                "");

        strings[constants[140]] = decryptString("",
                "");

        strings[constants[141]] = decryptString("",
                "");


        strings[constants[142]] = decryptString("",
                "");

        strings[constants[143]] = decryptDes("",
                "");

        strings[constants[144]] = decryptDes("",
                "");

        strings[constants[145]] = decryptDes("",
                "");

        strings[constants[146]] = decryptString("",
                "");

        strings[constants[147]] = decryptDes("",
                "");

        strings[constants[148]] = decryptString("",
                "");

        strings[constants[155]] = decryptDes("",
                "");

        strings[constants[156]] = decrypt("",
                "");


        strings[constants[157]] = decryptString("",
                "");


        strings[constants[165]] = decrypt("",
                "");


        strings[constants[167]] = decrypt("",
                "");


        strings[constants[168]] = decryptDes("",
                "");


        strings[constants[171]] = decryptString("",
                "");


        strings[constants[172]] = decryptString("",
                "");

        strings[constants[173]] = decryptDes("",
                "");


        strings[constants[174]] = decrypt("",
                "");

        strings[constants[175]] = decrypt("",
                "");

        strings[constants[179]] = decrypt("",
                "");

        strings[constants[181]] = decrypt("",
                "");

        strings[constants[182]] = decryptDes("",
                "");


        strings[constants[185]] = decryptString("",
                "");


        strings[constants[186]] = decrypt("",
                "");


        strings[constants[187]] = decryptString("",
                "");


        strings[constants[188]] = decryptDes("",
                "");


        strings[constants[190]] = decrypt("",
                "");


        strings[constants[192]] = decryptDes("",
                "");


        strings[constants[193]] = decrypt("",
                "");


        strings[constants[195]] = decrypt("",
                "");


        strings[constants[196]] = decryptDes("",
                "");


        strings[constants[197]] = decryptString("",
                "");

        strings[constants[198]] = decryptDes("",
                "");

        strings[constants[201]] = decryptString("",
                "");


        strings[constants[202]] = decryptDes("",
                "");

        strings[constants[208]] = decryptString("",
                "");

        strings[constants[210]] = decryptString("",
                "");

        strings[constants[211]] = decryptDes("",
                "");

        strings[constants[213]] = decrypt("",
                "");

        strings[constants[214]] = decryptString("",
                "");

        strings[constants[215]] = decryptString("",
                "");

        strings[constants[217]] = decryptDes("",
                "");

        strings[constants[219]] = decrypt("",
                "");

        strings[constants[220]] = decryptDes("",
                "");

        strings[constants[223]] = decrypt("",
                "");

        strings[constants[224]] = decryptString("",
                "");

        strings[constants[225]] = decrypt("",
                "");

        strings[constants[226]] = decrypt("",
                "");

        strings[constants[228]] = decryptDes("",
                "");


        strings[constants[229]] = decryptString("",
                "");


        strings[constants[231]] = decryptString("",
                "");


        strings[constants[232]] = decryptString("",
                "");


        strings[constants[233]] = decryptDes("",
                "");


        strings[constants[234]] = decrypt("",
                "");


        strings[constants[235]] = decryptDes("",
                "");


        strings[constants[236]] = decryptString("",
                "");


        strings[constants[237]] = decryptString("",
                "");


        strings[constants[238]] = decryptString("",
                "");


        strings[constants[239]] = decryptDes("",
                "");


        strings[constants[240]] = decryptDes("",
                "");


        strings[constants[241]] = decryptString("",
                "");


        strings[constants[242]] = decryptString("",
                "");


        strings[constants[243]] = decrypt("",
                "");


        strings[constants[244]] = decryptDes("",
                "");


        strings[constants[245]] = decryptDes("",
                "");


        strings[constants[246]] = decrypt("",
                "");


        strings[constants[247]] = decrypt("",
                "");


        strings[constants[248]] = decryptString("",
                "");


        strings[constants[249]] = decrypt("",
                "");


        strings[constants[250]] = decryptDes("",
                "");


        strings[constants[251]] = decryptString("",
                "");


        strings[constants[252]] = decryptDes("",
                "");


        strings[constants[253]] = decrypt("",
                "");


        strings[constants[254]] = decryptString("",
                "");


        strings[constants[255]] = decrypt("",
                "");


        strings[constants[256]] = decryptString("",
                "");


        strings[constants[257]] = decryptString("",
                "");


        strings[constants[14]] = decryptDes("",
                "");


        strings[constants[72]] = decrypt("",
                "");


        strings[constants[260]] = decrypt("",
                "");


        strings[constants[261]] = decryptString("",
                "");


        strings[constants[262]] = decryptDes("",
                "");

        strings[constants[263]] = decryptString("",
                "");


        strings[constants[264]] = decryptDes("",
                "");


        strings[constants[265]] = decryptString("",
                "");


        strings[constants[266]] = decrypt("",
                "");


        strings[constants[267]] = decryptString("",
                "");


        strings[constants[268]] = decryptDes("",
                "");


        strings[constants[272]] = decryptDes("",
                "");


        strings[constants[273]] = decrypt("",
                "");

        strings[constants[274]] = decryptString("",
                "");


        strings[constants[275]] = decryptString("",
                "");


        strings[constants[277]] = decryptString("",
                "");

        strings[constants[278]] = decrypt("",
                "");


        strings[constants[279]] = decryptString("",
                "");


        strings[constants[280]] = decryptString("",
                "");


        strings[constants[281]] = decryptDes("",
                "");


        strings[constants[282]] = decryptDes("",
                "");


        strings[constants[283]] = decryptDes("",
                "");


        strings[constants[284]] = decryptString("",
                "");


        strings[constants[285]] = decryptString("",
                "");


        strings[constants[286]] = decryptDes("",
                "");


        strings[constants[287]] = decryptString("",
                "");


        strings[constants[288]] = decryptString("",
                "");


        strings[constants[289]] = decryptDes("",
                "");


        strings[constants[290]] = decryptDes("",
                "");


        strings[constants[292]] = decryptString("",
                "");


        strings[constants[293]] = decrypt("",
                "");


        strings[constants[295]] = decryptDes("",
                "");


        strings[constants[296]] = decrypt("",
                "");


        strings[constants[297]] = decrypt("",
                "");


        strings[constants[298]] = decrypt("",
                "");


        strings[constants[299]] = decryptString("",
                "");


        strings[constants[300]] = decryptDes("",
                "");


        strings[constants[301]] = decryptString("",
                "");


        strings[constants[302]] = decryptDes("",
                "");


        strings[constants[303]] = decryptString("",
                "");


        strings[constants[304]] = decryptDes("",
                "");


        strings[constants[306]] = decryptString("",
                "");


        strings[constants[307]] = decryptDes("",
                "");


        strings[constants[308]] = decrypt("",
                "");


        strings[constants[315]] = decrypt("",
                "");


        strings[constants[316]] = decryptString("",
                "");


        strings[constants[317]] = decrypt("",
                "");


        strings[constants[318]] = decryptDes("",
                "");


        strings[constants[319]] = decrypt("",
                "");


        strings[constants[320]] = decrypt("",
                "");


        strings[constants[321]] = decryptString("",
                "");


        strings[constants[322]] = decrypt("",
                "");


        strings[constants[323]] = decryptString("",
                "");


        strings[constants[324]] = decrypt("",
                "");


        strings[constants[325]] = decryptString("",
                "");


        strings[constants[326]] = decrypt("",
                "");


        strings[constants[327]] = decrypt("",
                "");


        strings[constants[328]] = decrypt("",
                "");


        strings[constants[329]] = decryptDes("",
                "");


        strings[constants[330]] = decrypt("",
                "");


        strings[constants[331]] = decrypt("",
                "");


        strings[constants[332]] = decrypt("",
                "");


        strings[constants[333]] = decryptDes("",
                "");


        strings[constants[334]] = decryptDes("",
                "");


        strings[constants[335]] = decryptDes("",
                "");


        strings[constants[336]] = decryptString("",
                "");


        strings[constants[337]] = decryptString("",
                "");


        strings[constants[338]] = decrypt("",
                "");


        strings[constants[339]] = decrypt("",
                "");


        strings[constants[340]] = decryptString("",
                "");


        strings[constants[349]] = decryptString("",
                "");


        strings[constants[350]] = decrypt("",
                "");


        strings[constants[351]] = decryptDes("",
                "");


        strings[constants[352]] = decryptString("",
                "");


        strings[constants[353]] = decryptString("",
                "");


        strings[constants[354]] = decrypt("",
                "");


        strings[constants[355]] = decryptDes("",
                "");


        strings[constants[356]] = decrypt("",
                "");


        strings[constants[357]] = decrypt("",
                "");


        strings[constants[358]] = decryptDes("",
                "");


        strings[constants[359]] = decrypt("",
                "");


        strings[constants[360]] = decrypt("",
                "");


        strings[constants[361]] = decryptString("",
                "");


        strings[constants[362]] = decryptString("",
                "");


        strings[constants[363]] = decryptDes("",
                "");


        strings[constants[364]] = decryptString("",
                "");

    }

   


    private static
    boolean
    isNull
        (
            Object obj
        )
    {
        return
            obj == null;
    }


    private static
    boolean
    isZero
        (
            int num
        )
    {
        return
            num == 0;
    }


    /**
     * Decodes the Base64 text and decrypts it with a key derived from the digest of the given key.
     */
    private static
    String
    decrypt
        (
                String str,
                String key
        )
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(
                                    key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance(
                    "");
            cipher.init(
                    constants[2],
                    keySpec);

            byte[] decodedString = cipher.doFinal(
                    Base64.getDecoder()
                            .decode(
                                    str.getBytes(
                                            StandardCharsets.UTF_8))
            );
            return
                    new String(decodedString,
                            StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return
                    null;
        }
    }



}
