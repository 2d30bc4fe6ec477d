package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.Prayer;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRunTask implements Navigable {
    private static String[] stringTable;
    static WorldPoint destination;
    private static int[] constants;

    // Decodes a Base64 Blowfish ciphertext with a key derived from the MD5 of the given key text.
    private static String decryptString(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void runBankRoutine() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destination), constants[10])) {
            if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (isNonZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
            }
            AccBuilderSotf.currentAction = stringTable[constants[357]];
            Movement.walkTo(destination);
            Time.sleepTicks(constants[0]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(destination), constants[10])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.walkToBank();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[8]);
                }
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[215])) {
                    BankActions.withdrawIfMissing(constants[30], constants[15]);
                    BankActions.withdrawUntilMissing(ConstantTables.table9, constants[0]);
                }
                if (isLess(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[215])) {
                    if (isNonZero(Bank.contains(constants[42]) ? 1 : 0) && isZero(Equipment.contains(constants[42]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[42], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[43]) ? 1 : 0) && isZero(Equipment.contains(constants[43]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[43], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[45]) ? 1 : 0) && isZero(Equipment.contains(constants[45]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[45], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[41]) ? 1 : 0) && isZero(Equipment.contains(constants[41]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[41], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[47]) ? 1 : 0) && isZero(Equipment.contains(constants[47]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[47], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[358]) ? 1 : 0) && isZero(Equipment.contains(constants[358]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[358], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[40]) ? 1 : 0) && isZero(Equipment.contains(constants[40]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[40], constants[0]);
                    }

                    if (isNonZero(Bank.contains(constants[49]) ? 1 : 0) && isZero(Equipment.contains(constants[49]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[49], constants[0]);
                    }
                    if (isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
                        Inventory.getFirst(constants[49]).interact(stringTable[constants[359]]);
                    }
                    if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table14).interact(stringTable[constants[360]]);
                    }
                    if (isNonZero(Inventory.contains(constants[42]) ? 1 : 0)) {
                        Inventory.getFirst(constants[42]).interact(stringTable[constants[361]]);
                    }
                    if (isNonZero(Inventory.contains(constants[43]) ? 1 : 0)) {
                        Inventory.getFirst(constants[43]).interact(stringTable[constants[362]]);
                    }
                    if (isNonZero(Inventory.contains(constants[45]) ? 1 : 0)) {
                        Inventory.getFirst(constants[45]).interact(stringTable[constants[363]]);
                    }
                    if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                        Inventory.getFirst(constants[41]).interact(stringTable[constants[364]]);
                    }
                    if (isNonZero(Inventory.contains(constants[47]) ? 1 : 0)) {
                        Inventory.getFirst(constants[47]).interact(stringTable[constants[365]]);
                    }
                    if (isNonZero(Inventory.contains(constants[358]) ? 1 : 0)) {
                        Inventory.getFirst(constants[358]).interact(stringTable[constants[366]]);
                    }
                    if (isNonZero(Inventory.contains(constants[40]) ? 1 : 0)) {
                        Inventory.getFirst(constants[40]).interact(stringTable[constants[367]]);
                    }

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepTicks(constants[9]);
                    }
                    if (isNonZero(Bank.contains(constants[19]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[19], constants[0]);
                    }
                    if (isZero(Inventory.contains(constants[19]) ? 1 : 0) && isNonZero(Bank.contains(constants[368]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[368], constants[0]);
                    }
                    if (isZero(Inventory.contains(constants[19]) ? 1 : 0) && isZero(Inventory.contains(constants[368]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[369], constants[0]);
                    }
                    BankActions.withdrawIfMissing(constants[39], constants[8]);

                    BankActions.withdrawIfMissing(constants[25], Inventory.getFreeSlots());
                    Time.sleepTicks(constants[8]);
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public boolean isActive() {
        return constants[1] != 0;
    }
}
