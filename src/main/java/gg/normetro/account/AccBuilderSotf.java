package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import bank.setup.QuestRoutine;
import bank.setup.BuilderState;
import bank.setup.BankTask2;
import bank.setup.BoneBankTask;
import bank.setup.ScriptState;
import bank.setup.Navigable;
import bank.setup.AutomationTasks;
import bank.setup.AccountTaskRunner;
import bank.setup.PorcineQuestTask;
import bank.setup.BankCraftTask2;

@Extension
@SquireUtil
@PluginDescriptor(name = "Squire Sotf Builder", enabledByDefault = false)
public class AccBuilderSotf extends Script {

    private static String[] strings;

    static {
        loadStrings();
    }

    public static String currentAction;
    public static long startTime = System.currentTimeMillis();
    public static String lastStatus;
    public static String statusText = strings[68];
    public static long lastActionTime = System.currentTimeMillis();
    public static boolean paused;
    public static boolean ready;
    boolean scriptOn;
    public static String initialState;
    public static HashMap<WorldPoint, Integer> expiringPoints = new HashMap<>();

    public static int completedCount;
    public static List<Navigable> tasks = new ArrayList<>();
    public static String previousName;
    public static String playerName;
    static int loginCount;

    public static String discordId = Static.getClient().getDiscordId();

    WorldArea area = new WorldArea(3111, 3600, 62, 53, 0);
    @Inject
    public BuilderConfig config;
    @Inject
    private Client client;
    @Inject
    private BuilderInfoBox infoBox;
    @Inject
    private OverlayManager overlayManager;
    private static Navigable[] activeTasks = {
        new ScriptState(),
    };

    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated graphicsObjectCreated) {
        if ((graphicsObjectCreated.getGraphicsObject().getId() == 1536) ||
            graphicsObjectCreated.getGraphicsObject().getId() == 1506 || graphicsObjectCreated.getGraphicsObject().getId() == 1446) {
            if (!BuilderState.graphicsSeen) {
                BuilderState.graphicsSeen = true;
            }
            expiringPoints.put(WorldPoint.fromLocal(client, graphicsObjectCreated.getGraphicsObject().getLocation()), 4);
        }
    }

    protected void shutDown() {
        overlayManager.remove(infoBox);
        AccBuilderSotf.paused = true;
        activeTasks = new Navigable[0];
        BuilderState.anchorTile = null;
        loginCount = 0;
        completedCount = 0;
        System.out.print(strings[9]);
        super.stop();
    }

    public boolean isInCombatRange(int wildLvl, int playerCombatLvl, Player p) {
        return p.getCombatLevel() >= playerCombatLvl - wildLvl
               && p.getCombatLevel() <= playerCombatLvl + wildLvl;
    }

    @Subscribe
    private void onInventoryChanged(InventoryChanged event) {
        if (event.getChangeType() == InventoryChanged.ChangeType.ITEM_REMOVED) {
            return;
        }
    }

    @Subscribe
    public void onGameTick(GameTick tick) {
        AutomationTasks.interactWidget21();
        int wildernessLevel = Game.getWildyLevel();
        Player bones = Players.getLocal();
        int combat = bones.getCombatLevel();


        if (Players.getNearest(players -> players != bones && isInCombatRange(wildernessLevel,combat,players))!=null) {
            if (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(BoneBankTask.altarTile) <= 20) {
                if ((Inventory.contains(536) || Inventory.contains(537)) && !area.contains(Players.getLocal().getWorldLocation())) {
                    Game.logout();
                }
            }
        }

        if (Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 130) {

            if (NPCs.getNearest(strings[10]) != null) {
                if (NPCs.getNearest(9573) != null && !NPCs.getNearest(9573).isDead()) {
                    currentAction = strings[11];
                    if (!Equipment.contains(863) && Inventory.contains(863))
                        Inventory.getFirst(863).interact(strings[12]);
                    if (Equipment.contains(863)) {
                        NPCs.getNearest(9573).interact(strings[13]);
                        Movement.walkTo(new WorldPoint(BuilderState.anchorTile.getX()-4, BuilderState.anchorTile.getY()+4, 0));
                    }
                }

                if (expiringPoints.containsKey(Players.getLocal().getWorldLocation())) {
                    if (BuilderState.graphicsSeen) {
                        // step onto the first tile next to the npc that is not marked yet
                        WorldPoint npcTile = NPCs.getNearest(strings[14]).getWorldLocation();
                        WorldPoint north = new WorldPoint(npcTile.getX(), npcTile.getY() + 1, npcTile.getPlane());
                        WorldPoint south = new WorldPoint(npcTile.getX(), npcTile.getY() - 1, npcTile.getPlane());
                        WorldPoint east = new WorldPoint(npcTile.getX() + 1, npcTile.getY(), npcTile.getPlane());
                        WorldPoint west = new WorldPoint(npcTile.getX() - 1, npcTile.getY(), npcTile.getPlane());
                        if (!expiringPoints.containsKey(north)) {
                            AutomationTasks.clickTile(north);
                            Time.sleepTicks(1);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(strings[15]).interact(strings[16]);
                            }
                            return;
                        } else if (expiringPoints.containsKey(north) && !expiringPoints.containsKey(south)) {
                            AutomationTasks.clickTile(south);
                            Time.sleepTicks(1);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(strings[17]).interact(strings[18]);
                            }
                            return;
                        } else if (expiringPoints.containsKey(north) && expiringPoints.containsKey(south) && !expiringPoints.containsKey(east)) {
                            AutomationTasks.clickTile(east);
                            Time.sleepTicks(1);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(strings[19]).interact(strings[20]);
                            }
                            return;
                        } else if (expiringPoints.containsKey(north) && expiringPoints.containsKey(south) && expiringPoints.containsKey(east) && !expiringPoints.containsKey(west)) {
                            AutomationTasks.clickTile(west);
                            Time.sleepTicks(1);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(strings[21]).interact(strings[22]);
                            }
                            return;
                        }
                    }

                    if (!BuilderState.graphicsSeen) {
                        WorldPoint wp = Players.getLocal().getWorldLocation();
                        WorldPoint east = new WorldPoint(wp.getX() + 1, wp.getWorldY(), 0);
                        WorldPoint north = new WorldPoint(wp.getX(), wp.getWorldY() + 1, 0);
                        WorldPoint northEast = new WorldPoint(wp.getX() + 1, wp.getWorldY() + 1, 0);
                        if (!expiringPoints.containsKey(east)) {
                            currentAction = strings[23];
                            Movement.walkTo(east);
                        }
                        if (!expiringPoints.containsKey(north) && !Players.getLocal().getWorldLocation().equals(east)) {
                            currentAction = strings[24];
                            Movement.walkTo(north);
                        }
                        if (!expiringPoints.containsKey(northEast) && !Players.getLocal().getWorldLocation().equals(east) && !Players.getLocal().getWorldLocation().equals(north)) {
                            currentAction = strings[25];
                            Movement.walkTo(northEast);
                        }
                    }
                }
            }
        }

        if (Dialog.isOpen() && Dialog.getText() != null) {
            if (Dialog.getText().contains(strings[26])) {
                QuestRoutine.dialogSeen = true;
            }
            if (!Dialog.getText().contains(strings[27]) && Dialog.getText().contains(strings[28])) {

            }
            if (Dialog.getText().contains(strings[29])) {

            }
        }

        // count down the marked tiles and forget the expired ones
        expiringPoints.forEach((key, value) -> expiringPoints.put(key, value - 1));
        expiringPoints.entrySet().removeIf(entry -> entry.getValue() <= 0);

        AutomationTasks.clickWidget79Entry();
    }

    @Subscribe
    public void onChatMessage(ChatMessage chatMessage) {
        if (chatMessage.getMessage().contains(strings[30])) {
            System.out.println(strings[31]);
            AccBuilderSotf.paused = true;
        }

        if (chatMessage.getMessage().contains(strings[32])) {
            System.out.println(strings[33]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(x -> x.getName().contains(strings[67]))) {
                AccBuilderSotf.paused = true;
                System.out.println(strings[34]);
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(x -> x.getName().contains(strings[66]))) {
                AccBuilderSotf.paused = false;
                System.out.println(strings[35]);
            }
        }
        if (chatMessage.getMessage().contains(strings[36])) {
            if (Players.getLocal().getWorldLocation().distanceTo(BankTask2.walkSpot) <= 10) {
                if (TileObjects.getNearest(strings[37]) != null) {
                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepTicks(4);
                }
                if (TileObjects.getNearest(strings[40]) != null) {
                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (chatMessage.getMessage().contains(strings[43])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }

        if (chatMessage.getMessage().contains(strings[44])) {
            if (Inventory.contains(431))
                Inventory.getFirst(431).interact(strings[45]);
        }

        if (chatMessage.getMessage().contains(strings[46])
                && Players.getLocal().getWorldLocation().distanceTo(BankCraftTask2.craftPoint) <= 10) {
            AutomationTasks.closeBankAndDialogs();
        }

        if (chatMessage.getMessage().contains(strings[47])
                && (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.questStart) <= 10
                || Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.secondPoint) <= 10
                || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3628, 3250, 0)) <= 7
                || Players.getLocal().getWorldLocation().distanceTo(BankTask2.walkSpot) <= 10)) {
            WorldPoint point = new WorldPoint(3628, 3250, 0);
            TileObject nearest = TileObjects.getNearest(x -> x.getName().contains(strings[64]) && x.hasAction(strings[65])
                    && x.getWorldLocation().distanceTo(point) <= 2);
            if (nearest != null) {
                nearest.interact(strings[48]);
                Time.sleepTicks(5);
            }
            if (TileObjects.getNearest(strings[49]) != null) {
                TileObjects.getNearest(strings[50]).interact(strings[51]);
                Time.sleepTicks(4);
            }
            if (TileObjects.getNearest(strings[52]) != null) {
                TileObjects.getNearest(strings[53]).interact(strings[54]);
                Time.sleepTicks(3);
            }
        }

        if (chatMessage.getMessage().contains(strings[55])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }

        if (chatMessage.getMessage().contains(strings[56])) {
            if (Inventory.contains(431))
                Inventory.getFirst(431).interact(strings[57]);
        }

        if (chatMessage.getMessage().contains(strings[58])) {

        }

        if (chatMessage.getMessage().contains(strings[59])) {

        }

        if (chatMessage.getMessage().contains(strings[60])) {

        }

        WorldArea area = new WorldArea(2687, 9663, 63, 59, 0);

        if (chatMessage.getMessage().contains(strings[61])) {
            if (area.contains(Players.getLocal().getWorldLocation())) {
                TileObject nearest = TileObjects.getNearest(x -> x.getName().contains(strings[63])
                        && x.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) > 1);
                if (nearest != null) {
                    nearest.interact(strings[62]);
                    Time.sleepTicks(8);
                }
            }
        }
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        paused = false;
        System.out.print(strings[5]);
        overlayManager.add(infoBox);
        tasks.clear();
        System.out.println(strings[6]);
        tasks.clear();
        Collections.addAll(tasks, new AccountTaskRunner());
        lastActionTime = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(strings[7])) {
            if (event.getKey().contains(strings[8])) {
                scriptOn = config.turnScriptOnOff();
                if (scriptOn) {
                    paused = false;
                    return;
                }
                paused = true;
            }
        }
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != 14) {
            return;
        }
        if (loginCount == 0) {
            AutomationTasks.sendRequest(initialState, "" + playerName + "");
            loginCount++;
        }
    }

    public AccBuilderSotf() {
        initialState = strings[0];
    }

    protected int loop() {

        if (Game.getState() != GameState.LOGGED_IN) {
            return 600;
        }

        if (!tasks.isEmpty()) {

            if (previousName == null || playerName == null) {
                playerName = Players.getLocal().getName();
            }

            playerName = Players.getLocal().getName();

            Navigable Navigable = tasks.get(0);

            if (Navigable.isHidden()) {
                if (Navigable.getLabel().contains(strings[1])) {
                    completedCount++;
                }

                System.out.println("" + Navigable.getLabel() + "");
                tasks.remove(0);

                return 100;
            }

            if (Game.getState() != GameState.LOGGED_IN)
                return 600;
            while (AutomationTasks.isVarbitSet() && !paused &&
                   AutomationTasks.getVarp(281) == 1000 && !Dialog.isOpen()) {
                currentAction = strings[2];
                AutomationTasks.adjustSettings();
                Time.sleepTicks(1);
            }

            try {
                return Navigable.getId();
            } catch (Exception exception) {
                exception.printStackTrace();
                return 0;
            }
        } else if (tasks.isEmpty()) {
            if (Players.getLocal().getWorldLocation().distanceTo(ScriptState.startTile) > 3) {
                currentAction = strings[3];
                Movement.walkTo(ScriptState.startTile);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(ScriptState.startTile) <= 3) {
                currentAction = strings[4];
            }
        }
        return 600;
    }

    // builds the encoded string table used throughout this class
    private static void loadStrings() {
        strings = new String[69];
        strings[0] = decodeXor("",
                "");
        strings[1] = decodeDigestCipher("", "");
        strings[2] = decodeDigestCipher("", "");
        strings[3] = decodeDes("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeDes("", "");
        strings[7] = decodeDigestCipher("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeDigestCipher("", "");
        strings[11] = decodeDigestCipher("", "");
        strings[12] = decodeDes("", "");
        strings[13] = decodeDigestCipher("", "");
        strings[14] = decodeDes("", "");
        strings[15] = decodeDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeDes("", "");
        strings[18] = decodeDigestCipher("", "");
        strings[19] = decodeDigestCipher("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeDigestCipher("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeDes("", "");
        strings[24] = decodeDigestCipher("", "");
        strings[25] = decodeDigestCipher("", "");
        strings[26] = decodeDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeDigestCipher("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeDigestCipher("", "");
        strings[33] = decodeDes("", "");
        strings[34] = decodeDigestCipher("",
                "");
        strings[35] = decodeDigestCipher("",
                "");
        strings[36] = decodeDes("", "");
        strings[37] = decodeDes("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeDes("", "");
        strings[40] = decodeDigestCipher("", "");
        strings[41] = decodeDes("", "");
        strings[42] = decodeDes("", "");
        strings[43] = decodeDigestCipher("", "");
        strings[44] = decodeDigestCipher("", "");
        strings[45] = decodeDes("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decodeDes("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decodeDigestCipher("", "");
        strings[50] = decodeDes("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decodeDes("", "");
        strings[56] = decodeDes("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decodeDes("", "");
        strings[59] = decodeXor("",
                "");
        strings[60] = decodeDes("", "");
        strings[61] = decodeDigestCipher("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decodeDes("", "");
        strings[64] = decodeDes("", "");
        strings[65] = decodeDigestCipher("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decodeXor("", "");
        strings[68] = decodeDigestCipher("", "");
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decodeDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeDigestCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
