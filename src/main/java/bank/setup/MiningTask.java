/*
 * Drives a Mining training routine for the local player. Each call to getId runs one pass of
 * runRoutine. That pass either hands the queued item requests in PENDING_ITEMS to
 * GrandExchangeFlipper, or gears up at the nearest bank and then mines rocks inside MINING_AREA,
 * with the rock IDs chosen by the current Mining level. The static flag finished switches between
 * the restock mode and the training mode, and buildItemRequests appends to the shared list. The
 * static initializer must fill constantTable before stringTable and before the tool, ore, area and
 * tile fields, because every index, ID, timeout and label is read from those tables.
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

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * isHidden, isDone, getLabel and getId are the Navigable overrides, and getId is the only one of
 * them that acts on the game.
 */
public class MiningTask implements Navigable {
  // True once the target mining level is reached
  @Override
  public boolean isHidden() {
    // Uses the same bound, constantTable[2], that gates the training block in runRoutine, so this
    // flips to true at the same level at which training stops.
    return Skills.getLevel(Skill.MINING) >= constantTable[2];
  }
  @Override
  public boolean isDone() {
    // Depends only on a value fixed in initConstants, so the result is the same for the whole run
    // and does not follow training progress.
    return constantTable[0] != 0;
  }

  /**
   * Holds the status, log, label and interaction strings, filled by initStrings at indices taken
   * from constantTable.
   */
  private static String[] stringTable;
  /**
   * Every numeric literal the class relies on lives here: array sizes, indices, item and object
   * IDs, coordinates, timeouts, tick counts and level thresholds.
   */
  private static int[] constantTable;
  
static {
      // The order matters. initStrings sizes its array from constantTable[63], and the decoders
      // read constantTable[0], [3] and [27], so the constants must exist first.
      initConstants();
      initStrings();
      // The tool IDs are assigned here rather than where they are declared because their values
      // come from constantTable, which is filled only by the line above.
      fifthToolId = MiningTask.constantTable[11];
      thirdToolId = MiningTask.constantTable[9];
      firstToolId = MiningTask.constantTable[7];
      secondToolId = MiningTask.constantTable[8];
      fourthToolId = MiningTask.constantTable[10];
      sixthToolId = MiningTask.constantTable[18];
      // The array length comes from constantTable[28], and nine slots are filled at indices drawn
      // from the table. Changing one of those indices can leave a slot at the default 0 or throw
      // ArrayIndexOutOfBoundsException during class loading.
      final int[] itemIds = new int[MiningTask.constantTable[28]];
      itemIds[MiningTask.constantTable[0]] = MiningTask.constantTable[44];
      itemIds[MiningTask.constantTable[1]] = MiningTask.constantTable[45];
      itemIds[MiningTask.constantTable[3]] = MiningTask.constantTable[46];
      itemIds[MiningTask.constantTable[4]] = MiningTask.constantTable[47];
      itemIds[MiningTask.constantTable[6]] = MiningTask.constantTable[48];
      itemIds[MiningTask.constantTable[24]] = MiningTask.constantTable[49];
      itemIds[MiningTask.constantTable[22]] = MiningTask.constantTable[50];
      itemIds[MiningTask.constantTable[26]] = MiningTask.constantTable[51];
      itemIds[MiningTask.constantTable[27]] = MiningTask.constantTable[52];
      droppedItemIds = itemIds;
      // Starts empty. buildItemRequests appends to it, and runRoutine passes this same list object
      // to GrandExchangeFlipper.processOffers.
      PENDING_ITEMS = (List<Coords>)new ArrayList();
      // Both ore arrays have length constantTable[3], which is 2 because it is the length of a
      // two-space string. Each holds one ID at the index in constantTable[0] and one at
      // constantTable[1], which is 1.
      final int[] secondaryOreIds = new int[MiningTask.constantTable[3]];
      secondaryOreIds[MiningTask.constantTable[0]] = MiningTask.constantTable[53];
      secondaryOreIds[MiningTask.constantTable[1]] = MiningTask.constantTable[54];
      SECONDARY_ORE_IDS = secondaryOreIds;
      final int[] primaryOreIds = new int[MiningTask.constantTable[3]];
      primaryOreIds[MiningTask.constantTable[0]] = MiningTask.constantTable[55];
      primaryOreIds[MiningTask.constantTable[1]] = MiningTask.constantTable[56];
      PRIMARY_ORE_IDS = primaryOreIds;
      // WorldArea takes x, y, width, height and plane. The plane here is constantTable[0], the
      // same plane used for DEFAULT_TILE.
      MINING_AREA = new WorldArea(MiningTask.constantTable[57], MiningTask.constantTable[58], MiningTask.constantTable[59], MiningTask.constantTable[60], MiningTask.constantTable[0]);
      // Both level branches in runRoutine walk here whenever the player is outside MINING_AREA.
      // The tile should lie inside that area, or the containment check that follows each walk
      // would keep failing.
      DEFAULT_TILE = new WorldPoint(MiningTask.constantTable[61], MiningTask.constantTable[62], MiningTask.constantTable[0]);
  }
  
  /**
   * Fills all 64 slots when the class loads. Entries 1, 3 and 4 are lengths of one-, two- and
   * three-space strings, so they are 1, 2 and 3; the other entries are used only through their
   * indices.
   */
  private static void initConstants() {
      (MiningTask.constantTable = new int[64])[0] = ("  ".length() ^ (0x47 ^ 0x19)) & (5 ^ 0x6f ^ (0xbf ^ 0x89) ^ -" ".length()) & ((0x3e ^ 0x13 ^ (0x7f ^ 0x6a)) & (0xdc ^ 0xc0 ^ (0x16 ^ 0x32) ^ -" ".length()) ^ -" ".length());
      MiningTask.constantTable[1] = " ".length();
      MiningTask.constantTable[2] = 0xC1 ^ 0x9B ^ (0x62 ^ 0x2E);
      MiningTask.constantTable[3] = "  ".length();
      MiningTask.constantTable[4] = "   ".length();
      MiningTask.constantTable[5] = (~0x465 & 0x17ED);
      MiningTask.constantTable[6] = (0x24 ^ 0x29 ^ (0x96 ^ 0x9F));
      MiningTask.constantTable[7] = (~0x290E & 0x2DFF);
      MiningTask.constantTable[8] = (-(~0x29F0 & 0x3BF3) & (~0x908 & 0x1FFF));
      MiningTask.constantTable[9] = (-(~0x6C8 & 0x76CB) & (~0x300 & 0x77FB));
      MiningTask.constantTable[10] = (~0x900 & 0xDF7);
      MiningTask.constantTable[11] = (-(~0x2516 & 0x7F17) & (~0x2100 & 0x7FFB));
      MiningTask.constantTable[12] = (-(~0x763C & 0x77BF) & (~0x4000 & 0x6FD6));
      MiningTask.constantTable[13] = (-(~0x2220 & 0x72AF) & (~0x120 & 0x7FFE));
      MiningTask.constantTable[14] = (~0x121 & 0x2F6F);
      MiningTask.constantTable[15] = (-(~0x205 & 0x53B7) & (~0 & 0x7FFD));
      MiningTask.constantTable[16] = (-(~0x3E10 & 0x7F39) & (~0x1081 & 0x7FFB));
      MiningTask.constantTable[17] = (~0x1A4 & 0x2FEE);
      MiningTask.constantTable[18] = (~0x1121 & 0x3FE1);
      MiningTask.constantTable[19] = (136 + 165 - 220 + 158 ^ 99 + 167 - 251 + 168);
      MiningTask.constantTable[20] = (-(~0xD08 & 0x5D3C) & (~0x100 & 0x7FFF));
      MiningTask.constantTable[21] = (-(~0x2B0C & 0x3B3D) & (~0x44 & 0x5F7F));
      MiningTask.constantTable[22] = (0x60 ^ 0x39 ^ (0xD0 ^ 0x8F));
      MiningTask.constantTable[23] = "  ".length() ^ (0x52 ^ 0x44);
      MiningTask.constantTable[24] = 0xC4 ^ 0xC1;
      MiningTask.constantTable[25] = 0x83 ^ 0x97 ^ (0x20 ^ 0x3B);
      MiningTask.constantTable[26] = 0x2E ^ 0x21 ^ (0xB ^ 0x3);
      MiningTask.constantTable[27] = 0xBC ^ 0xB4;
      MiningTask.constantTable[28] = 0x6C ^ 0x65;
      MiningTask.constantTable[29] = (74 + 9 - 79 + 130 ^ 1 + 79 - 0 + 60);
      MiningTask.constantTable[30] = 0x9B ^ 0x90;
      MiningTask.constantTable[31] = (118 + 94 - 71 + 7 ^ 13 + 161 - 158 + 173);
      MiningTask.constantTable[32] = 0xD0 ^ 0xA2 ^ (0xFA ^ 0x97);
      MiningTask.constantTable[33] = 0x65 ^ 0xB ^ (0xBD ^ 0xC6);
      MiningTask.constantTable[34] = (~0x5702 & 0xDFBA);
      MiningTask.constantTable[35] = (-(~0x34 & 0x5037) & (~0x840 & 0x7B6A));
      MiningTask.constantTable[36] = (-(~0x2A2A & 0x2F6E) & (~0x20 & 0x3FFB));
      MiningTask.constantTable[37] = (-(~0x38E1 & 0x3AE9) & (~0x1050 & 0x73FF));
      MiningTask.constantTable[38] = (~0x60B8 & 0x7FFF);
      MiningTask.constantTable[39] = 0xD ^ 0x25;
      MiningTask.constantTable[40] = (-(~0x4100 & 0x4D3A) & (~0x1002 & 0x1FBF));
      MiningTask.constantTable[41] = (147 + 17 - -44 + 2 ^ 145 + 176 - 206 + 67);
      MiningTask.constantTable[42] = 0x13 ^ 0x61 ^ (0x7F ^ 0x1);
      MiningTask.constantTable[43] = "  ".length() ^ (0x3A ^ 0x35);
      MiningTask.constantTable[44] = (-(~0x69B4 & 0x7FFF) & (~0x2000 & 0x37FE));
      MiningTask.constantTable[45] = (~0x6A05 & 0x6BBD);
      MiningTask.constantTable[46] = (~0x60AC & 0x66FD);
      MiningTask.constantTable[47] = (~0x4188 & 0x47DD);
      MiningTask.constantTable[48] = (~0x28 & 0x67B);
      MiningTask.constantTable[49] = (-(~0x4E14 & 0x6F3D) & (~0x1880 & 0x3FFF));
      MiningTask.constantTable[50] = (-(~0x4894 & 0x4CD6) & (~0x200C & 0x7FDF));
      MiningTask.constantTable[51] = (-(0xE7 ^ 0x8F) & (~0x3000 & 0x7FEF));
      MiningTask.constantTable[52] = (-(~0x6A00 & 0x7A12) & (~0x2000 & 0x7F97));
      MiningTask.constantTable[53] = (-(~0x2146 & 0x715F) & (~0x302 & 0x7F7F));
      MiningTask.constantTable[54] = (~0x1008 & 0x3C6C);
      MiningTask.constantTable[55] = (~0x5022 & 0x7BBB);
      MiningTask.constantTable[56] = (~0 & 0x2ABF);
      MiningTask.constantTable[57] = (-(~0x6A80 & 0x6EEF) & (~0x3000 & 0x3FFF));
      MiningTask.constantTable[58] = (-(~0x5AC & 0x57AD) & (~0x140 & 0x5FDC));
      MiningTask.constantTable[59] = 0x9C ^ 0xBE ^ (0 ^ 0x3E);
      MiningTask.constantTable[60] = 0x9E ^ 0x85;
      MiningTask.constantTable[61] = (~0x5060 & 0x5BFF);
      MiningTask.constantTable[62] = (-(~0x2A69 & 0x6A7B) & (~0x300 & 0x4FBB));
      MiningTask.constantTable[63] = (6 + 158 - 117 + 118 ^ 58 + 91 - -15 + 7);

  }
  
  private static void initStrings() {
      // The array is sized by constantTable[63], but only fourteen slots are assigned below. The
      // rest stay null, so every index read elsewhere must be one of these fourteen.
      MiningTask.stringTable = new String[MiningTask.constantTable[63]];
      // Each slot is filled by decodeXor, decryptDes or decryptAes. The two cipher routines catch
      // any exception and return null, so a failed entry leaves null in its slot instead of
      // stopping class loading.
      MiningTask.stringTable[MiningTask.constantTable[0]] = decodeXor("", "");
      MiningTask.stringTable[MiningTask.constantTable[1]] = decryptDes("", "");
      MiningTask.stringTable[MiningTask.constantTable[3]] = decryptAes("", "");
      MiningTask.stringTable[MiningTask.constantTable[4]] = decryptDes("", "");
      MiningTask.stringTable[MiningTask.constantTable[6]] = decryptDes("", "");
      MiningTask.stringTable[MiningTask.constantTable[24]] = decryptDes("", "");
      MiningTask.stringTable[MiningTask.constantTable[22]] = decryptDes("", "");
      MiningTask.stringTable[MiningTask.constantTable[26]] = decodeXor("", "");
      MiningTask.stringTable[MiningTask.constantTable[27]] = decryptDes("", "");
      MiningTask.stringTable[MiningTask.constantTable[28]] = decryptDes("", "");
      MiningTask.stringTable[MiningTask.constantTable[29]] = decodeXor("", "");
      MiningTask.stringTable[MiningTask.constantTable[30]] = decodeXor("", "");
      MiningTask.stringTable[MiningTask.constantTable[42]] = decryptDes("", "");
      MiningTask.stringTable[MiningTask.constantTable[43]] = decodeXor("", "");
  }

  @Override
  public String getLabel() {
    // Returns the decoded entry directly, so the label is null if that entry failed to decrypt.
    return stringTable[constantTable[42]];
  }

  /**
   * The tool IDs are copied from constantTable in the static block. hasRequiredOres checks the
   * first five by level band, and runRoutine also withdraws sixthToolId, which equals
   * constantTable[18].
   */
  public static final int firstToolId;
  public static final int secondToolId;
  public static final int thirdToolId;
  public static final int fourthToolId;
  public static final int fifthToolId;
  public static final int sixthToolId;

  // Items dropped when the inventory is full
  public static final int[] droppedItemIds;

  // Items missing from the bank, processed until the list is empty
  public static List<Coords> PENDING_ITEMS;

  // Queues the items that the bank lacks
  public static void buildItemRequests() {
    // This entry is added unconditionally, unlike the checks below, so every call queues it even
    // when the bank holds it. Its ID is constantTable[18], the same as sixthToolId. Nothing checks
    // what is already queued, so repeated calls add repeated entries.
    PENDING_ITEMS.add(new Coords(constantTable[18], constantTable[1], constantTable[34]));

    // Each tool check queues a Coords built from the tool ID, constantTable[1] (which is 1) and a
    // per-tool third value, but only when Bank.contains reports the tool absent. The first two
    // tools share constantTable[5] as their third value.
    if (!Bank.contains(firstToolId)) PENDING_ITEMS.add(new Coords(firstToolId, constantTable[1], constantTable[5]));

    if (!Bank.contains(secondToolId)) PENDING_ITEMS.add(new Coords(secondToolId, constantTable[1], constantTable[5]));

    if (!Bank.contains(thirdToolId)) PENDING_ITEMS.add(new Coords(thirdToolId, constantTable[1], constantTable[35]));

    if (!Bank.contains(fourthToolId)) PENDING_ITEMS.add(new Coords(fourthToolId, constantTable[1], constantTable[36]));

    if (!Bank.contains(fifthToolId)) PENDING_ITEMS.add(new Coords(fifthToolId, constantTable[1], constantTable[37]));

    // Matched by item name
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[43]]))) {
      // The name test lowercases each bank item's name and looks for the substring at
      // stringTable[constantTable[43]]. If no item matches, it queues ID constantTable[20], with
      // constantTable[24] as its second value. runRoutine also withdraws and handles that same ID.
      PENDING_ITEMS.add(new Coords(constantTable[20], constantTable[24], constantTable[37]));
    }

    // The same ID, constantTable[38], is both checked and queued, with its own second and third
    // values from constantTable[39] and constantTable[40].
    if (!Bank.contains(constantTable[38])) PENDING_ITEMS.add(new Coords(constantTable[38], constantTable[39], constantTable[40]));
  }

  public static WorldArea MINING_AREA;
  public static WorldPoint DEFAULT_TILE;
  public static int[] SECONDARY_ORE_IDS;
  public static int[] PRIMARY_ORE_IDS;
  /**
   * Static flag that is true while queued requests are being worked off and false while training.
   * It starts false, so the first pass goes straight to training.
   */
  public static boolean finished;

  // Runs one step: works off queued item requests, gears up at the bank and mines rocks chosen by level.
  public static void runRoutine() {
    if (finished) {
      AccBuilderSotf.currentAction = stringTable[constantTable[0]];
      // Receives the shared list object itself, so any entries it removes are already gone when
      // the size check below runs.
      GrandExchangeFlipper.processOffers(PENDING_ITEMS);

      // constantTable[1] is 1, so this is the empty-list test. When it passes, finished drops to
      // false and the training block below still runs in this same pass.
      if (PENDING_ITEMS.size() < constantTable[1]) {
        System.out.println(stringTable[constantTable[1]]);
        finished = false;
      }

    }

    // Train until the target mining level is reached
    if (!finished && Skills.getLevel(Skill.MINING) < constantTable[2]) {

      // Gear up at the bank while the required pickaxes are not carried
      if (!hasRequiredOres()) {
        // Both area checks below guard against a null result, so with no nearest bank the whole
        // gear-up branch does nothing this pass.
        BankLocation bankLocation = BankLocation.getNearest();

        // Walk to the nearest bank while outside its area
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderSotf.currentAction = stringTable[constantTable[3]];
          // The check that follows reads the player's location again, so if this walk reaches the
          // bank area, banking starts in the same pass.
          BankActions.walkToBankLocation(bankLocation);
        }

        // Inside the bank area
        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderSotf.currentAction = stringTable[constantTable[4]];
          // If the bank is still closed after waiting up to constantTable[5], every step guarded
          // by Bank.isOpen is skipped and the next pass tries again.
          if (!Bank.isOpen()) {
            BankActions.walkToBank();
            // Wait for the bank to open
            Time.sleepUntil(Bank::isOpen, constantTable[5]);
          }

          // Deposit inventory and equipment once the bank is open
          if (Bank.isOpen()) {
            // Inventory and equipment are deposited before the tool checks, so a tool the player
            // was carrying is counted as present in the bank below. The waits are constantTable[6]
            // ticks after the inventory deposit and 2 ticks after the equipment deposit.
            if (Inventory.getAll().size() > 0) {
              Bank.depositInventory();
              Time.sleepTicks(constantTable[6]);
            }
            if (Equipment.getAll().size() > 0) {
              Bank.depositEquipment();
              Time.sleepTicks(constantTable[3]);
            }


            // Start restocking if a pickaxe is in neither bank nor inventory
            if (!Bank.contains(firstToolId) && Inventory.getCount(firstToolId) < constantTable[1]) {

              // All five checks act the same way: a tool missing from both bank and inventory
              // queues the full request list, sets finished and returns. The next pass then calls
              // processOffers instead of training. Only the first missing tool triggers this, but
              // buildItemRequests rechecks every tool on its own.
              buildItemRequests();
              System.out.println(stringTable[constantTable[6]]);
              finished = true;
              return;
            }
            if (!Bank.contains(secondToolId) && Inventory.getCount(secondToolId) < constantTable[1]) {
              buildItemRequests();
              System.out.println(stringTable[constantTable[6]]);
              finished = true;
              return;
            }
            if (!Bank.contains(thirdToolId) && Inventory.getCount(thirdToolId) < constantTable[1]) {
              buildItemRequests();
              System.out.println(stringTable[constantTable[6]]);
              finished = true;
              return;
            }
            if (!Bank.contains(fourthToolId) && Inventory.getCount(fourthToolId) < constantTable[1]) {
              buildItemRequests();
              System.out.println(stringTable[constantTable[6]]);
              finished = true;
              return;
            }
            if (!Bank.contains(fifthToolId) && Inventory.getCount(fifthToolId) < constantTable[1]) {
              buildItemRequests();
              System.out.println(stringTable[constantTable[6]]);
              finished = true;
              return;
            }
            // Withdraw missing items from our bank if available
            BankActions.withdrawIfMissing(constantTable[12], constantTable[1]);
            // Each withdrawIfMissing call asks for a quantity of constantTable[1], which is 1, for
            // every ID from constantTable[12] through constantTable[18].
            BankActions.withdrawIfMissing(constantTable[13], constantTable[1]);
            BankActions.withdrawIfMissing(constantTable[14], constantTable[1]);
            BankActions.withdrawIfMissing(constantTable[15], constantTable[1]);
            BankActions.withdrawIfMissing(constantTable[16], constantTable[1]);
            BankActions.withdrawIfMissing(constantTable[17], constantTable[1]);
            BankActions.withdrawIfMissing(constantTable[18], constantTable[1]);
            // constantTable[19] is withdrawn only when constantTable[12] is found nowhere, yet
            // handleItem is called for both IDs below either way.
            if (!Inventory.contains(constantTable[12]) && !Equipment.contains(constantTable[12])
                    && !Bank.contains(constantTable[12])) {
              // Fall back to another item when the first is in neither inventory, equipment nor bank
              BankActions.withdrawIfMissing(constantTable[19], constantTable[1]);
            }
            // Withdraw additional equipment if needed
            BankActions.withdrawIfMissing(constantTable[20], constantTable[1]);
            // handleItem runs for each withdrawn ID and also for constantTable[21], which is never
            // withdrawn in this method. There is a one-tick pause after the fifth call and a pause
            // of constantTable[4], which is 3 ticks, after the last.
            AutomationTasks.handleItem(constantTable[12]);
            AutomationTasks.handleItem(constantTable[13]);
            AutomationTasks.handleItem(constantTable[14]);
            AutomationTasks.handleItem(constantTable[15]);
            AutomationTasks.handleItem(constantTable[16]);
            Time.sleepTicks(constantTable[1]);
            AutomationTasks.handleItem(constantTable[18]);
            AutomationTasks.handleItem(constantTable[21]);
            AutomationTasks.handleItem(constantTable[17]);
            AutomationTasks.handleItem(constantTable[19]);
            AutomationTasks.handleItem(constantTable[20]);
            Time.sleepTicks(constantTable[4]);
            // Reopens the bank if it is no longer open and waits constantTable[22] ticks. If it is
            // still closed, the tool withdrawals below are skipped this pass.
            if (!Bank.isOpen()) {
              BankActions.walkToBank();
              Time.sleepTicks(constantTable[22]);
            }
            if (Bank.isOpen()) {
              // Withdraw selected tools to inventory
              if (Bank.contains(firstToolId)) {
                // Each withdrawal takes one item in DEFAULT mode, waits 2 ticks, then waits up to
                // constantTable[5] for the inventory count to exceed constantTable[0]. Every tool
                // present in the bank is withdrawn, whatever level band hasRequiredOres applies.
                Bank.withdraw(firstToolId, constantTable[1], Bank.WithdrawMode.DEFAULT);

                Time.sleepTicks(constantTable[3]);
                Time.sleepUntil(() -> Inventory.getCount(firstToolId) > constantTable[0], constantTable[5]);
              }
              if (Bank.contains(secondToolId)) {
                Bank.withdraw(secondToolId, constantTable[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constantTable[3]);
                Time.sleepUntil(() -> Inventory.getCount(secondToolId) > constantTable[0], constantTable[5]);
              }
              if (Bank.contains(thirdToolId)) {
                Bank.withdraw(thirdToolId, constantTable[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constantTable[3]);
                Time.sleepUntil(() -> Inventory.getCount(thirdToolId) > constantTable[0], constantTable[5]);
              }
              if (Bank.contains(fourthToolId)) {
                Bank.withdraw(fourthToolId, constantTable[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constantTable[3]);
                Time.sleepUntil(() -> Inventory.getCount(fourthToolId) > constantTable[0], constantTable[5]);
              }
              if (Bank.contains(fifthToolId)) {
                Bank.withdraw(fifthToolId, constantTable[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constantTable[3]);
                Time.sleepUntil(() -> Inventory.getCount(fifthToolId) > constantTable[0], constantTable[5]);
              }
              // sixthToolId is withdrawn here, but it is not among the IDs hasRequiredOres checks,
              // so it has no effect on whether mining starts.
              if (Bank.contains(sixthToolId)) {
                Bank.withdraw(sixthToolId, constantTable[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constantTable[3]);
                Time.sleepUntil(() -> Inventory.getCount(sixthToolId) > constantTable[0], constantTable[5]);
              }
            }
          }
        }
      }

      // Check required items once more after potentially withdrawing them
      if (hasRequiredOres()) {
        // Turn on Run Mode if it's not already on
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constantTable[23]) {
          // Run is toggled only when run energy exceeds constantTable[23], so with less energy it
          // stays off and this is retried on a later pass.
          Movement.toggleRun();
          Time.sleepTicks(constantTable[24]);
        }

        // Are we full?
        if (Inventory.isFull()) {
          // Only items listed in droppedItemIds are dropped. If the inventory is full of other
          // items, it stays full and the mining block below is skipped on every pass.
          AccBuilderSotf.currentAction = stringTable[constantTable[24]];
          // Drop defined items
          Inventory.getAll(droppedItemIds).forEach(item -> {
            // Each drop is issued in turn with no wait between items.
            item.drop();
          });
        }

        // Rocks to mine depend on the mining level
        if (!Inventory.isFull()) {
          // The branches split at constantTable[25]: below it PRIMARY_ORE_IDS are mined, and at or
          // above it SECONDARY_ORE_IDS. Each branch reads the level afresh, so a level-up during
          // the first branch lets the second branch run in the same pass.
          if (Skills.getLevel(Skill.MINING) < constantTable[25]) {
            // After walking, the containment test below runs again, so mining can start in the
            // same pass if the walk already reached the area.
            if (!MINING_AREA.contains(Players.getLocal().getWorldLocation())) {
              AccBuilderSotf.currentAction = stringTable[constantTable[22]];
              Movement.walkTo(DEFAULT_TILE);
              Time.sleepTicks(constantTable[6]);
            }
            if (MINING_AREA.contains(Players.getLocal().getWorldLocation())) {
              AccBuilderSotf.currentAction = stringTable[constantTable[26]];
              // A null result is caught by the test below, which then skips the interaction so the
              // next pass looks again.
              TileObject ore = TileObjects.getNearest(Players.getLocal().getWorldLocation(), PRIMARY_ORE_IDS);
              // Check if there is a rock to mine
              if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && ore != null) {
                // Clicks only while the player is neither animating nor moving, so a swing or walk
                // already under way is not restarted. The action text comes from
                // stringTable[constantTable[27]].
                ore.interact(stringTable[constantTable[27]]);
                Time.sleepTicks(constantTable[3]);
              }
            }
          }
          if (Skills.getLevel(Skill.MINING) >= constantTable[25]) {
            if (!MINING_AREA.contains(Players.getLocal().getWorldLocation())) {
              // Same walk-then-check pattern as the lower branch, with its own status strings at
              // constantTable[28] and constantTable[29].
              AccBuilderSotf.currentAction = stringTable[constantTable[28]];
              Movement.walkTo(DEFAULT_TILE);
              Time.sleepTicks(constantTable[6]);
            }
            if (MINING_AREA.contains(Players.getLocal().getWorldLocation())) {
              AccBuilderSotf.currentAction = stringTable[constantTable[29]];
              TileObject ore = TileObjects.getNearest(Players.getLocal().getWorldLocation(), SECONDARY_ORE_IDS);
              // Check if there is a rock to mine
              if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && ore != null) {
                // Uses a separate action string at stringTable[constantTable[30]], but the same
                // idle test and 2-tick wait as the primary branch.
                ore.interact(stringTable[constantTable[30]]);
                Time.sleepTicks(constantTable[3]);
              }
            }
          }
        }
      }
    }
  }

  public static boolean hasRequiredOres() {
    // Bands are tested from the highest threshold down: constantTable[31], [32], [33], then [22].
    // The lower the level, the more tools must be carried; at or above [31] only the fifth tool is
    // needed, and below [22] all five are needed. Each tool needs an inventory count above
    // constantTable[0], so equipped tools are not counted.
    if (Skills.getLevel(Skill.MINING) >= constantTable[31]) {
      // Requires the fifth tool
      return Inventory.getCount(fifthToolId) > constantTable[0];
    }
    if (Skills.getLevel(Skill.MINING) >= constantTable[32] && Skills.getLevel(Skill.MINING) < constantTable[31]) {
      // Requires the fifth and fourth tools
      return Inventory.getCount(fifthToolId) > constantTable[0]
              && Inventory.getCount(fourthToolId) > constantTable[0];
    }
    if (Skills.getLevel(Skill.MINING) >= constantTable[33] && Skills.getLevel(Skill.MINING) < constantTable[32]) {
      // Requires the fifth, fourth and third tools
      return Inventory.getCount(fifthToolId) > constantTable[0]
              && Inventory.getCount(fourthToolId) > constantTable[0]
              && Inventory.getCount(thirdToolId) > constantTable[0];
    }
    if (Skills.getLevel(Skill.MINING) >= constantTable[22] && Skills.getLevel(Skill.MINING) < constantTable[33]) {
      // Requires the fifth, fourth, third and second tools
      return Inventory.getCount(fifthToolId) > constantTable[0]
              && Inventory.getCount(fourthToolId) > constantTable[0]
              && Inventory.getCount(thirdToolId) > constantTable[0]
              && Inventory.getCount(secondToolId) > constantTable[0];
    }
    // Requires all five tools
    return Inventory.getCount(fifthToolId) > constantTable[0]
            && Inventory.getCount(fourthToolId) > constantTable[0]
            && Inventory.getCount(thirdToolId) > constantTable[0]
            && Inventory.getCount(secondToolId) > constantTable[0]
            && Inventory.getCount(firstToolId) > constantTable[0];
  }

  // Runs one step of the routine.
  @Override
  public int getId() {
    // Every call performs a full routine step, moving the player and possibly changing finished
    // and PENDING_ITEMS, before returning the value at constantTable[41].
    runRoutine();
    return constantTable[41];
  }

  /**
   * Serves only as the loop test in decodeXor.
   */
  private static boolean isLessThan(final int n, final int n2) {
      return n < n2;
  }
  
  private static String decodeXor(String encoded, final String key) {
      // The input is Base64 decoded to UTF-8 text. Each character is then XORed with the key
      // character at keyIndex modulo the key length, so the key cycles; with a three-character
      // key, characters 0, 3 and 6 all use key character 0.
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      final StringBuilder sb = new StringBuilder();
      final char[] keyChars = key.toCharArray();
      // keyIndex and index start from the same value and advance together, so they stay equal
      // throughout the loop.
      int keyIndex = MiningTask.constantTable[0];
      final char[] chars = encoded.toCharArray();
      final int length = chars.length;
      int index = MiningTask.constantTable[0];
      while (isLessThan(index, length)) {
          final char c = chars[index];
          sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
          ++keyIndex;
          ++index;
          // Compares two equal lengths, so the loop leaves only through the index test.
          if ("  ".length() > "  ".length()) {
              return null;
          }
      }
      return String.valueOf(sb);
  }
  
  private static String decryptDes(final String encrypted, final String key) {
      try {
          // The key string is hashed, and Arrays.copyOf cuts the digest down, or pads it with zero
          // bytes, to constantTable[27] bytes to form the DES key.
          final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), MiningTask.constantTable[27]), "DES");
          final Cipher cipher = Cipher.getInstance("DES");
          // constantTable[3] is 2, the value of Cipher.DECRYPT_MODE.
          cipher.init(MiningTask.constantTable[3], secretKeySpec);
          return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      }
      catch (Exception ex) {
          // Any failure, such as an unknown algorithm, a bad key, bad Base64 or bad padding,
          // prints the stack trace and returns null, which initStrings stores unchanged.
          ex.printStackTrace();
          return null;
      }
  }
  
  private static String decryptAes(final String encrypted, final String key) {
      try {
          // Same steps as decryptDes, except the full digest is used as the key and the algorithm
          // names come from the literals on these two lines.
          final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
          final Cipher cipher = Cipher.getInstance("");
          cipher.init(MiningTask.constantTable[3], secretKeySpec);
          return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      }
      catch (Exception ex) {
          // Returns null on failure, as decryptDes does, so that string slot stays null.
          ex.printStackTrace();
          return null;
      }
  }
}
