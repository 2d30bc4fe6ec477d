/*
 * Automates a quest one step at a time: each call of getId runs one pass of runLoop, which reads
 * quest varp 62 and the inventory to pick the next action. Before the quest starts, a pass goes to
 * the bank, checks that five item ids are banked and withdraws them. If any is missing, it queues
 * purchase requests in bankRequests and sets running, so later passes hand that list to
 * GrandExchangeFlipper until it is empty. Varp values 3, 516 and 1029 each choose either a restock
 * through bankAndWithdraw or a walk to homeTile followed by a dialog with menuOptions. All labels,
 * item names and dialog options come from the STRINGS table built when the class loads.
 */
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

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

   /**
    * The framework calls getId, isDone, isHidden and getLabel, while the quest logic sits in
    * static methods and fields, so every instance shares one progress state.
    */
   public class GoblinBankTask implements Navigable {
      /**
       * Only incremented, never reset in this class, so the bank and dialog close before the first
       * walk home happens once per class load.
       */
      static int walkAttempts = 0;
      /**
       * While true, runLoop only processes purchases and skips every quest step. The restock paths
       * set it after queueMissingItems, and runLoop clears it once bankRequests is empty.
       */
      public static boolean running = false;
      /**
       * Filled by queueMissingItems and passed to GrandExchangeFlipper.processOffers; nothing in
       * this class removes entries, and an empty list is what ends the buying phase.
       */
      public static List<Coords> bankRequests = new ArrayList<>();
      /**
       * Every distance check against this tile accepts up to 5 tiles.
       */
      public static WorldPoint homeTile = new WorldPoint(2957, 3512, 0);
      static boolean hasRunAway = false;
      /**
       * Guard for the one-time report at varp 1029: the varp 3 talk step sets it to 0 and the
       * report raises it to 1, so a second report needs the varp 3 step to run again first.
       */
      static int stage = 0;
      // string table, decoded once when the class loads
      private static final String[] STRINGS = loadStrings();
      /**
       * Static initializers run in textual order, so the block below must stay after STRINGS;
       * moved above it, the block would index a null array.
       */
      private static final String[] menuOptions;

      static {
         // Entries 44 to 50 of the string table become the seven options shared by every talk and
         // continue call.
         String[] options = new String[7];
         options[0] = STRINGS[44];
         options[1] = STRINGS[45];
         options[2] = STRINGS[46];
         options[3] = STRINGS[47];
         options[4] = STRINGS[48];
         options[5] = STRINGS[49];
         options[6] = STRINGS[50];
         menuOptions = options;
      }

      /**
       * Runs one full pass of runLoop per call and returns 100 whether the pass finishes or
       * throws; the exception itself is dropped.
       */
      @Override
      public int getId() {
         try {
            runLoop();
         } catch (Exception e) {
            return 100;
         }
         return 100;
      }

      /**
       * Always false, so completion is not signalled here; a finished quest only shows through
       * isHidden.
       */
      @Override
      public boolean isDone() {
         return false;
      }

      /**
       * Appends one request per item the bank lacks, passing the id, a quantity and a third value
       * as written. Entries are appended without checking what bankRequests already holds.
       */
      private static void queueMissingItems() {
         if (!Bank.contains(1767)) {
            Coords request = new Coords(1767, 1, 9000);
            bankRequests.add(request);
         }

         if (!Bank.contains(1769)) {
            Coords request = new Coords(1769, 1, 9000);
            bankRequests.add(request);
         }

         // Id 288 is requested as 3 when absent or short: a bank holding 2 makes the second clause
         // true and queues a request for 3.
         if (!Bank.contains(288) || Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
            Coords request = new Coords(288, 3, 9000);
            bankRequests.add(request);
         }

         if (!Bank.contains(8009)) {
            Coords request = new Coords(8009, 5, 9000);
            bankRequests.add(request);
         }

         // Matched by name, not id: any banked item whose lowercased name contains STRINGS[43]
         // satisfies it, and only otherwise is id 11980 requested.
         if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[43]))) {
            Coords request = new Coords(11980, 5, 25000);
            bankRequests.add(request);
         }

         if (!Bank.contains(8007)) {
            Coords request = new Coords(8007, 40, 1900);
            bankRequests.add(request);
         }

         if (!Bank.contains(12625)) {
            Coords request = new Coords(12625, 5, DialogConstants.constantOne);
            bankRequests.add(request);
         }
      }

      /**
       * The steps run in a fixed order and each is guarded separately by varp 62 and the
       * inventory, so one pass can act in several blocks.
       */
      public static void runLoop() {
         if (running) {
            AccBuilderSotf.currentAction = STRINGS[0];
            // When running turns false here, the same pass goes on into the quest steps because
            // the next check reads the updated flag.
            GrandExchangeFlipper.processOffers(bankRequests);
            if (bankRequests.size() < 1) {
               System.out.println(STRINGS[1]);
               running = false;
            }
         }

         if (!running) {
            // Uses the first table9 item with action STRINGS[2] when run energy is under 75 and no
            // dialog is open.
            if (Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < 75
               && !Dialog.isOpen()) {
               Inventory.getFirst(ConstantTables.table9).interact(STRINGS[2]);
               Time.sleepTicks(1);
            }

            // quest varp 62 not started yet: collect the items from the bank first
            if (!hasRequiredItems() && AutomationTasks.getVarp(62) < 1) {
               // The area is checked again after the walk, so banking starts in the same pass only
               // if the player is inside the area by then; otherwise the next pass retries.
               BankLocation nearest = BankLocation.getNearest();
               if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                  AccBuilderSotf.currentAction = STRINGS[3];
                  BankActions.walkToBankLocation(nearest);
               }

               if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                  if (!Bank.isOpen()) {
                     AccBuilderSotf.currentAction = STRINGS[4];
                     BankActions.walkToBank();
                     Time.sleepUntil(() -> Bank.isOpen(), 5000);
                  }

                  if (Bank.isOpen()) {
                     AccBuilderSotf.currentAction = STRINGS[5];
                     // Inventory and equipment are deposited first so the withdrawals start from
                     // empty slots.
                     if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                     }

                     if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                     }

                     // Either shortage queues requests, sets running and returns, ending the pass
                     // before any withdrawal.
                     if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                        queueMissingItems();
                        System.out.println(STRINGS[6]);
                        running = true;
                        return;
                     }

                     int[] requiredIds = new int[5];
                     requiredIds[0] = 1767;
                     requiredIds[1] = 1769;
                     requiredIds[2] = 288;
                     requiredIds[3] = 12625;
                     requiredIds[4] = 8009;
                     if (!AutomationTasks.findBankedItem(requiredIds)) {
                        queueMissingItems();
                        System.out.println(STRINGS[7]);
                        running = true;
                        return;
                     }
                  }

                  // Reached inside the bank area whether or not the bank opened above; the
                  // withdrawals run only when findBankedItem returns true for the five ids.
                  int[] requiredIds = new int[5];
                  requiredIds[0] = 1767;
                  requiredIds[1] = 1769;
                  requiredIds[2] = 288;
                  requiredIds[3] = 12625;
                  requiredIds[4] = 8009;
                  if (AutomationTasks.findBankedItem(requiredIds)) {
                     // Withdraws 1, 1, 3, 1 and 3 of the five ids with a tick between each, then
                     // calls withdrawUntilMissing on table14 with 1.
                     Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(1);
                     Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(1);
                     Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(1);
                     Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(1);
                     Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(1);
                     BankActions.withdrawUntilMissing(ConstantTables.table14, 1);
                     Time.sleepTicks(3);
                  }
               }
            }

            // Starts once ids 1767, 1769 and 288 are all in the inventory and varp 62 is still
            // below 1.
            if (hasRequiredItems() && AutomationTasks.getVarp(62) < 1) {
               if (walkAttempts < 1) {
                  AutomationTasks.closeBankAndDialogs();
                  walkAttempts += 1;
               }

               if (walkAttempts > 0) {
                  // Walks while more than 5 tiles away; the object and NPC steps below run in the
                  // same pass only if the player is already within range.
                  if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 5) {
                     AccBuilderSotf.currentAction = STRINGS[8];
                     Movement.walkTo(homeTile);
                     Time.sleepTicks(1);
                  }

                  if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 5) {
                     AccBuilderSotf.currentAction = STRINGS[9];
                     // The object named STRINGS[10] is used only when it offers action
                     // STRINGS[11], and the NPC named STRINGS[13] is talked to either way.
                     TileObject nearest = TileObjects.getNearest(STRINGS[10]);
                     if (nearest != null && nearest.hasAction(STRINGS[11])) {
                        nearest.interact(STRINGS[12]);
                        Time.sleepTicks(3);
                     }

                     DialogHelper.talkToNpc(STRINGS[13], menuOptions);
                  }
               }
            }

            // Dialog is advanced whenever any one of NPC ids 672, 673 or 671 is not found nearby;
            // only when all three are present is this skipped.
            if (NPCs.getNearest(672) == null || NPCs.getNearest(673) == null || NPCs.getNearest(671) == null) {
               DialogHelper.chooseOptionOrContinue(menuOptions);
            }

            // At varp 3, the items named STRINGS[17] and STRINGS[18] are used on id 288 in turn.
            // The target is looked up again before the second use, so it reflects the inventory
            // after the first.
            if (AutomationTasks.getVarp(62) == 3
               && (Inventory.contains(STRINGS[14]) || Inventory.contains(STRINGS[15]))
               && Inventory.contains(288)) {
               AccBuilderSotf.currentAction = STRINGS[16];
               Item first = Inventory.getFirst(STRINGS[17]);
               Item second = Inventory.getFirst(STRINGS[18]);
               Item target = Inventory.getFirst(288);
               if (first != null && target != null) {
                  first.useOn(target);
                  Time.sleepTicks(1);
               }

               Item nextTarget = Inventory.getFirst(288);
               if (second != null && nextTarget != null) {
                  second.useOn(nextTarget);
               }
            }

            // Restocks at varp 3 only when neither id 288 nor STRINGS[19] is held.
            if (AutomationTasks.getVarp(62) == 3) {
               if (!Inventory.contains(288) && !Inventory.contains(STRINGS[19])) {
                  bankAndWithdraw();
               }
            }

            if (AutomationTasks.getVarp(62) == 3) {
               if (Inventory.contains(288) && Inventory.contains(STRINGS[20])) {
                  // Resetting stage here re-arms the one-time report at varp 1029.
                  stage = 0;
                  if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 5) {
                     AccBuilderSotf.currentAction = STRINGS[21];
                     Movement.walkTo(homeTile);
                     Time.sleepTicks(1);
                  }

                  AccBuilderSotf.currentAction = STRINGS[22];
                  DialogHelper.talkToNpcWalkIfNeeded(STRINGS[23], menuOptions, true);
               }
            }

            // Varp 516 follows the same pattern as varp 3: restock when STRINGS[24] is missing,
            // otherwise walk home and talk.
            if (AutomationTasks.getVarp(62) == 516) {
               if (!Inventory.contains(STRINGS[24])) {
                  bankAndWithdraw();
               }
            }

            if (AutomationTasks.getVarp(62) == 516) {
               if (Inventory.contains(STRINGS[25])) {
                  if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 5) {
                     AccBuilderSotf.currentAction = STRINGS[26];
                     Movement.walkTo(homeTile);
                     Time.sleepTicks(1);
                  }

                  AccBuilderSotf.currentAction = STRINGS[27];
                  DialogHelper.talkToNpcWalkIfNeeded(STRINGS[28], menuOptions, true);
               }
            }

            if (AutomationTasks.getVarp(62) == 1029) {
               if (!Inventory.contains(288)) {
                  bankAndWithdraw();
               }
            }

            if (AutomationTasks.getVarp(62) == 1029) {
               if (Inventory.contains(288)) {
                  AccBuilderSotf.currentAction = STRINGS[29];
                  // report only once per run
                  if (stage < 1) {
                     // The counter is raised before the report and zeroed after it, so a counter
                     // starting at 0 is reported as 1.
                     ScriptState.progressCount += 1;
                     ScriptState.report(AccBuilderSotf.discordId);
                     stage += 1;
                     ScriptState.progressCount = 0;
                     hasRunAway = false;
                  }

                  if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 5) {
                     AccBuilderSotf.currentAction = STRINGS[30];
                     Movement.walkTo(homeTile);
                     Time.sleepTicks(1);
                  }

                  DialogHelper.talkToNpcWalkIfNeeded(STRINGS[31], menuOptions, true);
               }
            }

            // Uses the first action on widget 277 child 15 whenever it exists, then continues any
            // open dialog with no preferred options.
            Widget widget = Widgets.get(277, 15);
            if (widget != null) {
               widget.interact(0);
            }

            DialogHelper.chooseOptionOrContinue(new String[0]);
         }
      }

      /**
       * Called only from bankAndWithdraw, after the bank is closed there; it returns early unless
       * STRINGS[37] or STRINGS[38] is held.
       */
      private static void combineItems() {
         if (!Inventory.contains(STRINGS[37]) && !Inventory.contains(STRINGS[38])) {
            return;
         }

         if (Inventory.contains(288)) {
            // If the bank is still open, it is closed and 2 to 3 random ticks pass before the item
            // uses.
            if (Bank.isOpen()) {
               Bank.close();
               Time.sleepTicks(AutomationTasks.randomBetween(2, 3));
            }

            AccBuilderSotf.currentAction = STRINGS[39];
            Item first = Inventory.getFirst(STRINGS[40]);
            Item second = Inventory.getFirst(STRINGS[41]);
            Item target = Inventory.getFirst(288);
            if (first != null && target != null) {
               first.useOn(target);
               Time.sleepTicks(1);
            }

            Item nextTarget = Inventory.getFirst(288);
            if (second != null && nextTarget != null) {
               second.useOn(nextTarget);
            }
         }
      }

      /**
       * Repeats the pre-quest bank sequence of runLoop, but closes the bank after withdrawing and
       * then calls combineItems. A shortage sets running and returns, so the following passes buy
       * items before trying again.
       */
      private static void bankAndWithdraw() {
         BankLocation nearest = BankLocation.getNearest();
         if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.currentAction = STRINGS[32];
            BankActions.walkToBankLocation(nearest);
         }

         if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
               AccBuilderSotf.currentAction = STRINGS[33];
               BankActions.walkToBank();
               Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
               AccBuilderSotf.currentAction = STRINGS[34];
               if (Inventory.getAll().size() > 0) {
                  Bank.depositInventory();
                  Time.sleepTicks(4);
               }

               if (Equipment.getAll().size() > 0) {
                  Bank.depositEquipment();
                  Time.sleepTicks(2);
               }

               if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                  queueMissingItems();
                  System.out.println(STRINGS[35]);
                  running = true;
                  return;
               }

               int[] requiredIds = new int[5];
               requiredIds[0] = 1767;
               requiredIds[1] = 1769;
               requiredIds[2] = 288;
               requiredIds[3] = 12625;
               requiredIds[4] = 8009;
               if (!AutomationTasks.findBankedItem(requiredIds)) {
                  queueMissingItems();
                  System.out.println(STRINGS[36]);
                  running = true;
                  return;
               }
            }

            int[] requiredIds = new int[5];
            requiredIds[0] = 1767;
            requiredIds[1] = 1769;
            requiredIds[2] = 288;
            requiredIds[3] = 12625;
            requiredIds[4] = 8009;
            if (AutomationTasks.findBankedItem(requiredIds)) {
               Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               BankActions.withdrawUntilMissing(ConstantTables.table14, 1);
               Time.sleepTicks(3);
               Bank.close();
               combineItems();
            }
         }
      }

      /**
       * Checks only three of the five ids that the bank steps require: 1767, 1769 and 288.
       */
      private static boolean hasRequiredItems() {
         return Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288);
      }

      /**
       * && binds before ||, so the task is hidden while varp 62 is 6 to 9 or once GOBLIN_DIPLOMACY
       * is finished. For example, varp 8 hides it, while 3, 516 or 1029 leave it shown until the
       * quest finishes.
       */
      @Override
      public boolean isHidden() {
         return AutomationTasks.getVarp(62) >= 6 && AutomationTasks.getVarp(62) < 10
            || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;
      }

      @Override
      public String getLabel() {
         return STRINGS[42];
      }

      /**
       * Hashes the key's UTF-8 bytes with MessageDigest and uses the whole digest as the key. It
       * then Base64-decodes the data, decrypts it and reads the result as UTF-8. Any failure
       * prints the stack trace and returns null, which leaves a null entry in STRINGS.
       */
      private static String decryptCipher(String data, String key) {
         try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
               .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      }

      /**
       * Works like decryptCipher but uses DES, so Arrays.copyOf cuts the digest to its first 8
       * bytes to fit a DES key; a failure here also yields null.
       */
      private static String decryptDes(String data, String key) {
         try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
               .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      }

      /**
       * Base64-decodes the data to a UTF-8 string and XORs each char with the key's chars in turn,
       * wrapping by modulo. With a 3-char key, the fourth data char reuses keyChars[0] because 3 %
       * 3 is 0. There is no catch, so bad Base64 throws out of the class initializer.
       */
      private static String decryptXor(String data, String key) {
         data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
         StringBuilder result = new StringBuilder();
         char[] keyChars = key.toCharArray();
         int keyIndex = 0;
         for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
         }
         return String.valueOf(result);
      }

      /**
       * Builds 51 entries, each through one of the three decoders; index 50 is the highest one
       * read, so the array size and the highest index must stay in step.
       */
      private static String[] loadStrings() {
         String[] strings = new String[51];
         strings[0] = decryptDes("", "");
         strings[1] = decryptXor("", "");
         strings[2] = decryptXor("", "");
         strings[3] = decryptXor("", "");
         strings[4] = decryptCipher("", "");
         strings[5] = decryptDes("", "");
         strings[6] = decryptDes("", "");
         strings[7] = decryptCipher("", "");
         strings[8] = decryptCipher("", "");
         strings[9] = decryptCipher("", "");
         strings[10] = decryptCipher("", "");
         strings[11] = decryptXor("", "");
         strings[12] = decryptCipher("", "");
         strings[13] = decryptXor("", "");
         strings[14] = decryptCipher("", "");
         strings[15] = decryptCipher("", "");
         strings[16] = decryptCipher("", "");
         strings[17] = decryptDes("", "");
         strings[18] = decryptXor("", "");
         strings[19] = decryptCipher("", "");
         strings[20] = decryptCipher("", "");
         strings[21] = decryptCipher("", "");
         strings[22] = decryptDes("", "");
         strings[23] = decryptXor("", "");
         strings[24] = decryptXor("", "");
         strings[25] = decryptXor("", "");
         strings[26] = decryptDes("", "");
         strings[27] = decryptCipher("", "");
         strings[28] = decryptXor("", "");
         strings[29] = decryptDes("", "");
         strings[30] = decryptCipher("", "");
         strings[31] = decryptCipher("", "");
         strings[32] = decryptXor("", "");
         strings[33] = decryptDes("", "");
         strings[34] = decryptXor("", "");
         strings[35] = decryptDes("", "");
         strings[36] = decryptCipher("", "");
         strings[37] = decryptCipher("", "");
         strings[38] = decryptDes("", "");
         strings[39] = decryptCipher("", "");
         strings[40] = decryptCipher("", "");
         strings[41] = decryptCipher("", "");
         strings[42] = decryptDes("", "");
         strings[43] = decryptDes("", "");
         strings[44] = decryptDes("", "");
         strings[45] = decryptDes("", "");
         strings[46] = decryptDes("", "");
         strings[47] = decryptXor("", "");
         strings[48] = decryptDes("", "");
         strings[49] = decryptXor("", "");
         strings[50] = decryptXor("", "");
         return strings;
      }
   }
