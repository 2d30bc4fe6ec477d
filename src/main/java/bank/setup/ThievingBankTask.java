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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBankTask implements Navigable {
   static int cycleCount;
   public static WorldPoint chestSpot;
   public static WorldPoint stallSpot;
   private static String[] decodedMessages;
   private static int[] localVars;
   public static WorldPoint startSpot;
   public static String[] junkItemNames;
   static int tickMin;
   static int tickMax;
   public static List<Coords> wantedItems;
   public static long lastRunMillis;
   static int itemId;
   static int unusedFlag;
   public static final WorldPoint spotA;
   public static final WorldPoint spotB;
   public static final WorldPoint spotC;
   public static final WorldPoint spotD;
   public static final WorldPoint spotE;
   public static final WorldPoint spotF;
   public static final WorldPoint activeSpot;
   public static final WorldPoint secondarySpot;
   public static final WorldPoint tertiarySpot;
   static WorldArea bankArea;
   public static boolean planPending;

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static void initMessages() {
      decodedMessages = new String[localVars[112]];
      decodedMessages[localVars[0]] = decryptDes("", "");
      decodedMessages[localVars[1]] = xorDecode("",
            "");
      decodedMessages[localVars[2]] = xorDecode("", "");
      decodedMessages[localVars[3]] = decryptFullKey("", "");
      decodedMessages[localVars[8]] = decryptDes("",
            "");
      decodedMessages[localVars[12]] = decryptFullKey("",
            "");
      decodedMessages[localVars[17]] = decryptDes("", "");
      decodedMessages[localVars[18]] = decryptDes("", "");
      decodedMessages[localVars[20]] = decryptDes("", "");
      decodedMessages[localVars[21]] = decryptFullKey("", "");
      decodedMessages[localVars[13]] = decryptFullKey("", "");
      decodedMessages[localVars[22]] = xorDecode("", "");
      decodedMessages[localVars[23]] = xorDecode("", "");
      decodedMessages[localVars[24]] = decryptFullKey("", "");
      decodedMessages[localVars[25]] = decryptDes("", "");
      decodedMessages[localVars[16]] = decryptDes("", "");
      decodedMessages[localVars[26]] = decryptFullKey("", "");
      decodedMessages[localVars[27]] = decryptFullKey("", "");
      decodedMessages[localVars[29]] = decryptFullKey("", "");
      decodedMessages[localVars[30]] = decryptDes("", "");
      decodedMessages[localVars[14]] = decryptDes("", "");
      decodedMessages[localVars[31]] = decryptFullKey("", "");
      decodedMessages[localVars[32]] = decryptFullKey("", "");
      decodedMessages[localVars[33]] = xorDecode("", "");
      decodedMessages[localVars[34]] = decryptDes("", "");
      decodedMessages[localVars[28]] = decryptDes("", "");
      decodedMessages[localVars[35]] = decryptDes("", "");
      decodedMessages[localVars[36]] = xorDecode("", "");
      decodedMessages[localVars[37]] = decryptDes("", "");
      decodedMessages[localVars[38]] = decryptDes("", "");
      decodedMessages[localVars[40]] = decryptFullKey("", "");
      decodedMessages[localVars[49]] = decryptFullKey("", "");
      decodedMessages[localVars[51]] = decryptDes("", "");
      decodedMessages[localVars[52]] = decryptFullKey("", "");
      decodedMessages[localVars[53]] = decryptFullKey("", "");
      decodedMessages[localVars[54]] = xorDecode("", "");
      decodedMessages[localVars[55]] = decryptDes("", "");
      decodedMessages[localVars[56]] = decryptDes("", "");
      decodedMessages[localVars[5]] = xorDecode("", "");
      decodedMessages[localVars[61]] = decryptDes("", "");
      decodedMessages[localVars[62]] = decryptDes("", "");
      decodedMessages[localVars[63]] = decryptFullKey("", "");
      decodedMessages[localVars[64]] = xorDecode("", "");
      decodedMessages[localVars[65]] = xorDecode("", "");
      decodedMessages[localVars[66]] = decryptFullKey("", "");
      decodedMessages[localVars[67]] = decryptDes("", "");
      decodedMessages[localVars[68]] = decryptFullKey("", "");
      decodedMessages[localVars[69]] = decryptFullKey("", "");
      decodedMessages[localVars[70]] = xorDecode("", "");
      decodedMessages[localVars[71]] = decryptDes("", "");
      decodedMessages[localVars[72]] = decryptDes("", "");
      decodedMessages[localVars[73]] = decryptDes("", "");
      decodedMessages[localVars[74]] = xorDecode("", "");
      decodedMessages[localVars[75]] = xorDecode("", "");
      decodedMessages[localVars[76]] = decryptDes("", "");
      decodedMessages[localVars[77]] = decryptFullKey("", "");
      decodedMessages[localVars[78]] = xorDecode("", "");
      decodedMessages[localVars[79]] = decryptDes("", "");
      decodedMessages[localVars[80]] = xorDecode("", "");
      decodedMessages[localVars[81]] = decryptFullKey("", "");
      decodedMessages[localVars[82]] = xorDecode("", "");
      decodedMessages[localVars[83]] = decryptFullKey("", "");
      decodedMessages[localVars[84]] = xorDecode("", "");
      decodedMessages[localVars[85]] = decryptFullKey("", "");
      decodedMessages[localVars[86]] = decryptDes("", "");
      decodedMessages[localVars[87]] = decryptFullKey("", "");
      decodedMessages[localVars[88]] = decryptDes("", "");
      decodedMessages[localVars[89]] = xorDecode("", "");
      decodedMessages[localVars[90]] = decryptFullKey("", "");
      decodedMessages[localVars[91]] = decryptDes("", "");
      decodedMessages[localVars[92]] = xorDecode("", "");
      decodedMessages[localVars[93]] = xorDecode("", "");
      decodedMessages[localVars[94]] = decryptDes("", "");
      decodedMessages[localVars[95]] = decryptDes("", "");
      decodedMessages[localVars[96]] = decryptDes("", "");
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   // Key is the full digest of the password.
   private static String decryptFullKey(String encoded, String password) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(
               MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(localVars[2], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
               StandardCharsets.UTF_8);
      } catch (Exception err) {
         err.printStackTrace();
         return null;
      }
   }

   private static boolean isNotNull(Object obj) {
      return obj != null;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static void handleStall() {
      if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stallSpot), localVars[16])) {
         AccBuilderSotf.currentAction = decodedMessages[localVars[26]];
         Movement.walkTo(stallSpot);
         Time.sleepTicks(localVars[1]);
      }

      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stallSpot), localVars[16])) {
         if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
            Dialog.close();
         }

         if (isNonNegative(compareLongs(System.currentTimeMillis(), lastRunMillis))) {
            AccBuilderSotf.currentAction = decodedMessages[localVars[27]];
            int[] ids = new int[localVars[1]];
            ids[localVars[0]] = itemId;
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
               int[] quantityIds = new int[localVars[1]];
               quantityIds[localVars[0]] = itemId;
               if (isAtLeast(Inventory.getFirst(quantityIds).getQuantity(), localVars[28])) {
                  int[] useIds = new int[localVars[1]];
                  useIds[localVars[0]] = itemId;
                  Inventory.getFirst(useIds).interact(decodedMessages[localVars[29]]);
                  Time.sleepTicks(localVars[1]);
               }
            }

            String[] npcNames = new String[localVars[1]];
            npcNames[localVars[0]] = decodedMessages[localVars[30]];
            if (isNotNull(NPCs.getNearest(npcNames)) && isNull(Players.getLocal().getInteracting())
                  && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
               String[] targetNames = new String[localVars[1]];
               targetNames[localVars[0]] = decodedMessages[localVars[14]];
               NPCs.getNearest(targetNames).interact(decodedMessages[localVars[31]]);
               Time.sleepTicks(localVars[1]);
            }
         }

         if (isNonNegative(compareLongs(System.currentTimeMillis(), lastRunMillis))) {
            AccBuilderSotf.currentAction = decodedMessages[localVars[32]];
            if (!isNonNegative(compareDoubleValues(AutomationTasks.getHitpointPercent(), 30.0D))
                  || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), localVars[8])) {
               int[] foodIds = new int[localVars[1]];
               foodIds[localVars[0]] = localVars[11];
               if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                  int[] eatIds = new int[localVars[1]];
                  eatIds[localVars[0]] = localVars[11];
                  Inventory.getFirst(eatIds).interact(decodedMessages[localVars[33]]);
                  Time.sleepTicks(localVars[1]);
               }
            }
         }
      }

   }

   public static void fillWantedItems() {
      int[] firstIds = new int[localVars[1]];
      firstIds[localVars[0]] = localVars[9];
      if (isZero(Bank.contains(firstIds) ? 1 : 0)) {
         Coords firstItem = new Coords(localVars[9], localVars[13], localVars[43]);
         wantedItems.add(firstItem);
      }

      int[] secondIds = new int[localVars[1]];
      secondIds[localVars[0]] = localVars[10];
      if (isZero(Bank.contains(secondIds) ? 1 : 0)) {
         Coords secondItem = new Coords(localVars[10], localVars[13], localVars[43]);
         wantedItems.add(secondItem);
      }

      int[] foodIds = new int[localVars[1]];
      foodIds[localVars[0]] = localVars[11];
      if (isZero(Bank.contains(foodIds) ? 1 : 0)) {
         Coords foodItem = new Coords(localVars[11], localVars[40], localVars[44]);
         wantedItems.add(foodItem);
      }

      int[] potionIds = new int[localVars[1]];
      potionIds[localVars[0]] = localVars[45];
      if (isZero(Bank.contains(potionIds) ? 1 : 0)) {
         Coords potionItem = new Coords(localVars[45], localVars[12], DialogConstants.constantOne);
         wantedItems.add(potionItem);
      }

      if (isAtLeast(Skills.getLevel(Skill.THIEVING), localVars[5])) {
         int[] healIds = new int[localVars[1]];
         healIds[localVars[0]] = localVars[7];
         if (isZero(Bank.contains(healIds) ? 1 : 0)) {
            Coords healItem = new Coords(localVars[7], localVars[46], localVars[20]);
            wantedItems.add(healItem);
         }

         int[] gearIds = new int[localVars[1]];
         gearIds[localVars[0]] = localVars[6];
         if (isZero(Bank.contains(gearIds) ? 1 : 0)) {
            Coords gearItem = new Coords(localVars[6], localVars[44], localVars[47]);
            wantedItems.add(gearItem);
         }
      }

   }

   private static boolean isNull(Object obj) {
      return obj == null;
   }

   @Override
   public boolean isHidden() {
      int result;
      if (isAtLeast(Skills.getLevel(Skill.THIEVING), localVars[50])) {
         result = localVars[1];
      } else {
         result = localVars[0];
      }

      return (result & 1) != 0;
   }

   // Key is the digest of the password cut to 8 bytes.
   private static String decryptDes(String encoded, String password) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays
               .copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), localVars[20]),
               "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(localVars[2], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
               StandardCharsets.UTF_8);
      } catch (Exception err) {
         err.printStackTrace();
         return null;
      }
   }

   @Override
   public boolean isDone() {
      return localVars[0] != 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   private static String xorDecode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder decoded = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = localVars[0];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = localVars[0];
      while (isLess(index, length)) {
         char current = chars[index];
         decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
         ++index;
      }

      return String.valueOf(decoded);
   }

   // Constant table used by the rest of the class.
   private static void initConstants() {
      localVars = new int[113];
      localVars[0] = 0;
      localVars[1] = " ".length();
      localVars[2] = "  ".length();
      localVars[3] = "   ".length();
      localVars[4] = 5000;
      localVars[5] = 38;
      localVars[6] = 21143;
      localVars[7] = 1993;
      localVars[8] = 4;
      localVars[9] = 8007;
      localVars[10] = 8008;
      localVars[11] = 379;
      localVars[12] = 5;
      localVars[13] = 10;
      localVars[14] = 20;
      localVars[15] = 1891;
      localVars[16] = 15;
      localVars[17] = 6;
      localVars[18] = 7;
      localVars[19] = 245;
      localVars[20] = 8;
      localVars[21] = 9;
      localVars[22] = 11;
      localVars[23] = 12;
      localVars[24] = 13;
      localVars[25] = 14;
      localVars[26] = 16;
      localVars[27] = 17;
      localVars[28] = 25;
      localVars[29] = 18;
      localVars[30] = 19;
      localVars[31] = 21;
      localVars[32] = 22;
      localVars[33] = 23;
      localVars[34] = 24;
      localVars[35] = 26;
      localVars[36] = 27;
      localVars[37] = 28;
      localVars[38] = 29;
      localVars[39] = 4000;
      localVars[40] = 30;
      localVars[41] = 1978;
      localVars[42] = 440;
      localVars[43] = 900;
      localVars[44] = 300;
      localVars[45] = 12625;
      localVars[46] = 15000;
      localVars[47] = 1950;
      localVars[48] = 100;
      localVars[49] = 31;
      localVars[50] = 99;
      localVars[51] = 32;
      localVars[52] = 33;
      localVars[53] = 34;
      localVars[54] = 35;
      localVars[55] = 36;
      localVars[56] = 37;
      localVars[57] = 3220;
      localVars[58] = 3219;
      localVars[59] = 3268;
      localVars[60] = 3410;
      localVars[61] = 39;
      localVars[62] = 40;
      localVars[63] = 41;
      localVars[64] = 42;
      localVars[65] = 43;
      localVars[66] = 44;
      localVars[67] = 45;
      localVars[68] = 46;
      localVars[69] = 47;
      localVars[70] = 48;
      localVars[71] = 49;
      localVars[72] = (46 ^ 88 ^ (114 ^ 54));
      localVars[73] = 51;
      localVars[74] = 52;
      localVars[75] = 53;
      localVars[76] = 54;
      localVars[77] = 55;
      localVars[78] = 56;
      localVars[79] = 57;
      localVars[80] = 58;
      localVars[81] = 59;
      localVars[82] = 60;
      localVars[83] = 61;
      localVars[84] = 62;
      localVars[85] = 63;
      localVars[86] = 64;
      localVars[87] = 65;
      localVars[88] = 66;
      localVars[89] = 67;
      localVars[90] = 68;
      localVars[91] = 69;
      localVars[92] = 70;
      localVars[93] = 71;
      localVars[94] = 72;
      localVars[95] = 73;
      localVars[96] = 74;
      localVars[97] = 22521;
      localVars[98] = 3068;
      localVars[99] = 3239;
      localVars[100] = 3081;
      localVars[101] = 3251;
      localVars[102] = 3092;
      localVars[103] = 3243;
      localVars[104] = 3099;
      localVars[105] = 3250;
      localVars[106] = 1760;
      localVars[107] = 3629;
      localVars[108] = 1749;
      localVars[109] = 3599;
      localVars[110] = 1739;
      localVars[111] = 3634;
      localVars[112] = 75;
   }

   @Override
   public int getId() {
      this.runTask();
      return localVars[48];
   }

   @Override
   public String getLabel() {
      return decodedMessages[localVars[49]];
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   public static void handleGuardedArea() {
      if (isNonZero(Inventory.isFull() ? 1 : 0)) {
         Inventory.getAll(junkItemNames).forEach((item) -> {
            item.interact(decodedMessages[localVars[56]]);
         });
      }

      if (isZero(Inventory.isFull() ? 1 : 0)) {
         int[] healIds = new int[localVars[1]];
         healIds[localVars[0]] = localVars[7];
         if (isNonZero(Inventory.contains(healIds) ? 1 : 0)) {
            int[] wornIds = new int[localVars[1]];
            wornIds[localVars[0]] = localVars[6];
            if (isZero(Equipment.contains(wornIds) ? 1 : 0)) {
               int[] carriedIds = new int[localVars[1]];
               carriedIds[localVars[0]] = localVars[6];
               if (isNonZero(Inventory.contains(carriedIds) ? 1 : 0)) {
                  int[] wearIds = new int[localVars[1]];
                  wearIds[localVars[0]] = localVars[6];
                  Inventory.getFirst(wearIds).interact(decodedMessages[localVars[17]]);
                  Time.sleepTicks(localVars[1]);
               }
            }
         }
      }

      if (isGreater(Players.getLocal().getWorldLocation().distanceTo(activeSpot), localVars[16])) {
         AccBuilderSotf.currentAction = decodedMessages[localVars[18]];
         Movement.walkTo(activeSpot);
         Time.sleepTicks(localVars[1]);
      }

      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(activeSpot), localVars[16])) {
         if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(activeSpot);
            Time.sleepTicks(localVars[1]);
         }

         if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
            Dialog.close();
         }

         // Graphic 245 is shown while the player is stunned.
         if (isNotEqual(Players.getLocal().getGraphic(), localVars[19])) {
            AccBuilderSotf.currentAction = decodedMessages[localVars[20]];
            String[] npcNames = new String[localVars[1]];
            npcNames[localVars[0]] = decodedMessages[localVars[21]];
            if (isNotNull(NPCs.getNearest(npcNames)) && isNull(Players.getLocal().getInteracting())) {
               String[] targetNames = new String[localVars[1]];
               targetNames[localVars[0]] = decodedMessages[localVars[13]];
               NPCs.getNearest(targetNames).interact(decodedMessages[localVars[22]]);
               Time.sleepTicks(localVars[1]);
            }
         }

         if (isEqual(Players.getLocal().getGraphic(), localVars[19])) {
            AccBuilderSotf.currentAction = decodedMessages[localVars[23]];
            if (!isNonNegative(compareDoubles(AutomationTasks.getHitpointPercent(), 70.0D))
                  || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), localVars[8])) {
               int[] healIds = new int[localVars[1]];
               healIds[localVars[0]] = localVars[7];
               if (isNonZero(Inventory.contains(healIds) ? 1 : 0)) {
                  int[] drinkIds = new int[localVars[1]];
                  drinkIds[localVars[0]] = localVars[7];
                  Inventory.getFirst(drinkIds).interact(decodedMessages[localVars[24]]);
                  Time.sleepTicks(localVars[1]);
               }
            }

            String[] itemNames = new String[localVars[1]];
            itemNames[localVars[0]] = decodedMessages[localVars[25]];
            if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
               String[] useNames = new String[localVars[1]];
               useNames[localVars[0]] = decodedMessages[localVars[16]];
               Inventory.getAll(useNames).stream().forEach((item) -> {
                  item.interact(decodedMessages[localVars[55]]);
               });
            }

            Inventory.getAll(junkItemNames).forEach((item) -> {
               item.interact(decodedMessages[localVars[54]]);
            });
         }
      }

   }

   private static int compareDoubles(double left, double right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   public static void runTask() {
      if (isNonZero(planPending ? 1 : 0)) {
         AccBuilderSotf.currentAction = decodedMessages[localVars[0]];
         GrandExchangeFlipper.processOffers(wantedItems);
         if (isLess(wantedItems.size(), localVars[1])) {
            System.out.println(decodedMessages[localVars[1]]);
            planPending = localVars[0] != 0;
         }
      }

      BankLocation nearest;
      if (isZero(planPending ? 1 : 0)) {
         if (isZero(shouldBank() ? 1 : 0)) {
            nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.currentAction = decodedMessages[localVars[2]];
               BankActions.walkToBankLocation(nearest);
            }

            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.currentAction = decodedMessages[localVars[3]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankActions.walkToBank();
                  Time.sleepUntil(Bank::isOpen, localVars[4]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(localVars[3]);
                  }

                  if (isAtLeast(Skills.getLevel(Skill.THIEVING), localVars[5])) {
                     int[] gearIds = new int[localVars[1]];
                     gearIds[localVars[0]] = localVars[6];
                     if (!isNonZero(Bank.contains(gearIds) ? 1 : 0)) {
                        fillWantedItems();
                        System.out.println(decodedMessages[localVars[8]]);
                        planPending = localVars[1] != 0;
                        return;
                     }

                     int[] healIds = new int[localVars[1]];
                     healIds[localVars[0]] = localVars[7];
                     if (isZero(Bank.contains(healIds) ? 1 : 0)) {
                        fillWantedItems();
                        System.out.println(decodedMessages[localVars[8]]);
                        planPending = localVars[1] != 0;
                        return;
                     }
                  }

                  int[] firstIds = new int[localVars[1]];
                  firstIds[localVars[0]] = localVars[9];
                  if (!isNonZero(Bank.contains(firstIds) ? 1 : 0)) {
                     fillWantedItems();
                     System.out.println(decodedMessages[localVars[12]]);
                     planPending = localVars[1] != 0;
                     return;
                  }

                  int[] secondIds = new int[localVars[1]];
                  secondIds[localVars[0]] = localVars[10];
                  if (!isNonZero(Bank.contains(secondIds) ? 1 : 0)) {
                     fillWantedItems();
                     System.out.println(decodedMessages[localVars[12]]);
                     planPending = localVars[1] != 0;
                     return;
                  }

                  int[] foodIds = new int[localVars[1]];
                  foodIds[localVars[0]] = localVars[11];
                  if (isZero(Bank.contains(foodIds) ? 1 : 0)) {
                     fillWantedItems();
                     System.out.println(decodedMessages[localVars[12]]);
                     planPending = localVars[1] != 0;
                     return;
                  }

                  if (isLess(Skills.getLevel(Skill.THIEVING), localVars[12])) {
                     BankActions.withdrawIfMissing(localVars[10], localVars[12]);
                     BankActions.withdrawIfMissing(localVars[9], localVars[12]);
                     BankActions.withdrawIfMissing(localVars[11], localVars[13]);
                  }

                  if (isAtLeast(Skills.getLevel(Skill.THIEVING), localVars[12])
                        && isLess(Skills.getLevel(Skill.THIEVING), localVars[5])) {
                     BankActions.withdrawIfMissing(localVars[9], localVars[12]);
                  }

                  if (isAtLeast(Skills.getLevel(Skill.THIEVING), localVars[5])) {
                     BankActions.withdrawIfMissing(localVars[6], localVars[12]);
                     BankActions.withdrawIfMissing(localVars[7], localVars[14]);
                     BankActions.withdrawIfMissing(localVars[15], localVars[14]);
                  }

                  cycleCount += localVars[1];
               }
            }

            if (isGreater(Inventory.getFreeSlots(), localVars[16])) {
               cycleCount += localVars[1];
            }
         }

         if (isNonZero(shouldBank() ? 1 : 0) && isPositive(cycleCount)) {
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
               Dialog.close();
            }

            if (isLess(Skills.getLevel(Skill.THIEVING), localVars[12])) {
               handleStall();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), localVars[12])
                  && isLess(Skills.getLevel(Skill.THIEVING), localVars[5])) {
               handleChest();
            }

            if (isAtLeast(Skills.getLevel(Skill.THIEVING), localVars[5])) {
               handleGuardedArea();
            }
         }
      }

   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static void handleChest() {
      if (isZero(Players.getLocal().getWorldLocation().equals(chestSpot) ? 1 : 0)) {
         AccBuilderSotf.currentAction = decodedMessages[localVars[34]];
         if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
         }

         Movement.walkTo(chestSpot);
         Time.sleepTicks(localVars[1]);
      }

      if (isNonZero(Players.getLocal().getWorldLocation().equals(chestSpot) ? 1 : 0)) {
         int[] ids = new int[localVars[1]];
         ids[localVars[0]] = itemId;
         if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
            int[] useIds = new int[localVars[1]];
            useIds[localVars[0]] = itemId;
            Inventory.getFirst(useIds).interact(decodedMessages[localVars[28]]);
            Time.sleepTicks(localVars[1]);
         }

         if (isZero(Inventory.isFull() ? 1 : 0)) {
            AccBuilderSotf.currentAction = decodedMessages[localVars[35]];
            String[] objectNames = new String[localVars[1]];
            objectNames[localVars[0]] = decodedMessages[localVars[36]];
            if (isNotNull(TileObjects.getNearest(objectNames))) {
               String[] targetNames = new String[localVars[1]];
               targetNames[localVars[0]] = decodedMessages[localVars[37]];
               TileObjects.getNearest(targetNames).interact(decodedMessages[localVars[38]]);
               Time.sleepUntil(() -> {
                  String[] waitNames = new String[localVars[1]];
                  waitNames[localVars[0]] = decodedMessages[localVars[53]];
                  return isNull(TileObjects.getNearest(waitNames));
               }, localVars[39]);
            }
         }

         if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            AccBuilderSotf.currentAction = decodedMessages[localVars[40]];
            int[] lootIds = new int[localVars[2]];
            lootIds[localVars[0]] = localVars[41];
            lootIds[localVars[1]] = localVars[42];
            Inventory.getAll(lootIds).forEach((item) -> {
               item.interact(decodedMessages[localVars[52]]);
            });
            int[] foodIds = new int[localVars[1]];
            foodIds[localVars[0]] = localVars[11];
            if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
               int[] dropIds = new int[localVars[1]];
               dropIds[localVars[0]] = localVars[11];
               Inventory.getAll(dropIds).forEach((item) -> {
                  item.interact(decodedMessages[localVars[51]]);
               });
            }
         }
      }

   }

   private static boolean shouldBank() {
      boolean result;
      if (isLess(Skills.getLevel(Skill.THIEVING), localVars[12])) {
         int[] foodIds = new int[localVars[1]];
         foodIds[localVars[0]] = localVars[11];
         if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
            int[] secondIds = new int[localVars[1]];
            secondIds[localVars[0]] = localVars[10];
            int hasSecond = Inventory.contains(secondIds) ? 1 : 0;
            int[] firstIds = new int[localVars[1]];
            firstIds[localVars[0]] = localVars[9];
            if (isNonZero(hasSecond & (Inventory.contains(firstIds) ? 1 : 0)) && isPositive(cycleCount)) {
               result = localVars[1] != 0;
               return result;
            }
         }

         result = localVars[0] != 0;
         return result;
      } else if (isAtLeast(Skills.getLevel(Skill.THIEVING), localVars[12])
            && isLess(Skills.getLevel(Skill.THIEVING), localVars[5])) {
         result = localVars[1] != 0;
         return result;
      } else {
         if (isAtLeast(Skills.getLevel(Skill.THIEVING), localVars[5])) {
            int[] healIds = new int[localVars[1]];
            healIds[localVars[0]] = localVars[7];
            int flag;
            if (isNonZero(Inventory.contains(healIds) ? 1 : 0)) {
               int[] carriedIds = new int[localVars[1]];
               carriedIds[localVars[0]] = localVars[6];
               if (isZero(Inventory.contains(carriedIds) ? 1 : 0)) {
                  int[] wornIds = new int[localVars[1]];
                  wornIds[localVars[0]] = localVars[6];
                  if (!isNonZero(Equipment.contains(wornIds) ? 1 : 0)) {
                     flag = localVars[0];
                     return (flag & 1) != 0;
                  }
               }

               flag = localVars[1];
               return (flag & 1) != 0;
            }

            flag = localVars[0];
            return (flag & 1) != 0;
         }

         result = localVars[0] != 0;
         return result;
      }
   }

   private static int compareLongs(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isDisabled() {
      return localVars[0] != 0;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static int compareDoubleValues(double left, double right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   static {
      initConstants();
      initMessages();
      wantedItems = new ArrayList<>();
      stallSpot = new WorldPoint(localVars[57], localVars[58], localVars[0]);
      chestSpot = new WorldPoint(localVars[59], localVars[60], localVars[0]);
      startSpot = new WorldPoint(localVars[0], localVars[0], localVars[0]);
      lastRunMillis = System.currentTimeMillis();
      String[] names = new String[localVars[56]];
      names[localVars[0]] = decodedMessages[localVars[5]];
      names[localVars[1]] = decodedMessages[localVars[61]];
      names[localVars[2]] = decodedMessages[localVars[62]];
      names[localVars[3]] = decodedMessages[localVars[63]];
      names[localVars[8]] = decodedMessages[localVars[64]];
      names[localVars[12]] = decodedMessages[localVars[65]];
      names[localVars[17]] = decodedMessages[localVars[66]];
      names[localVars[18]] = decodedMessages[localVars[67]];
      names[localVars[20]] = decodedMessages[localVars[68]];
      names[localVars[21]] = decodedMessages[localVars[69]];
      names[localVars[13]] = decodedMessages[localVars[70]];
      names[localVars[22]] = decodedMessages[localVars[71]];
      names[localVars[23]] = decodedMessages[localVars[72]];
      names[localVars[24]] = decodedMessages[localVars[73]];
      names[localVars[25]] = decodedMessages[localVars[74]];
      names[localVars[16]] = decodedMessages[localVars[75]];
      names[localVars[26]] = decodedMessages[localVars[76]];
      names[localVars[27]] = decodedMessages[localVars[77]];
      names[localVars[29]] = decodedMessages[localVars[78]];
      names[localVars[30]] = decodedMessages[localVars[79]];
      names[localVars[14]] = decodedMessages[localVars[80]];
      names[localVars[31]] = decodedMessages[localVars[81]];
      names[localVars[32]] = decodedMessages[localVars[82]];
      names[localVars[33]] = decodedMessages[localVars[83]];
      names[localVars[34]] = decodedMessages[localVars[84]];
      names[localVars[28]] = decodedMessages[localVars[85]];
      names[localVars[35]] = decodedMessages[localVars[86]];
      names[localVars[36]] = decodedMessages[localVars[87]];
      names[localVars[37]] = decodedMessages[localVars[88]];
      names[localVars[38]] = decodedMessages[localVars[89]];
      names[localVars[40]] = decodedMessages[localVars[90]];
      names[localVars[49]] = decodedMessages[localVars[91]];
      names[localVars[51]] = decodedMessages[localVars[92]];
      names[localVars[52]] = decodedMessages[localVars[93]];
      names[localVars[53]] = decodedMessages[localVars[94]];
      names[localVars[54]] = decodedMessages[localVars[95]];
      names[localVars[55]] = decodedMessages[localVars[96]];
      junkItemNames = names;
      itemId = localVars[97];
      unusedFlag = localVars[0];
      tickMin = AutomationTasks.randomBetween(localVars[20], localVars[32]);
      tickMax = AutomationTasks.randomBetween(localVars[5], localVars[76]);
      cycleCount = localVars[1];
      bankArea = new WorldArea(localVars[98], localVars[99], localVars[32], localVars[28], localVars[0]);
      spotA = new WorldPoint(localVars[100], localVars[101], localVars[0]);
      spotB = new WorldPoint(localVars[102], localVars[103], localVars[0]);
      spotC = new WorldPoint(localVars[104], localVars[105], localVars[0]);
      spotD = new WorldPoint(localVars[106], localVars[107], localVars[0]);
      spotE = new WorldPoint(localVars[108], localVars[109], localVars[0]);
      spotF = new WorldPoint(localVars[110], localVars[111], localVars[0]);
      activeSpot = spotA;
      secondarySpot = spotB;
      tertiarySpot = secondarySpot;
   }
}
