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
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class TutorialTask implements Navigable
{
  public static final int stepLimit;
  public static final int stateCode;
  public static final int mode;
  public static final int hpThreshold;
  public static final WorldPoint ladderPoint;
  public static final WorldPoint bridgePoint;
  public static final WorldPoint cellarPoint;
  public static final WorldPoint shopPoint;
  public static final WorldPoint mainPoint;
  public static final WorldPoint doorPoint;
  public static List<Coords> bankTasks;
  public static boolean finished;
  static int stage;
  static int attemptCount;
  static boolean flagged;
  static WorldArea homeArea;
  static String[] chatOptions;

  private static String[] stringConstants;

  static
  {
    initStringConstants();
    stepLimit = 827;
    stateCode = 302;
    mode = 307;
    hpThreshold = 107;
    ladderPoint = new WorldPoint(3443, 3460, 0);
    bridgePoint = new WorldPoint(3440, 3326, 0);
    cellarPoint = new WorldPoint(3421, 3439, 0);
    shopPoint = new WorldPoint(3441, 9737, 0);
    mainPoint = new WorldPoint(3440, 3336, 0);
    doorPoint = new WorldPoint(3440, 9895, 0);
    bankTasks = new ArrayList<>();
    attemptCount = 0;
    homeArea = new WorldArea(3559, 3331, 19, 13, 0);
    chatOptions = new String[]{
        stringConstants[138],
        stringConstants[139],
        stringConstants[140],
        stringConstants[141],
        stringConstants[142],
        stringConstants[143],
        stringConstants[144],
        stringConstants[145],
        stringConstants[146],
        stringConstants[147],
        stringConstants[148],
        stringConstants[149],
        stringConstants[150],
        stringConstants[151],
        stringConstants[152],
        stringConstants[153],
        stringConstants[154],
        stringConstants[155],
        stringConstants[156],
        stringConstants[157]
    };
  }

  private static String decryptDesBlock(String in, String password)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("");

      byte[] key = md.digest(password.getBytes(StandardCharsets.UTF_8)
      );

      SecretKeySpec secret = new SecretKeySpec(key, "");

      Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, secret
      );

      byte[] decodedBytes = Base64
          .getDecoder()
          .decode(in.getBytes(
              StandardCharsets.UTF_8)
          );

      return new String(cipher
          .doFinal(decodedBytes), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }


  private static String decryptDes(String in, String password)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("");

      byte[] key = md.digest(password.getBytes(StandardCharsets.UTF_8)
      );
      key = Arrays.copyOf(key, 8);

      SecretKeySpec secret = new SecretKeySpec(key, "DES");

      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(Cipher.DECRYPT_MODE, secret
      );

      byte[] decodedBytes = Base64
          .getDecoder()
          .decode(in.getBytes(
              StandardCharsets.UTF_8)
          );

      return new String(cipher
          .doFinal(decodedBytes), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }


  private static String xorDecode(String maskedB64, String keyStr)
  {
    maskedB64 = new String(
        Base64.getDecoder()
            .decode(maskedB64.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8
    );

    StringBuilder result = new StringBuilder();
    char[] keyChars = keyStr.toCharArray();
    for (int i = 0, k = 0, len = maskedB64.length(); i < len;
         i++, k++)
      result.append((char) (maskedB64.charAt(i) ^ keyChars[k % keyChars.length]));
    return String.valueOf(result);
  }

  private static void openTabs()
  {
    if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) > 4)
    {
      AccBuilderSotf.currentAction = stringConstants[127];
      Movement.walkTo(mainPoint);
      Time.sleepTicks(1);
      if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)))
      {
        AutomationTasks.clickTile(new WorldPoint(3437, 3453, 0));
        Time.sleepTicks(4);
      }
      Widget widget = Widgets.get(580, 20);
      if (widget != null)
      {
        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
        Time.sleepTicks(3);
      }
      Widget widget1 = Widgets.get(580, 17);
      if (widget1 != null)
      {
        Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), true);
        Time.sleepTicks(3);
      }
    }
  }

  public static void processState()
  {
    if (finished)
    {
      GrandExchangeFlipper.processOffers(bankTasks);
      if (bankTasks.size() < 1)
      {
        System.out.println(stringConstants[0]);
        finished = false;
      }
    }

    if (!finished)
    {
      if (AutomationTasks.getVarp(302) < 60 || AutomationTasks.getVarp(307) < 5)
      {
        QuestRoutine.runTick();
      }

      if (!needsRestock() && AutomationTasks.getVarp(307) == 5
          && AutomationTasks.getVarp(302) >= 60)
      {
        BankLocation currentBank = BankLocation.getNearest();
        if (currentBank != null
            && !currentBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
          AccBuilderSotf.currentAction = stringConstants[1];
          BankActions.walkToBankLocation(currentBank);
        }
        if (currentBank != null
            && currentBank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
          if (!Bank.isOpen())
          {
            BankActions.walkToBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
          }

          if (Bank.isOpen())
          {
            AccBuilderSotf.currentAction = stringConstants[2];

            if (Inventory.getAll().size() > 0)
            {
              Bank.depositInventory();
              Time.sleepTicks(4);
            }

            if (Equipment.getAll().size() > 0)
            {
              Bank.depositEquipment();
              Time.sleepTicks(2);
            }

            if (Bank.contains(new int[]{379}))
            {
              if (Bank.getFirst(new int[]{379}).getQuantity() < 10)
              {
                collectBankTasks();
                System.out.println(stringConstants[3]);
                finished = true;
                return;
              }
            }

            if (!AutomationTasks.findBankedItem(new int[]{
                8007, 19619,
                2961, 2970,
                379,
                12625
            }))
            {
              collectBankTasks();
              System.out.println(stringConstants[4]);
              finished = true;
              return;
            }

            if (AutomationTasks.findBankedItem(new int[]{
                8007, 19619,
                2961, 2970,
                379,
                12625
            }))
            {
              BankActions.withdrawIfMissing(2434, 2);
              BankActions.withdrawIfMissing(552, 1);
              BankActions.withdrawIfMissing(1331, 1);
              BankActions.withdrawIfMissing(8007, 10);
              BankActions.withdrawIfMissing(19619, 10);
              BankActions.withdrawIfMissing(2961, 1);
              BankActions.withdrawIfMissing(2970, 3);
              BankActions.withdrawIfMissing(12625, 4);
              BankActions.withdrawIfMissing(379, 7);
            }
          }
        }
      }

      if (Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < 50)
      {
        Inventory.getFirst(ConstantTables.table9)
                 .interact(stringConstants[5]);
        Time.sleepTicks(1);
      }

      if (Inventory.contains(new int[]{379})
          && AutomationTasks.getHitpointPercent() < 60.0)
      {
        Inventory.getFirst(new int[]{379})
                 .interact(stringConstants[6]);
        Time.sleepTicks(1);
      }

      WorldPoint standTile1 = new WorldPoint(3432, 3456, 0);
      WorldPoint standTile2 = new WorldPoint(3433, 3456, 0);
      WorldPoint standTile3 = new WorldPoint(3434, 3456, 0);
      WorldPoint standTile4 = new WorldPoint(3435, 3456, 0);

      if (Players.getLocal().getWorldLocation().equals(standTile1)
          || Players.getLocal().getWorldLocation().equals(standTile2)
          || Players.getLocal().getWorldLocation().equals(standTile3)
          || Players.getLocal().getWorldLocation().equals(standTile4))
      {
        TileObjects.getNearest(
                new String[]{stringConstants[7]}
            )
            .interact(stringConstants[8]);
        Time.sleepTicks(15);
      }

      if (AutomationTasks.getVarp(307) >= 5 && AutomationTasks.getVarp(307) < 20 && needsRestock())
      {
        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 140)
        {
          AccBuilderSotf.currentAction = stringConstants[9];
          if (Inventory.contains(new int[]{19619}) && Players.getLocal().getAnimation() == -1)
          {
            Inventory
                .getFirst(new int[]{19619})
                .interact(stringConstants[10]);
            Time.sleepTicks(2);
          }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 140)
        {
          if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) > 4)
          {
            AccBuilderSotf.currentAction = stringConstants[11];
            if (Dialog.isOpen())
            {
              Dialog.close();
            }

            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))
                || Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0)))
            {
              AutomationTasks.clickTile(new WorldPoint(3437, 3453, 0));
              Time.sleepTicks(4);
            }

            Widget dialeText = Widgets.get(580, 20);
            if (dialeText != null)
            {
              Mouse.click(
                  dialeText.getClickPoint()
                           .getX(),
                  dialeText.getClickPoint()
                           .getY(),
                  true
              );
              Time.sleepTicks(3);
            }

            Widget dialeText2 = Widgets.get(580, 17);
            if (dialeText2 != null)
            {
              Mouse.click(
                  dialeText2.getClickPoint()
                            .getX(),
                  dialeText2.getClickPoint()
                            .getY(),
                  true
              );
              Time.sleepTicks(3);
            }

            WorldPoint entranceArea = new WorldPoint(3428, 3331, 0);
            if (Players.getLocal().getWorldLocation().equals(entranceArea))
            {
              AutomationTasks.clickTile(new WorldPoint(3441, 3327, 0));
              Time.sleepTicks(AutomationTasks.randomBetween(5, 8));
            }

            if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))
                && !Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0)))
            {
              Movement.walkTo(mainPoint);
              Time.sleepTicks(1);
            }
          }

          if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) <= 4)
          {
            AutomationTasks.handleItem(552);
            if (!Inventory.contains(new String[]{stringConstants[12]}))
            {
              AccBuilderSotf.currentAction = stringConstants[13];
              TileItem pickUpItem = TileItems.getNearest(new String[]{stringConstants[14]});
              if (pickUpItem != null)
              {
                if (TileItems.getNearest(new String[]{stringConstants[15]}) == null)
                {
                  pickUpItem.interact(stringConstants[16]);
                  Time.sleepTicks(2);
                }
              }

              TileItem groundItem = TileItems.getNearest(new String[]{stringConstants[17]});
              if (groundItem != null)
              {
                groundItem.interact(stringConstants[18]);
                Time.sleepTicks(1);
              }
            }

            if (Inventory.contains(new String[]{stringConstants[19]}))
            {
              if (!Inventory.contains(new String[]{stringConstants[20]}))
              {
                TileObjects
                    .getNearest(new String[]{stringConstants[21]})
                    .interact(stringConstants[22]);
                Time.sleepTicks(2);
              }
            }

            if (NPCs.getNearest(new String[]{stringConstants[23]}) == null)
            {
              TileObjects
                  .getNearest(new String[]{stringConstants[24]})
                  .interact(stringConstants[25]);
              Time.sleepTicks(4);
            }

            if (NPCs.getNearest(new String[]{stringConstants[26]}) != null)
            {
              DialogHelper.talkToNpc(stringConstants[27], chatOptions);
            }
          }
        }
      }

      if (AutomationTasks.getVarp(307) == 20)
      {
        stage = 0;
        if (Inventory.contains(new String[]{stringConstants[28]}))
        {
          if (Inventory.contains(new String[]{stringConstants[29]}))
          {
            if (Inventory.contains(new int[]{552}))
            {
              if (!Equipment.contains(new int[]{552}))
              {
                Inventory
                    .getFirst(new int[]{552})
                    .interact(stringConstants[30]);
              }
            }

            if (NPCs.getNearest(new String[]{stringConstants[31]}) == null)
            {
              TileObjects
                  .getNearest(new String[]{stringConstants[32]})
                  .interact(stringConstants[33]);
              Time.sleepTicks(4);
            }

            if (NPCs.getNearest(new String[]{stringConstants[34]}) != null)
            {
              if (attemptCount < 1)
              {
                Item first = Inventory.getFirst(new String[]{stringConstants[35]});
                first.useOn(NPCs.getNearest(new String[]{stringConstants[36]}));
                Time.sleepTicks(3);
                attemptCount += 1;
              }

              if (!Dialog.isOpen())
              {
                Item first = Inventory.getFirst(new String[]{stringConstants[37]});
                first.useOn(NPCs.getNearest(new String[]{stringConstants[38]}));
                Time.sleepTicks(3);
              }

              DialogHelper.chooseOptionOrContinue(chatOptions);
            }
          }
        }
      }

      if (AutomationTasks.getVarp(307) == 25)
      {
        if (NPCs.getNearest(new String[]{stringConstants[39]}) == null)
        {
          TileObjects
              .getNearest(new String[]{stringConstants[40]})
              .interact(stringConstants[41]);
          Time.sleepTicks(4);
        }

        if (!Dialog.isOpen())
        {
          Item first = Inventory.getFirst(new String[]{stringConstants[42]});
          first.useOn(NPCs.getNearest(new String[]{stringConstants[43]}));
        }

        DialogHelper.chooseOptionOrContinue(chatOptions);
      }

      if (AutomationTasks.getVarp(307) == 30)
      {
        if (NPCs.getNearest(new String[]{stringConstants[44]}) == null)
        {
          TileObjects
              .getNearest(new String[]{stringConstants[45]})
              .interact(stringConstants[46]);
          Time.sleepTicks(4);
        }

        if (NPCs.getNearest(new String[]{stringConstants[47]}) != null)
        {
          DialogHelper.talkToNpc(stringConstants[48], chatOptions);
        }
      }

      if (AutomationTasks.getVarp(307) == 35)
      {
        if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) <= 6)
        {
          AccBuilderSotf.currentAction = stringConstants[49];
          if (Inventory.contains(new int[]{19619}) && Players.getLocal().getAnimation() == -1)
          {
            Inventory
                .getFirst(new int[]{19619})
                .interact(stringConstants[50]);
            Time.sleepTicks(2);
          }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) > 6
            && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 6)
        {
          AccBuilderSotf.currentAction = stringConstants[51];
          Movement.walkTo(doorPoint);
          Time.sleepTicks(1);
        }

        if (TileObjects.getNearest(new String[]{stringConstants[52]}) != null)
        {
          TileObjects
              .getNearest(new String[]{stringConstants[53]})
              .interact(stringConstants[54]);
          Time.sleepTicks(3);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 15)
        {
          AccBuilderSotf.currentAction = stringConstants[55];
          DialogHelper.talkToNpc(stringConstants[56], chatOptions);
        }
      }

      if (AutomationTasks.getVarp(307) == 40)
      {
        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 6)
        {
          AccBuilderSotf.currentAction = stringConstants[57];
          if (Inventory.contains(new int[]{19619}) && Players.getLocal().getAnimation() == -1)
          {
            Inventory
                .getFirst(new int[]{19619})
                .interact(stringConstants[58]);
            Time.sleepTicks(2);
          }
        }

        if (!Players.getLocal().getWorldLocation().equals(cellarPoint)
            && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 6)
        {
          AccBuilderSotf.currentAction = stringConstants[59];
          Movement.walkTo(cellarPoint);
          Time.sleepTicks(1);

          Widget firstOption = Widgets.get(580, 20);
          if (firstOption != null)
          {
            Mouse.click(
                firstOption.getClickPoint()
                           .getX(),
                firstOption.getClickPoint()
                           .getY(),
                true
            );
            Time.sleepTicks(3);
          }

          Widget firstOption2 = Widgets.get(580, 17);
          if (firstOption2 != null)
          {
            Mouse.click(
                firstOption2.getClickPoint()
                            .getX(),
                firstOption2.getClickPoint()
                            .getY(),
                true
            );
            Time.sleepTicks(3);
          }
        }

        if (Players.getLocal().getWorldLocation().equals(cellarPoint))
        {
          if (Inventory.contains(new int[]{2968}))
          {
            Inventory
                .getFirst(new int[]{2968})
                .interact(stringConstants[60]);
            Time.sleepTicks(2);
          }
        }
      }

      if (AutomationTasks.getVarp(307) == 45)
      {
        TileObject nearestObject = TileObjects.getNearest(new String[]{stringConstants[61]});
        if (nearestObject != null)
        {
          nearestObject.interact(stringConstants[62]);
          Time.sleepTicks(2);
        }

        TileItem nearestItem = TileItems.getNearest(new String[]{stringConstants[63]});
        if (nearestItem != null)
        {
          nearestItem.interact(stringConstants[64]);
          Time.sleepTicks(2);
        }
      }

      if (AutomationTasks.getVarp(307) == 50)
      {
        if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) > 4)
        {
          AccBuilderSotf.currentAction = stringConstants[65];
          Movement.walkTo(mainPoint);
          Time.sleepTicks(1);

          WorldPoint entranceArea = new WorldPoint(3428, 3331, 0);
          if (Players.getLocal().getWorldLocation().equals(entranceArea))
          {
            AutomationTasks.clickTile(new WorldPoint(3441, 3327, 0));
            Time.sleepTicks(AutomationTasks.randomBetween(5, 8));
          }

          if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)))
          {
            AutomationTasks.clickTile(new WorldPoint(3437, 3453, 0));
            Time.sleepTicks(4);
          }

          Widget firstOption1 = Widgets.get(580, 20);
          if (firstOption1 != null)
          {
            Mouse.click(
                firstOption1.getClickPoint()
                            .getX(),
                firstOption1.getClickPoint()
                            .getY(),
                true
            );
            Time.sleepTicks(3);
          }

          Widget firstOption21 = Widgets.get(580, 17);
          if (firstOption21 != null)
          {
            Mouse.click(
                firstOption21.getClickPoint()
                             .getX(),
                firstOption21.getClickPoint()
                             .getY(),
                true
            );
            Time.sleepTicks(3);
          }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) <= 4)
        {
          if (NPCs.getNearest(new String[]{stringConstants[66]}) == null)
          {
            TileObjects
                .getNearest(new String[]{stringConstants[67]})
                .interact(stringConstants[68]);
            Time.sleepTicks(4);
          }

          if (NPCs.getNearest(new String[]{stringConstants[69]}) != null)
          {
            DialogHelper.talkToNpc(stringConstants[70], chatOptions);
          }
        }
      }

      if (AutomationTasks.getVarp(307) == 55)
      {
        if (Inventory.contains(new String[]{stringConstants[71]}))
        {
          if (Inventory.getAll(new String[]{stringConstants[72]}).size() > 3)
          {
            AccBuilderSotf.currentAction = stringConstants[73];
            Item first = Inventory.getFirst(new String[]{stringConstants[74]});
            first.useOn(TileObjects.getNearest(new int[]{3527}));
            Time.sleepTicks(3);
          }
        }

        if (Inventory.contains(new String[]{stringConstants[75]}))
        {
          Item first = Inventory.getFirst(new String[]{stringConstants[76]});
          first.useOn(TileObjects.getNearest(new int[]{3529}));
          Time.sleepTicks(3);
        }

        if (!Inventory.contains(new String[]{stringConstants[77]}))
        {
          if (Inventory.getAll(new String[]{stringConstants[78]}).size() <= 3)
          {
            WorldPoint worldLocation = TileObjects.getNearest(new int[]{3528}).getWorldLocation();
            if (!Players.getLocal().getWorldLocation().equals(worldLocation))
            {
              Movement.walkTo(worldLocation);
              Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().equals(worldLocation))
            {
              AccBuilderSotf.currentAction = stringConstants[79];
              DialogHelper.talkToNpc(stringConstants[80], chatOptions);
            }
          }
        }
      }

      if (AutomationTasks.getVarp(307) == 60
          && Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 10)
      {
        TileObjects
            .getNearest(new String[]{stringConstants[81]})
            .interact(stringConstants[82]);
        Time.sleepTicks(4);
      }

      if (AutomationTasks.getVarp(307) == 65)
      {
        if (NPCs.getNearest(new String[]{stringConstants[83]}) == null)
        {
          TileObjects
              .getNearest(new int[]{3520})
              .interact(stringConstants[84]);
          Time.sleepTicks(4);
        }

        if (NPCs.getNearest(new String[]{stringConstants[85]}) != null)
        {
          DialogHelper.talkToNpc(stringConstants[86], chatOptions);
        }
      }

      if (AutomationTasks.getVarp(307) == 70)
      {
        if (NPCs.getNearest(new String[]{stringConstants[87]}) == null)
        {
          if (NPCs.getNearest(new String[]{stringConstants[88]}) == null)
          {
            TileObjects
                .getNearest(new int[]{3520})
                .interact(stringConstants[89]);
            Time.sleepTicks(4);
          }
        }

        if (NPCs.getNearest(new String[]{stringConstants[90]}) != null)
        {
          DialogHelper.talkToNpc(stringConstants[91], chatOptions);
        }

        if (NPCs.getNearest(new String[]{stringConstants[92]}) != null)
        {
          DialogHelper.talkToNpc(stringConstants[93], chatOptions);
        }
      }

      if (AutomationTasks.getVarp(307) >= 75 && AutomationTasks.getVarp(307) <= 85)
      {
        if (Dialog.isOpen())
        {
          DialogHelper.chooseOptionOrContinue(chatOptions);
        }

        if (TileObjects.getNearest(new String[]{stringConstants[94]}) != null)
        {
          if (Inventory.contains(new String[]{stringConstants[95]}))
          {
            AccBuilderSotf.currentAction = stringConstants[96];
            if (Inventory.contains(new int[]{19619}) && Players.getLocal().getAnimation() == -1)
            {
              Inventory
                  .getFirst(new int[]{19619})
                  .interact(stringConstants[97]);
              Time.sleepTicks(2);
            }
          }
        }

        if (!Players.getLocal().getWorldLocation().equals(cellarPoint)
            && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 6)
        {
          if (TileObjects.getNearest(new String[]{stringConstants[98]}) == null)
          {
            AccBuilderSotf.currentAction = stringConstants[99];
            Movement.walkTo(cellarPoint);
            Time.sleepTicks(1);

            Widget firstOption = Widgets.get(580, 20);
            if (firstOption != null)
            {
              Mouse.click(
                  firstOption.getClickPoint()
                             .getX(),
                  firstOption.getClickPoint()
                             .getY(),
                  true
              );
              Time.sleepTicks(3);
            }

            Widget firstOption2 = Widgets.get(580, 17);
            if (firstOption2 != null)
            {
              Mouse.click(
                  firstOption2.getClickPoint()
                              .getX(),
                  firstOption2.getClickPoint()
                              .getY(),
                  true
              );
              Time.sleepTicks(3);
            }
          }
        }

        if (Players.getLocal().getWorldLocation().equals(cellarPoint))
        {
          if (Inventory.contains(new int[]{2963}))
          {
            Inventory
                .getFirst(new int[]{2963})
                .interact(stringConstants[100]);
            Time.sleepTicks(2);
          }
        }

        TileObject nearestObject = TileObjects.getNearest(new String[]{stringConstants[101]});
        if (nearestObject != null)
        {
          nearestObject.interact(stringConstants[102]);
          Time.sleepTicks(2);
        }

        TileItem nearestItem = TileItems.getNearest(new String[]{stringConstants[103]});
        if (nearestItem != null)
        {
          nearestItem.interact(stringConstants[104]);
          Time.sleepTicks(2);
        }

        if (Inventory.contains(new String[]{stringConstants[105]})
            && Players.getLocal().getWorldLocation().equals(cellarPoint))
        {
          if (Inventory.contains(new String[]{stringConstants[106]}))
          {
            Inventory
                .getFirst(new String[]{stringConstants[107]})
                .interact(stringConstants[108]);
            Time.sleepTicks(1);
          }
        }
      }

      if (AutomationTasks.getVarp(307) >= 90 && AutomationTasks.getVarp(307) < 105)
      {
        if (!Equipment.contains(new int[]{1331}))
        {
          if (Inventory.contains(new int[]{1331}))
          {
            Inventory
                .getFirst(new int[]{1331})
                .interact(stringConstants[109]);
          }
        }

        NPC target = NPCs.getAll(
            new String[]{stringConstants[110]}
            )
            .stream()
            .filter(npc -> npc.hasAction(
                new String[]{stringConstants[137]}))
            .findFirst()
            .orElse(null);

        if (Prayers.getPoints() < 20 && Inventory.contains(item -> item
                  .getName()
                  .contains(stringConstants[136])))
        {
          Inventory
              .getFirst(item -> item
                  .getName()
                  .contains(stringConstants[136]))
              .interact(stringConstants[111]);
        }

        if (target == null)
        {
          AccBuilderSotf.currentAction = stringConstants[112];
          if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
          {
            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
          }

          Item first = Inventory.getFirst(new String[]{stringConstants[113]});
          first.useOn(NPCs.getNearest(new String[]{stringConstants[114]}));
          Time.sleepTicks(9);
        }

        if (target != null)
        {
          AccBuilderSotf.currentAction = stringConstants[115];
          if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
          {
            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
          }
        }

        if (target != null && Players.getLocal().getInteracting() == null)
        {
          AccBuilderSotf.currentAction = stringConstants[116];
          target.interact(stringConstants[117]);
          Time.sleepTicks(2);
        }
      }

      if (AutomationTasks.getVarp(307) == 105)
      {
        if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
        {
          Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) > 4
            && Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 15)
        {
          openTabs();
        }

        if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) <= 4)
        {
          TileObjects
              .getNearest(new String[]{stringConstants[118]})
              .interact(stringConstants[119]);
          Time.sleepTicks(4);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 15)
        {
          if (stage < 1)
          {
            ScriptState.progressCount += 1;
            ScriptState.report(AccBuilderSotf.discordId);
            stage += 1;
            ScriptState.progressCount = 0;
            flagged = false;
          }

          if (NPCs.getNearest(new String[]{stringConstants[120]}) == null)
          {
            if (NPCs.getNearest(new String[]{stringConstants[121]}) == null)
            {
              TileObjects
                  .getNearest(new int[]{3520})
                  .interact(stringConstants[122]);
              Time.sleepTicks(4);
            }
          }

          if (NPCs.getNearest(new String[]{stringConstants[123]}) != null)
          {
            DialogHelper.talkToNpc(stringConstants[124], chatOptions);
          }

          if (NPCs.getNearest(new String[]{stringConstants[125]}) != null)
          {
            DialogHelper.talkToNpc(stringConstants[126], chatOptions);
          }
        }
      }
    }
  }

  private static boolean hasBothItems()
  {
    return Inventory.getCount(new String[]{stringConstants[132]}) > 0
        && Inventory.getCount(new String[]{stringConstants[133]}) > 0;
  }

  static boolean needsRestock()
  {
    if (Inventory.contains(new String[]{stringConstants[128]}) && Inventory.contains(ConstantTables.table9))
    {
      if (Inventory.contains(new int[]{379}))
      {
        if (!Inventory.contains(new String[]{stringConstants[129]}))
        {
          if (!Equipment.contains(new String[]{stringConstants[130]}))
          {
            return false;
          }
        }

        if (Inventory.contains(new String[]{stringConstants[131]}))
        {
          if (!Inventory.contains(new int[]{552}))
          {
            if (!Equipment.contains(new int[]{552}))
            {
              return false;
            }
          }
          return true;
        }
      }
    }
    return false;
  }

  private static void collectBankTasks()
  {
    if (!Bank.contains(new int[]{1331}))
    {
      bankTasks.add(new Coords(1331, 1, 9000));
    }

    if (!Bank.contains(new int[]{2434}))
    {
      bankTasks.add(new Coords(2434, 1, 15000));
    }

    if (!Bank.contains(new int[]{19619}))
    {
      bankTasks.add(new Coords(19619, 10, AutomationTasks.randomBetween(6300, 7200)));
    }

    if (!Bank.contains(new int[]{2970}))
    {
      bankTasks.add(new Coords(2970, 3, 1000));
    }

    if (!Bank.contains(new int[]{12625}))
    {
      bankTasks.add(new Coords(12625, 5, DialogConstants.constantOne));
    }

    // Restock when none are banked or fewer than 10 are left
    if (!Bank.contains(new int[]{379})
        || Bank.contains(new int[]{379}) && Bank.getFirst(new int[]{379}).getQuantity() < 10)
    {
      bankTasks.add(new Coords(379, 30, 300));
    }

    if (!Bank.contains(new int[]{2961}))
    {
      bankTasks.add(new Coords(2961, 1, 9000));
    }

    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[135])))
    {
      bankTasks.add(new Coords(11980, 5, 25000));
    }

    if (!Bank.contains(new int[]{8007}))
    {
      bankTasks.add(new Coords(8007, 40, 900));
    }
  }

  @Override
  public boolean isHidden()
  {
    return AutomationTasks.getVarp(307) >= 110;
  }

  @Override
  public boolean isDone()
  {
    return false;
  }

  @Override
  public String getLabel()
  {
    return stringConstants[134];
  }

  @Override
  public int getId()
  {
    try
    {
      processState();
    }
    catch (Exception e)
    {
      return 100;
    }
    return 100;
  }

  // Decrypted string table
  private static void initStringConstants()
  {
    stringConstants = new String[158];
    stringConstants[0] = decryptDesBlock("", "");
    stringConstants[1] = decryptDesBlock("", "");
    stringConstants[2] = decryptDesBlock("", "");
    stringConstants[3] = decryptDesBlock("", "");
    stringConstants[4] = decryptDesBlock("", "");
    stringConstants[5] = xorDecode("", "");
    stringConstants[6] = decryptDes("", "");
    stringConstants[7] = decryptDesBlock("", "");
    stringConstants[8] = decryptDes("", "");
    stringConstants[9] = decryptDesBlock("", "");
    stringConstants[10] = decryptDes("", "");
    stringConstants[11] = xorDecode("", "");
    stringConstants[12] = xorDecode("", "");
    stringConstants[13] = decryptDesBlock("", "");
    stringConstants[14] = decryptDes("", "");
    stringConstants[15] = decryptDes("", "");
    stringConstants[16] = xorDecode("", "");
    stringConstants[17] = decryptDesBlock("", "");
    stringConstants[18] = decryptDesBlock("", "");
    stringConstants[19] = decryptDesBlock("", "");
    stringConstants[20] = xorDecode("", "");
    stringConstants[21] = decryptDesBlock("", "");
    stringConstants[22] = decryptDes("", "");
    stringConstants[23] = xorDecode("", "");
    stringConstants[24] = xorDecode("", "");
    stringConstants[25] = decryptDesBlock("", "");
    stringConstants[26] = decryptDesBlock("", "");
    stringConstants[27] = decryptDes("", "");
    stringConstants[28] = decryptDesBlock("", "");
    stringConstants[29] = decryptDes("", "");
    stringConstants[30] = decryptDes("", "");
    stringConstants[31] = decryptDesBlock("", "");
    stringConstants[32] = decryptDesBlock("", "");
    stringConstants[33] = decryptDes("", "");
    stringConstants[34] = decryptDes("", "");
    stringConstants[35] = xorDecode("", "");
    stringConstants[36] = decryptDesBlock("", "");
    stringConstants[37] = decryptDes("", "");
    stringConstants[38] = decryptDesBlock("", "");
    stringConstants[39] = xorDecode("", "");
    stringConstants[40] = decryptDes("", "");
    stringConstants[41] = xorDecode("", "");
    stringConstants[42] = decryptDes("", "");
    stringConstants[43] = decryptDesBlock("", "");
    stringConstants[44] = xorDecode("", "");
    stringConstants[45] = decryptDes("", "");
    stringConstants[46] = decryptDesBlock("", "");
    stringConstants[47] = decryptDesBlock("", "");
    stringConstants[48] = decryptDesBlock("", "");
    stringConstants[49] = xorDecode("", "");
    stringConstants[50] = decryptDes("", "");
    stringConstants[51] = decryptDes("", "");
    stringConstants[52] = decryptDesBlock("", "");
    stringConstants[53] = xorDecode("", "");
    stringConstants[54] = decryptDes("", "");
    stringConstants[55] = decryptDesBlock("", "");
    stringConstants[56] = xorDecode("", "");
    stringConstants[57] = decryptDesBlock("", "");
    stringConstants[58] = decryptDes("", "");
    stringConstants[59] = decryptDesBlock("", "");
    stringConstants[60] = decryptDesBlock("", "");
    stringConstants[61] = xorDecode("", "");
    stringConstants[62] = decryptDesBlock("", "");
    stringConstants[63] = xorDecode("", "");
    stringConstants[64] = decryptDes("", "");
    stringConstants[65] = decryptDesBlock("", "");
    stringConstants[66] = decryptDesBlock("", "");
    stringConstants[67] = xorDecode("", "");
    stringConstants[68] = decryptDes("", "");
    stringConstants[69] = decryptDes("", "");
    stringConstants[70] = decryptDes("", "");
    stringConstants[71] = decryptDes("", "");
    stringConstants[72] = xorDecode("", "");
    stringConstants[73] = decryptDes("", "");
    stringConstants[74] = decryptDes("", "");
    stringConstants[75] = decryptDes("", "");
    stringConstants[76] = xorDecode("", "");
    stringConstants[77] = decryptDes("", "");
    stringConstants[78] = decryptDes("", "");
    stringConstants[79] = xorDecode("", "");
    stringConstants[80] = decryptDes("", "");
    stringConstants[81] = xorDecode("", "");
    stringConstants[82] = decryptDes("", "");
    stringConstants[83] = decryptDes("", "");
    stringConstants[84] = decryptDes("", "");
    stringConstants[85] = decryptDes("", "");
    stringConstants[86] = decryptDes("", "");
    stringConstants[87] = xorDecode("", "");
    stringConstants[88] = xorDecode("", "");
    stringConstants[89] = decryptDes("", "");
    stringConstants[90] = xorDecode("", "");
    stringConstants[91] = xorDecode("", "");
    stringConstants[92] = decryptDes("", "");
    stringConstants[93] = xorDecode("", "");
    stringConstants[94] = decryptDesBlock("", "");
    stringConstants[95] = decryptDes("", "");
    stringConstants[96] = xorDecode("", "");
    stringConstants[97] = xorDecode("", "");
    stringConstants[98] = decryptDes("", "");
    stringConstants[99] = xorDecode("", "");
    stringConstants[100] = xorDecode("", "");
    stringConstants[101] = xorDecode("", "");
    stringConstants[102] = decryptDes("", "");
    stringConstants[103] = xorDecode("", "");
    stringConstants[104] = decryptDesBlock("", "");
    stringConstants[105] = xorDecode("", "");
    stringConstants[106] = decryptDes("", "");
    stringConstants[107] = xorDecode("", "");
    stringConstants[108] = decryptDes("", "");
    stringConstants[109] = decryptDes("", "");
    stringConstants[110] = decryptDes("", "");
    stringConstants[111] = decryptDes("", "");
    stringConstants[112] = decryptDesBlock("", "");
    stringConstants[113] = xorDecode("", "");
    stringConstants[114] = decryptDesBlock("", "");
    stringConstants[115] = decryptDesBlock("", "");
    stringConstants[116] = decryptDes("", "");
    stringConstants[117] = xorDecode("", "");
    stringConstants[118] = xorDecode("", "");
    stringConstants[119] = xorDecode("", "");
    stringConstants[120] = decryptDesBlock("", "");
    stringConstants[121] = xorDecode("", "");
    stringConstants[122] = xorDecode("", "");
    stringConstants[123] = xorDecode("", "");
    stringConstants[124] = decryptDes("", "");
    stringConstants[125] = decryptDesBlock("", "");
    stringConstants[126] = decryptDes("", "");
    stringConstants[127] = decryptDesBlock("", "");
    stringConstants[128] = decryptDes("", "");
    stringConstants[129] = xorDecode("", "");
    stringConstants[130] = xorDecode("", "");
    stringConstants[131] = xorDecode("", "");
    stringConstants[132] = xorDecode("", "");
    stringConstants[133] = decryptDesBlock("", "");
    stringConstants[134] = decryptDesBlock("", "");
    stringConstants[135] = xorDecode("", "");
    stringConstants[136] = decryptDes("", "");
    stringConstants[137] = decryptDes("", "");
    stringConstants[138] = decryptDesBlock("", "");
    stringConstants[139] = decryptDesBlock("", "");
    stringConstants[140] = decryptDesBlock("", "");
    stringConstants[141] = decryptDesBlock("", "");
    stringConstants[142] = decryptDesBlock("", "");
    stringConstants[143] = decryptDesBlock("", "");
    stringConstants[144] = decryptDes("", "");
    stringConstants[145] = xorDecode("", "");
    stringConstants[146] = xorDecode("", "");
    stringConstants[147] = decryptDesBlock("", "");
    stringConstants[148] = decryptDesBlock("", "");
    stringConstants[149] = decryptDesBlock("", "");
    stringConstants[150] = decryptDes("", "");
    stringConstants[151] = xorDecode("", "");
    stringConstants[152] = xorDecode("", "");
    stringConstants[153] = decryptDesBlock("", "");
    stringConstants[154] = xorDecode("", "");
    stringConstants[155] = decryptDesBlock("", "");
    stringConstants[156] = xorDecode("", "");
    stringConstants[157] = xorDecode("", "");
  }
}
