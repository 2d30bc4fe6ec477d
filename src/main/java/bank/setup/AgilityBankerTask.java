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

public class AgilityBankerTask implements Navigable {
    static WorldArea bankAreaOne;
    static WorldArea bankAreaTwo;
    static WorldArea bankAreaThree;

    // Entry points
    private static WorldPoint entryPoint;
    // Bot state
    public static boolean running = false;


    private static int[] constants;
    private static String[] messages;

    static {
        initConstants();
        initMessages();

        primaryItemId = constants[0x1b];
        secondaryItemId = constants[0x17];


        bankAreaOne = new WorldArea(constants[0xee], constants[0x34], constants[0x45], constants[0x48],
                constants[0x0]);
        bankAreaTwo = new WorldArea(constants[0xee], constants[0x34], constants[0x45], constants[0x48],
                constants[0x1]);
        bankAreaThree = new WorldArea(constants[0xee], constants[0x34], constants[0x45], constants[0x48],
                constants[0x2]);

        entryPoint = new WorldPoint(constants[0xef], constants[0xf0], constants[0x0]);
    }

    public static List<Coords> itemRequirements = new ArrayList<>();
    public static int primaryItemId;
    public static int secondaryItemId;


    public static int reserveItemId;


    private static void runObstacleCourseOne() {
        WorldArea courseEntryArea = new WorldArea(constants[0xa1], constants[0xa2], constants[0x6f], constants[0x6f],
                constants[0x0]);

        WorldArea courseEntryArea1 = new WorldArea(constants[0xa1], constants[0xa2], constants[0x6f], constants[0x6f],
                constants[0x1]);

        WorldArea courseEntryArea2 = new WorldArea(constants[0xa1], constants[0xa2], constants[0x6f], constants[0x6f],
                constants[0x2]);

        WorldArea courseEntryArea3 = new WorldArea(constants[0xa1], constants[0xa2], constants[0x6f], constants[0x6f],
                constants[0x9]);

        WorldArea courseEntryArea4 = new WorldArea(constants[0xa3], constants[0x85], constants[0x40], constants[0x0b],
                constants[0x9]);

        WorldArea courseEntryArea5 = new WorldArea(constants[0xa4], constants[0x8b], constants[0x26], constants[0x35],
                constants[0x2]);
        WorldArea courseEntryArea6 = new WorldArea(constants[0xa5], constants[0x86], constants[0x31], constants[0x1a],
                constants[0x2]);
        WorldArea courseEntryArea7 = new WorldArea(constants[0xa6], constants[0x88], constants[0x46], constants[0x40],
                constants[0x9]);
        WorldArea courseEntryArea8 = new WorldArea(constants[0xa7], constants[0xa8], constants[0x36], constants[0x3f],
                constants[0x2]);
        WorldPoint courseEntryPoint = new WorldPoint(constants[0xa9], constants[0xaa], constants[0x0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(courseEntryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseEntryArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseEntryArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseEntryArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = messages[constants[0xab]];
            Movement.walkTo(courseEntryPoint);
            Time.sleepTicks(constants[1]);
        } // walk to entry point

        if (isNonZero(courseEntryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(courseEntryPoint), constants[20])) {
                AccBuilderSotf.currentAction = messages[constants[0xac]];

                Movement.walkTo(courseEntryPoint);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(courseEntryPoint), constants[20])) {
                AccBuilderSotf.currentAction = messages[constants[0xad]];
                int startExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(messages[constants[0xae]]).interact(messages[constants[0xaf]]);
                Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                        constants[0x67]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem pouch = TileItems.getNearest(messages[constants[0x23]]);
        if (isNotNull(pouch) && isNonZero(isOnCourseRoute() ? 1 : 0)) {
            AccBuilderSotf.currentAction = messages[constants[0xb0]];
            System.out.println(messages[constants[0xb1]]);
            pouch.interact(messages[constants[0xb2]]);
            Time.sleepTicks(constants[9]);
        }

        if (isZero(isOnCourseRoute() ? 1 : 0)) {
            if (isNonZero(courseEntryArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tightropeObstacle = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xd9]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xda], constants[0xdb], constants[0x9])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(tightropeObstacle)) {
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = messages[constants[0xb3]];
                    tightropeObstacle.interact(messages[constants[0xb4]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseEntryArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject boulderGap = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xd7]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xd8], constants[0x80], constants[0x2])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(boulderGap)) {
                    AccBuilderSotf.currentAction = messages[constants[0x4e]];
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    boulderGap.interact(messages[constants[0xb5]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseEntryArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject logBalance = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xd4]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xd5], constants[0xd6], constants[0x2])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(logBalance)) {
                    AccBuilderSotf.currentAction = messages[constants[0xb6]];
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    logBalance.interact(messages[constants[0xb7]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseEntryArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject jumpDown = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xd2]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xd0], constants[0xd3], constants[0x9])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(jumpDown)) {
                    AccBuilderSotf.currentAction = messages[constants[0xb8]];
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    jumpDown.interact(messages[constants[0xb9]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);

                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseEntryArea8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject finalObstacle = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xcf]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xd0], constants[0xd1], constants[0x2])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(finalObstacle)) {
                    AccBuilderSotf.currentAction = messages[constants[0xba]];
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    finalObstacle.interact(messages[constants[0xbb]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }

    }

    private static void runObstacleCourseThree() {
        WorldArea waitSpot1 = new WorldArea(constants[0x4b], constants[0x4c], constants[0x4d], constants[0x4e],
                constants[0x1]);

        WorldArea waitSpot3 = new WorldArea(constants[0x4b], constants[0x4c], constants[0x4d], constants[0x4e],
                constants[0x2]);

        WorldArea waitSpot5 = new WorldArea(constants[0x4b], constants[0x4c], constants[0x4d], constants[0x4e],
                constants[0x9]);

        WorldArea courseEntryArea = new WorldArea(constants[0x4f], constants[0x50], constants[0x45], constants[0x40],
                constants[0x0]);

        WorldArea courseEntryArea1 = new WorldArea(constants[0x51], constants[0x50], constants[0x0b], constants[0x40],
                constants[0x9]);

        WorldArea courseEntryArea2 = new WorldArea(constants[0x52], constants[0x53], constants[0x3f], constants[0x31],
                constants[0x9]);
        WorldArea courseEntryArea3 = new WorldArea(constants[0x54], constants[0x55], constants[0x1a], constants[0x16],
                constants[0x1]);

        WorldArea courseEntryArea4 = new WorldArea(constants[0x54], constants[0x56], constants[0x0b], constants[0x18],
                constants[0x9]);

        WorldArea courseEntryArea5 = new WorldArea(constants[0x57], constants[0x58], constants[0x59], constants[0x28],
                constants[0x9]);
        WorldArea courseEntryArea6 = new WorldArea(constants[0x5a], constants[0x5b], constants[0x42], constants[0x40],
                constants[0x9]);
        WorldArea courseEntryArea7 = new WorldArea(constants[0x5c], constants[0x5d], constants[0x16], constants[0x1a],
                constants[0x9]);
        WorldArea courseEntryArea8 = new WorldArea(constants[0x5c], constants[0x5e], constants[0x0b], constants[0x16],
                constants[0x9]);

        if (isZero(courseEntryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(waitSpot1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(waitSpot3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(waitSpot5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderSotf.currentAction = messages[constants[0x59]];

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(constants[0x5f], constants[0x34], constants[0x0]));
            Time.sleepTicks(constants[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), constants[0x3e])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem coins2 = TileItems.getNearest(messages[constants[0x60]]);
            if (isNotNull(coins2) && isNonZero(isOnCourseRoute() ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[0x61]];
                System.out.println(messages[constants[0x62]]);
                coins2.interact(messages[constants[0x63]]);
                Time.sleepTicks(constants[9]);

            }

            if (isZero(isOnCourseRoute() ? 1 : 0)) {
                if (isNonZero(courseEntryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isOnCourseRoute() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x64]];

                    int startExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(messages[constants[0x65]]).interact(messages[constants[0x66]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseEntryArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isOnCourseRoute() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x68]];

                    int startExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(messages[constants[0x25]]).interact(messages[constants[0x69]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseEntryArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isOnCourseRoute() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x6a]];

                    int startExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(messages[constants[0x6b]]).interact(messages[constants[0x6c]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseEntryArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isOnCourseRoute() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x6d]];

                    int startExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(messages[constants[0x6e]]).interact(messages[constants[0x6f]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseEntryArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isOnCourseRoute() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x70]];

                    int startExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(messages[constants[0x71]]).interact(messages[constants[0x27]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseEntryArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isOnCourseRoute() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x06]];

                    int startExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(constants[0x72]).interact(messages[constants[0x73]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseEntryArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isOnCourseRoute() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x74]];

                    int startExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(constants[0x75]).interact(messages[constants[0x76]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseEntryArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isOnCourseRoute() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x77]];

                    int startExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(constants[0x78]).interact(messages[constants[0x79]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseEntryArea8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isOnCourseRoute() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x7a]];

                    int startExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(messages[constants[0x7b]]).interact(messages[constants[0x7c]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }


    private static void runObstacleCourseTwo() {
        WorldArea courseArea1 = new WorldArea(constants[0x7d], constants[0x7e], constants[0x70], constants[0x6b],
                constants[0x0]);
        WorldArea courseArea4 = new WorldArea(constants[0x7d], constants[0x7e], constants[0x70], constants[0x6b],
                constants[0x1]);
        WorldArea courseArea5 = new WorldArea(constants[0x7d], constants[0x7e], constants[0x70], constants[0x6b],
                constants[0x2]);
        WorldArea courseArea6 = new WorldArea(constants[0x7d], constants[0x7e], constants[0x70], constants[0x6b],
                constants[0x9]);

        WorldArea courseArea7 = new WorldArea(constants[0x7f], constants[0x80], constants[0x31], constants[0x0b],
                constants[0x2]);
        WorldArea courseArea8 = new WorldArea(constants[0x81], constants[0x7f], constants[0x31], constants[0x18],
                constants[0x2]);
        WorldArea courseArea9 = new WorldArea(constants[0x82], constants[0x83], constants[0x3f], constants[0x31],
                constants[0x2]);
        WorldArea courseArea10 = new WorldArea(constants[0x84], constants[0x85], constants[0x0b], constants[0x40],
                constants[0x9]);
        WorldArea courseArea11 = new WorldArea(constants[0x86], constants[0x08], constants[0x31], constants[0x1a],
                constants[0x2]);
        WorldArea courseArea12 = new WorldArea(constants[0x87], constants[0x88], constants[0x44], constants[0x35],
                constants[0x9]);
        WorldArea courseArea13 = new WorldArea(constants[0x89], constants[0x8a], constants[0x3f], constants[0x40],
                constants[0x2]);

        WorldPoint courseEntryPoint = new WorldPoint(constants[0x89], constants[0x8b], constants[0x0]);


        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(courseArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = messages[constants[0x2c]];
            Movement.walkTo(courseEntryPoint);
            Time.sleepTicks(constants[1]);
        } // walk to entry point

        if (isNonZero(courseArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(courseEntryPoint), constants[20])) {
                AccBuilderSotf.currentAction = messages[constants[0x8c]];

                Movement.walkTo(courseEntryPoint);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(courseEntryPoint), constants[20])) {
                AccBuilderSotf.currentAction = messages[constants[0x05]];

                int startExperience = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(messages[constants[0x8d]]).interact(messages[constants[0x8e]]);

                Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExperience),
                        constants[0x67]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem pouch = TileItems.getNearest(messages[constants[0x8f]]);
        if (isNotNull(pouch) && isNonZero(isOnCourseRoute() ? 1 : 0)) {
            AccBuilderSotf.currentAction = messages[constants[0x90]];

            System.out.println(messages[constants[0x91]]);
            pouch.interact(messages[constants[0x92]]);
            Time.sleepTicks(constants[9]);
        }

        if (isZero(isOnCourseRoute() ? 1 : 0)) {
            if (isNonZero(courseArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tightropeObstacle = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xe8]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xe9], constants[0x83], constants[0x2])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(tightropeObstacle)) {
                    int startExp = Skills.getExperience(Skill.AGILITY);

                    AccBuilderSotf.currentAction = messages[constants[0x93]];

                    tightropeObstacle.interact(messages[constants[0x94]]);

                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseArea8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject stoneBridge = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xe7]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0x83], constants[0xe0], constants[0x2])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(stoneBridge)) {
                    AccBuilderSotf.currentAction = messages[constants[0x95]];
                    int startExp = Skills.getExperience(Skill.AGILITY);

                    stoneBridge.interact(messages[constants[0x96]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseArea9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject grapleJump = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xe5]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0x8b], constants[0xe6], constants[0x2])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(grapleJump)) {
                    AccBuilderSotf.currentAction = messages[constants[0x97]];
                    int startExp = Skills.getExperience(Skill.AGILITY);

                    grapleJump.interact(messages[constants[0x98]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseArea10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject crystalBridge = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xe2]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xe3], constants[0xe4], constants[0x9])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(crystalBridge)) {
                    AccBuilderSotf.currentAction = messages[constants[0x99]];
                    int startExp = Skills.getExperience(Skill.AGILITY);

                    crystalBridge.interact(messages[constants[0x9a]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseArea11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject balancingLedge = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xe1]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0x08], constants[0x82], constants[0x2])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(balancingLedge)) {
                    AccBuilderSotf.currentAction = messages[constants[0x9b]];
                    int startExp = Skills.getExperience(Skill.AGILITY);

                    balancingLedge.interact(messages[constants[0x9c]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseArea12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject rope = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xdf]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xe0], constants[0xd6], constants[0x9])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(rope)) {

                    AccBuilderSotf.currentAction = messages[constants[0x9d]];
                    int startExp = Skills.getExperience(Skill.AGILITY);

                    rope.interact(messages[constants[0x9e]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isOnCourseRoute() ? 1 : 0)) {
                return;
            }
            if (isNonZero(courseArea13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject stepLedge = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xdc]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xdd], constants[0xde], constants[0x2])),
                                constants[0x2])
                                ? 1
                                : 0));
                if (isNotNull(stepLedge)) {
                    AccBuilderSotf.currentAction = messages[constants[0x9f]];
                    int startExp = Skills.getExperience(Skill.AGILITY);

                    stepLedge.interact(messages[constants[0xa0]]);

                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[2]));

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), startExp),
                            constants[0x67]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }

    }

    private static void runWallRoute() {
        new WorldArea(constants[0x2e], constants[0x2f], constants[0x0b], constants[0x14], constants[0x0]);
        WorldArea wallCourseArea1 = new WorldArea(constants[0x2e], constants[0x30], constants[0x31], constants[0x18],
                constants[0x0]);
        WorldArea wallCourseArea6 = new WorldArea(constants[0x2e], constants[0x32], constants[0x31], constants[0x18],
                constants[0x1]);
        WorldArea wallCourseArea5 = new WorldArea(constants[0x33], constants[0x34], constants[0x35], constants[0x36],
                constants[0x2]);
        WorldArea wallCourseArea4 = new WorldArea(constants[0x37], constants[0x38], constants[0x18], constants[0x0b],
                constants[0x2]);
        WorldArea wallCourseArea3 = new WorldArea(constants[0x39], constants[0x3a], constants[0x31], constants[0x0b],
                constants[0x0]);
        WorldArea wallCourseArea2 = new WorldArea(constants[0x3b], constants[0x3c], constants[0x0b], constants[0x14],
                constants[0x0]);
        WorldArea wallCourseArea = new WorldArea(constants[0x2e], constants[0x2f], constants[0x3d], constants[0x14],
                constants[0x0]);

        if (isZero(bankAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(bankAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(bankAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = messages[constants[0x0b]];

            AutomationTasks.walkToSafeSpot(entryPoint);
            Time.sleepTicks(constants[1]);
        }

        if (!isZero(bankAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(bankAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(bankAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        } else {
            return;
        }

        if (isEqual(Players.getLocal().getAnimation(), constants[0x3e])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(wallCourseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[0x31]];

                TileObjects.getNearest(messages[constants[0x3f]]).interact(messages[constants[0x40]]);
                Time.sleepTicks(constants[2]);
            }
            if (isNonZero(wallCourseArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[0x35]];

                TileObjects.getNearest(messages[constants[0x26]]).interact(messages[constants[0x41]]);
                Time.sleepTicks(constants[2]);
            }
            if (isNonZero(wallCourseArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[0x42]];

                TileObjects.getNearest(messages[constants[0x36]]).interact(messages[constants[0x43]]);
                Time.sleepTicks(constants[2]);
            }
            if (isNonZero(wallCourseArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[0x28]];

                TileObjects.getNearest(messages[constants[0x44]]).interact(messages[constants[0x3d]]);
                Time.sleepTicks(constants[18]);
            }
            if (isNonZero(wallCourseArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[0x45]];

                TileObjects.getNearest(messages[constants[0x46]]).interact(messages[constants[0x29]]);
                Time.sleepTicks(constants[16]);
            }
            if (isNonZero(wallCourseArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[0x47]];

                TileObjects.getNearest(messages[constants[0x48]]).interact(messages[constants[0x49]]);
                Time.sleepTicks(constants[9]);
            }
            if (isNonZero(wallCourseArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = messages[constants[0x4a]];

                TileObject vine = TileObjects.getNearest(obj -> isNonZero(
                        obj.getName().contains(messages[constants[0xea]])
                                && isAtMost(
                                obj.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(
                                                        constants[0xeb], constants[0xec], constants[0x0])),
                                constants[0x2])
                                && isNonZero(obj.hasAction(messages[constants[0xed]]) ? 1 : 0)
                                ? 1
                                : 0));
                if (isNotNull(vine)) {
                    vine.interact(messages[constants[0x2a]]);

                    Time.sleepTicks(
                            AutomationTasks.randomBetween(constants[9], constants[16]));
                }
                if (isNull(vine)) {
                    AutomationTasks.hopToRandomWorld();
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), constants[0x25])) {
            return isNonZero(
                    Inventory.contains(constants[0xc])
                            && Inventory.contains(constants[0x19])
                            && Inventory.contains(constants[0x17])
                            && (!isZero(Inventory.contains(item -> item.getName()
                            .contains(messages[constants[0xce]])) ? 1 : 0)
                            || isNonZero(Equipment.contains(item -> item.getName()
                            .contains(messages[constants[0xcd]])) ? 1 : 0))
                            && (!isZero(Inventory.contains(ConstantTables.table14) ? 1 : 0)
                            || isNonZero(Equipment.contains(ConstantTables.table14) ? 1 : 0))
                            ? 1
                            : 0);
        }
        return isNonZero(Inventory.contains(constants[0xc])
                && Inventory.contains(constants[0xe])
                && Inventory.contains(constants[0xd])
                && (!isZero(Inventory.contains(item -> item.getName().contains(messages[constants[0xcc]])) ? 1 : 0)
                || isNonZero(Equipment.contains(item -> item.getName().contains(messages[constants[0xcb]])) ? 1 : 0))
                && (!isZero(Inventory.contains(ConstantTables.table14) ? 1 : 0)
                || isNonZero(Equipment.contains(ConstantTables.table14) ? 1 : 0))
                ? 1
                : 0);
    }

    @Override
    public boolean isDone() {
        return constants[0x0] != 0;
    }

    @Override
    public int getId() {
        try {
            runMainLoop();
        } catch (Exception e) {
            return constants[0xba];
        }
        return constants[0xba];
    }

    @Override
    public String getLabel() {
        return messages[constants[0xca]];
    }

    @Override
    public boolean isHidden() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), constants[0xb9]);
    }

    public static void runMainLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.currentAction = messages[constants[0x0]];

            GrandExchangeFlipper.processOffers(itemRequirements);
            if (isLess(itemRequirements.size(), constants[1])) {
                System.out.println(messages[constants[0x01]]);
                running = constants[0x0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x02]];

                    if (isNonZero(new WorldArea(constants[0x3], constants[0x4], constants[0x5], constants[0x6],
                            constants[0x0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint exitPoint = new WorldPoint(constants[0x7], constants[0x8], constants[0x0]);

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint),
                                constants[0x9])) {
                            Movement.walkTo(exitPoint);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankActions.walkToBankLocation(nearestBank);
                }
                if (isNotNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = messages[constants[0x9]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[0xa]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                    }

                    if (isZero(AutomationTasks
                            .findBankedItem(new int[] {
                                    constants[0xc],
                                    constants[0xd],
                                    constants[0xe],
                                    constants[0xf],
                                    constants[0x11],
                                    constants[0x13],
                                    constants[0x15],
                                    constants[0x17],
                                    constants[0x19],
                                    constants[0x1b]})
                            ? 1
                            : 0)) {
                        addBankRequests();
                        System.out.println(messages[constants[0x10]]);
                        running = constants[1] != 0;
                        return;
                    }

                    if (isNonZero(AutomationTasks
                            .findBankedItem(new int[] {
                                    constants[0xc],
                                    constants[0xd],
                                    constants[0xe],
                                    constants[0xf],
                                    constants[0x11],
                                    constants[0x13],
                                    constants[0x15],
                                    constants[0x17],
                                    constants[0x19],
                                    constants[0x1b]})
                            ? 1
                            : 0)) {
                        BankActions.withdrawIfMissing(constants[0x1c], constants[1]);
                        BankActions.withdrawIfMissing(constants[0x1d], constants[1]);
                        BankActions.withdrawIfMissing(constants[0x1e], constants[1]);
                        BankActions.withdrawIfMissing(constants[0x1f], constants[1]);
                        BankActions.withdrawIfMissing(constants[0x20], constants[1]);
                        BankActions.withdrawIfMissing(constants[0x21], constants[1]);
                        BankActions.withdrawIfMissing(constants[0x22], constants[1]);

                        if (isZero(Inventory.contains(constants[0x1c]) ? 1 : 0)
                                && isZero(Equipment.contains(constants[0x1c]) ? 1 : 0)
                                && isZero(Bank.contains(constants[0x1c]) ? 1 : 0)) {
                            BankActions.withdrawIfMissing(constants[0x23], constants[1]);
                        }
                        BankActions.withdrawIfMissing(constants[0x11], constants[1]);

                        AutomationTasks.handleItem(constants[0x1c]);
                        AutomationTasks.handleItem(constants[0x1d]);
                        AutomationTasks.handleItem(constants[0x1e]);
                        AutomationTasks.handleItem(constants[0x1f]);
                        AutomationTasks.handleItem(constants[0x20]);
                        Time.sleepTicks(constants[1]);
                        AutomationTasks.handleItem(constants[0x22]);
                        AutomationTasks.handleItem(constants[0x24]);
                        AutomationTasks.handleItem(constants[0x21]);
                        AutomationTasks.handleItem(constants[0x23]);
                        AutomationTasks.handleItem(constants[0x11]);
                        Time.sleepTicks(constants[9]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.walkToBank();
                            Time.sleepTicks(constants[20]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), constants[0x25])) {
                                BankActions.withdrawIfMissing(constants[0xc], constants[0xb]);
                                BankActions.withdrawIfMissing(constants[0xd], constants[0xb]);
                                BankActions.withdrawIfMissing(constants[0x15], constants[0xb]);
                                BankActions.withdrawIfMissing(constants[0xe], constants[0xb]);
                                BankActions.withdrawNoted(ConstantTables.table14, constants[1]);
                                BankActions.withdrawIfMissing(constants[0x1b], constants[1]);
                                BankActions.withdrawIfMissing(constants[0x13], constants[0x12]);
                                BankActions.withdrawIfMissing(constants[0x17], constants[0x26]);
                            }

                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[0x25])) {
                                BankActions.withdrawIfMissing(constants[0xc], constants[0xb]);

                                BankActions.withdrawIfMissing(constants[0x15], constants[0xb]);
                                BankActions.withdrawIfMissing(constants[0x19], constants[0xb]);
                                BankActions.withdrawNoted(ConstantTables.table14, constants[1]);
                                BankActions.withdrawIfMissing(constants[0x1b], constants[1]);
                                BankActions.withdrawIfMissing(constants[0x13], constants[0x18]);
                                BankActions.withdrawIfMissing(constants[0x17], constants[0xb]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {

                if (isNonZero(Inventory.contains(messages[constants[0x12]]) ? 1 : 0)) {
                    Inventory.getFirst(messages[constants[0x14]]).interact(messages[constants[0x16]]);
                }
                if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), constants[0x27])) {
                    Inventory.getFirst(ConstantTables.table9).interact(messages[constants[0x18]]);
                    Time.sleepTicks(constants[1]);
                }
                if (isGreater(Combat.getMissingHealth(), constants[0x28])
                        && isNonZero(Inventory.contains(constants[0x17]) ? 1 : 0)) {
                    Inventory.getFirst(constants[0x17]).interact(messages[constants[0x1a]]);
                    Time.sleepTicks(constants[2]);
                }
                if (isGreater(Movement.getRunEnergy(), constants[0x29])
                        && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLess(Skills.getLevel(Skill.AGILITY), constants[0x2a])) {
                    runWallRoute();
                }

                if ((!isAtLeast(AutomationTasks.getVarp(constants[0x2b]), constants[0x2c])
                        || isLess(AutomationTasks.getVarp(constants[0x2d]), constants[0x12]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[0x2a])
                        && isLess(Skills.getLevel(Skill.AGILITY), constants[0x2c])) {
                    runObstacleCourseThree();
                }

                if (isAtLeast(AutomationTasks.getVarp(constants[0x2b]), constants[0x2c])
                        && isAtLeast(AutomationTasks.getVarp(constants[0x2d]), constants[0x12])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[0x2a])
                            && isLess(Skills.getLevel(Skill.AGILITY), constants[0x25])) {
                        runObstacleCourseThree();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[0x25])
                            && isLess(Skills.getLevel(Skill.AGILITY), constants[0x2c])) {
                        runObstacleCourseTwo();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[0x2c])) {
                    runObstacleCourseOne();
                }
            }
        }
    }

    public static void addBankRequests() {
        if (isZero(Bank.contains(constants[0xf]) ? 1 : 0)) {
            Coords combatGear = new Coords(constants[0xf], constants[0x1], constants[0xc2]);
            itemRequirements.add(combatGear);
        }
        if (isZero(Bank.contains(constants[0x11]) ? 1 : 0)) {
            Coords prayerPots = new Coords(constants[0x11], constants[0x2], constants[0xc3]);
            itemRequirements.add(prayerPots);
        }
        if (isZero(Bank.contains(constants[0x1b]) ? 1 : 0)) {
            Coords staminaPotions = new Coords(constants[0x1b], constants[0x2], constants[0xc3]);
            itemRequirements.add(staminaPotions);
        }
        if (isZero(Bank.contains(constants[0xc]) ? 1 : 0)) {
            Coords runes = new Coords(constants[0xc], constants[0xb], constants[0xc4]);
            itemRequirements.add(runes);
        }
        if (isZero(Bank.contains(constants[0x15]) ? 1 : 0)) {
            Coords runes = new Coords(constants[0x15], constants[0xb], constants[0xc5]);
            itemRequirements.add(runes);
        }
        if (isZero(Bank.contains(constants[0xe]) ? 1 : 0)) {
            Coords runes = new Coords(constants[0xe], constants[0xb], constants[0xc5]);
            itemRequirements.add(runes);
        }
        if (isZero(Bank.contains(constants[0xd]) ? 1 : 0)) {
            Coords runes = new Coords(constants[0xd], constants[0xb], constants[0xc5]);
            itemRequirements.add(runes);
        }
        if (isNonZero(Bank.contains(constants[0x17]) ? 1 : 0)) {
            if (!isNonZero(Bank.contains(constants[0x17]) ? 1 : 0)
                    || !isLess(Bank.getFirst(constants[0x17]).getQuantity(), constants[0xb])) {
            } else {
                Coords foodItems1 = new Coords(secondaryItemId, constants[0x2c], constants[0xc6]);
                itemRequirements.add(foodItems1);
            }
        } else {
            Coords foodItems1 = new Coords(secondaryItemId, constants[0x2c], constants[0xc6]);
            itemRequirements.add(foodItems1);
        }
        if (isNonZero(Bank.contains(constants[0x19]) ? 1 : 0)) {
            if (!isNonZero(Bank.contains(constants[0x19]) ? 1 : 0)
                    || !isLess(Bank.getFirst(constants[0x19]).getQuantity(), constants[0xb])) {
            } else {
                Coords foodItems1 = new Coords(constants[0x19], constants[0xb], constants[0xc7]);
                itemRequirements.add(foodItems1);
            }
        } else {
            Coords foodItems1 = new Coords(constants[0x19], constants[0xb], constants[0xc7]);
            itemRequirements.add(foodItems1);
        }
        if (isZero(Bank.contains(constants[0xc8]) ? 1 : 0)) {
            Coords thievingSupplies = new Coords(constants[0xc8], constants[0x1], constants[0xc9]);
            itemRequirements.add(thievingSupplies);
        }
        if (isZero(Bank.contains(constants[0x13]) ? 1 : 0)) {
            Coords teleportItem = new Coords(constants[0x13], constants[0x28], DialogConstants.constantOne);
            itemRequirements.add(teleportItem);
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(
                            Arrays.copyOf(MessageDigest.getInstance("").
                                            digest(key.getBytes(StandardCharsets.UTF_8)),
                                    constants[24]),
                            "DES");
            Cipher
                    cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new
                    SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher
                    cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0x0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static void initMessages() {
        messages = new String[constants[241]];

        // Each entry is decoded with one of the three decoders above.
        messages[constants[0]] = decryptDes("", "");
        messages[constants[1]] = decryptAes("", "");

        messages[constants[2]] = decryptDes("", "");
        messages[constants[9]] = decryptAes("", "");
        messages[constants[16]] = decryptDes("", "");
        messages[constants[18]] = xorDecode("", "");

        messages[constants[20]] = xorDecode("", "");
        messages[constants[22]] = decryptAes("", "");

        messages[constants[24]] = decryptDes("", "");
        messages[constants[26]] = decryptDes("", "");

        messages[constants[11]] = decryptDes("", "");
        messages[constants[49]] = decryptAes("", "");
        messages[constants[63]] = xorDecode("", "");
        messages[constants[64]] = decryptDes("", "");
        messages[constants[53]] = decryptAes("", "");
        messages[constants[38]] = xorDecode("", "");
        messages[constants[65]] = decryptAes("", "");
        messages[constants[66]] = decryptDes("", "");
        messages[constants[54]] = decryptDes("", "");
        messages[constants[67]] = decryptAes("", "");
        messages[constants[40]] = xorDecode("", "");
        messages[constants[68]] = xorDecode("", "");
        messages[constants[61]] = xorDecode("", "");
        messages[constants[69]] = xorDecode("", "");
        messages[constants[70]] = decryptDes("", "");
        messages[constants[41]] = decryptAes("", "");
        messages[constants[71]] = decryptAes("", "");
        messages[constants[72]] = decryptDes("", "");
        messages[constants[73]] = decryptDes("", "");
        messages[constants[74]] = xorDecode("", "");
        messages[constants[42]] = xorDecode("", "");
        messages[constants[89]] = decryptDes("", "");
        messages[constants[96]] = decryptAes("", "");
        messages[constants[97]] = decryptDes("", "");
        messages[constants[98]] = xorDecode("", "");
        messages[constants[99]] = decryptAes("", "");
        messages[constants[100]] = xorDecode("", "");
        messages[constants[101]] = decryptDes("", "");
        messages[constants[102]] = decryptAes("", "");
        messages[constants[104]] = decryptDes("", "");
        messages[constants[37]] = decryptAes("", "");
        messages[constants[105]] = xorDecode("", "");
        messages[constants[106]] = decryptDes("", "");
        messages[constants[107]] = decryptAes("", "");
        messages[constants[108]] = xorDecode("", "");
        messages[constants[109]] = decryptAes("", "");
        messages[constants[110]] = decryptAes("", "");
        messages[constants[111]] = xorDecode("", "");
        messages[constants[112]] = decryptDes("", "");
        messages[constants[113]] = decryptDes("", "");
        messages[constants[39]] = decryptDes("", "");
        messages[constants[6]] = xorDecode("", "");
        messages[constants[115]] = decryptDes("", "");
        messages[constants[116]] = decryptDes("", "");
        messages[constants[118]] = xorDecode("", "");
        messages[constants[119]] = decryptAes("", "");
        messages[constants[121]] = xorDecode("", "");
        messages[constants[122]] = decryptDes("", "");
        messages[constants[123]] = decryptAes("", "");
        messages[constants[124]] = decryptAes("", "");
        messages[constants[44]] = xorDecode("", "");
        messages[constants[140]] = xorDecode("", "");
        messages[constants[5]] = xorDecode("", "");
        messages[constants[141]] = xorDecode("", "");
        messages[constants[142]] = decryptDes("", "");
        messages[constants[143]] = decryptAes("", "");
        messages[constants[144]] = decryptDes("", "");
        messages[constants[145]] = decryptDes("", "");
        messages[constants[146]] = xorDecode("", "");
        messages[constants[147]] = decryptAes("", "");
        messages[constants[148]] = xorDecode("", "");
        messages[constants[149]] = xorDecode("", "");
        messages[constants[150]] = xorDecode("", "");
        messages[constants[151]] = xorDecode("", "");
        messages[constants[152]] = decryptAes("", "");
        messages[constants[153]] = decryptDes("", "");
        messages[constants[154]] = xorDecode("", "");
        messages[constants[155]] = decryptAes("", "");
        messages[constants[156]] = xorDecode("", "");
        messages[constants[157]] = decryptAes("", "");
        messages[constants[158]] = decryptDes("", "");
        messages[constants[159]] = xorDecode("", "");
        messages[constants[160]] = decryptDes("", "");
        messages[constants[171]] = decryptDes("", "");
        messages[constants[172]] = xorDecode("", "");
        messages[constants[173]] = xorDecode("", "");
        messages[constants[174]] = decryptDes("", "");
        messages[constants[175]] = decryptAes("", "");
        messages[constants[35]] = decryptDes("", "");
        messages[constants[176]] = xorDecode("", "");
        messages[constants[177]] = decryptAes("", "");
        messages[constants[178]] = decryptAes("", "");
        messages[constants[179]] = decryptDes("", "");
        messages[constants[180]] = decryptDes("", "");
        messages[constants[78]] = decryptAes("", "");
        messages[constants[181]] = xorDecode("", "");
        messages[constants[182]] = xorDecode("", "");
        messages[constants[183]] = decryptAes("", "");
        messages[constants[184]] = decryptAes("", "");
        messages[constants[185]] = decryptAes("", "");
        messages[constants[186]] = decryptAes("", "");
        messages[constants[187]] = decryptAes("", "");
        messages[constants[193]] = xorDecode("", "");
        messages[constants[202]] = decryptDes("", "");
        messages[constants[203]] = xorDecode("", "");
        messages[constants[204]] = decryptAes("", "");
        messages[constants[205]] = xorDecode("", "");
        messages[constants[206]] = decryptDes("", "");
        messages[constants[207]] = xorDecode("", "");
        messages[constants[210]] = xorDecode("", "");
        messages[constants[212]] = xorDecode("", "");
        messages[constants[215]] = decryptDes("", "");
        messages[constants[217]] = xorDecode("", "");
        messages[constants[220]] = decryptAes("", "");
        messages[constants[223]] = decryptDes("", "");
        messages[constants[225]] = xorDecode("", "");
        messages[constants[226]] = decryptAes("", "");
        messages[constants[229]] = decryptDes("", "");
        messages[constants[231]] = xorDecode("", "");
        messages[constants[232]] = decryptDes("", "");
        messages[constants[234]] = decryptDes("", "");
        messages[constants[237]] = xorDecode("", "");

    }

    // Numeric lookup table used for every index, id, coordinate and count in this class.
    private static void initConstants() {
        constants = new int[242];
        constants[0] = (40 + 163 - 181 + 156 ^ 43 + 59 - 21 + 108) & (0xe ^ 0x30 ^ (0xb6 ^ 0x87) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = -(~0x118 & 0x7379) & (~0x10 & 0x7ff7);
        constants[4] = -(0xf ^ 0x54) & (~0x3020 & 0x3dff);
        constants[5] = 0x65 ^ 0x14 ^ (0x8a ^ 0xc5);
        constants[6] = 0x7d ^ 0x4e;
        constants[7] = ~0x2041 & 0x2df9;
        constants[8] = -(~0xd30 & 0x6f76) & (~0x1000 & 0x7fdd);
        constants[9] = "   ".length();
        constants[10] = ~0x4472 & 0x57fa;
        constants[11] = 0x2f ^ 0x5d ^ (0xdc ^ 0xa4);
        constants[12] = -(~0x28e & 0x62af) & (~8 & 0x7f6f);
        constants[13] = ~0x26 & 0x1f6e;
        constants[14] = -(~0xb42 & 0x6b77) & (~2 & 0x7f7f);
        constants[15] = ~0x10f0 & 0x1ffd;
        constants[16] = 0xb5 ^ 0xb1;
        constants[17] = ~0x133 & 0x2fff;
        constants[18] = 0xb5 ^ 0x85 ^ (0xbd ^ 0x88);
        constants[19] = -(~0xb06 & 0xfaf) & (~0x4800 & 0x7df9);
        constants[20] = 0xbd ^ 0xbb;
        constants[21] = ~0x20a4 & 0x3fee;
        constants[22] = 0x5d ^ 0x5a;
        constants[23] = -(~0x4880 & 0x5ef9) & (~0x4806 & 0x5fff);
        constants[24] = 0x19 ^ 0x11;
        constants[25] = -(~0x45a0 & 0x67f9) & (~0x1100 & 0x7ffb);
        constants[26] = 0x78 ^ 0x71;
        constants[27] = -(~0x3292 & 0x37d3) & (~0x2801 & 0x7fdb);
        constants[28] = -(~0x20d3 & 0x71d7) & (~0 & 0x7f57);
        constants[29] = -(~0x4e4c & 0x5fef) & (~0x400d & 0x7fff);
        constants[30] = -(~0x4b94 & 0x5b96) & (~0x4110 & 0x7f5f);
        constants[31] = ~0x4131 & 0x6f7d;
        constants[32] = -(~0x2690 & 0x76bd) & (~1 & 0x7e7f);
        constants[33] = ~0x4024 & 0x6e6e;
        constants[34] = -(~0x440a & 0x550b) & (~0x402e & 0x7fee);
        constants[35] = 0x6e ^ 0x36;
        constants[36] = ~0x10c4 & 0x5fcf;
        constants[37] = 0x9d ^ 0xb5;
        constants[38] = 36 + 111 - -16 + 23 ^ 142 + 9 - 70 + 100;
        constants[39] = 0xf5 ^ 0xc7;
        constants[40] = 0xb2 ^ 0xa6;
        constants[41] = 0x78 ^ 0x61;
        constants[42] = 0xb2 ^ 0xbf ^ (0x66 ^ 0x75);
        constants[43] = -(~0x3a66 & 0x7ef7) & (~0x3840 & 0x7dfe);
        constants[44] = 0xb5 ^ 0x8a ^ "   ".length();
        constants[45] = ~0xa00 & 0xb33;
        constants[46] = -(0x99 ^ 0x90) & (~0x7612 & 0x7fbf);
        constants[47] = -(~0x590 & 0x7795) & (~0x10 & 0x7f7f);
        constants[48] = -(~0x1450 & 0x36de) & (~0x5010 & 0x7ffd);
        constants[49] = 0xae ^ 0x81 ^ (0xa ^ 0x2e);
        constants[50] = -(~0x158 & 0x13fb) & (~0x6000 & 0x7fff);
        constants[51] = ~0x565a & 0x5ffb;
        constants[52] = -(~0x2878 & 0x6af9) & (~0x1028 & 0x5fff);
        constants[53] = 0xb1 ^ 0xbf;
        constants[54] = 0x3d ^ 0x2f;
        constants[55] = ~0x724c & 0x7bff;
        constants[56] = -(~0x4208 & 0x520f) & (~0x6281 & 0x7fdf);
        constants[57] = -(~0x4c1d & 0x5e5f) & (~0x6000 & 0x7bf3);
        constants[58] = ~0x7204 & 0x7f5d;
        constants[59] = ~0x642 & 0xff3;
        constants[60] = ~0x3088 & 0x3deb;
        constants[61] = 79 + 94 - 152 + 107 ^ 85 + 6 - -54 + 5;
        constants[62] = -" ".length();
        constants[63] = 60 + 45 - 80 + 144 ^ 146 + 115 - 219 + 123;
        constants[64] = 0x8a ^ 0x87;
        constants[65] = 0xf7 ^ 0xa7 ^ (0x35 ^ 0x75);
        constants[66] = 0x94 ^ 0x85;
        constants[67] = 11 + 119 - -36 + 11 ^ 73 + 128 - 111 + 72;
        constants[68] = 0x26 ^ 0x33;
        constants[69] = 0xd0 ^ 0xc7;
        constants[70] = 0xaf ^ 0x89 ^ (0x45 ^ 0x7b);
        constants[71] = 0x9b ^ 0x81;
        constants[72] = 0x19 ^ 2;
        constants[73] = 0x4a ^ 0x56;
        constants[74] = 1 ^ 0x1c;
        constants[75] = ~0x3180 & 0x3ddf;
        constants[76] = -(~0x602 & 0x76a3) & (~0x208 & 0x7fbe);
        constants[77] = 31 + 42 - -45 + 19;
        constants[78] = 0x65 ^ 0x3b;
        constants[79] = -(~0x432 & 0x2677) & (~0x5000 & 0x7ed7);
        constants[80] = ~0x628a & 0x6fdb;
        constants[81] = ~0x160 & 0xdec;
        constants[82] = ~0x4200 & 0x4e7e;
        constants[83] = ~0x5080 & 0x5dd4;
        constants[84] = ~0x200 & 0xe76;
        constants[85] = ~0x42aa & 0x4fff;
        constants[86] = -(~0x900 & 0x7987) & (~0x30 & 0x7dff);
        constants[87] = -(~0xfe4 & 0x2ff5) & (~0x380 & 0x2ffb);
        constants[88] = ~0x52c1 & 0x5ff7;
        constants[89] = 56 + 112 - 101 + 78 ^ 92 + 88 - 41 + 3;
        constants[90] = -(~0x1c & 0x707d) & (~0x200 & 0x7ef1);
        constants[91] = ~0x429a & 0x4fda;
        constants[92] = -(~0x4ca0 & 0x5dfe) & (~0x6000 & 0x7dff);
        constants[93] = -(~0x1591 & 0x75b7) & (~0x1280 & 0x7fef);
        constants[94] = ~0x5208 & 0x5f5a;
        constants[95] = -(~0x38 & 0x217f) & (~0x4220 & 0x6ffe);
        constants[96] = 104 + 47 - 52 + 71 ^ 107 + 21 - 6 + 16;
        constants[97] = 102 + 31 - -10 + 82 ^ 69 + 136 - 49 + 36;
        constants[98] = 0x67 ^ 0x45;
        constants[99] = 0xa5 ^ 0x86;
        constants[100] = 9 ^ 0x3b ^ (0x6d ^ 0x7b);
        constants[101] = 0xec ^ 0x89 ^ (0xff ^ 0xbf);
        constants[102] = 0x91 ^ 0xb7;
        constants[103] = ~0xac8 & 0x2bfc;
        constants[104] = 0x56 ^ 0x16 ^ (0x60 ^ 7);
        constants[105] = 0x2c ^ 0x47 ^ (3 ^ 0x41);
        constants[106] = 0x67 ^ 0x4d;
        constants[107] = 0xe9 ^ 0xc2;
        constants[108] = 5 ^ 0x29;
        constants[109] = 0xb5 ^ 0x98;
        constants[110] = 0x5a ^ 0x74;
        constants[111] = 0xaa ^ 0x85;
        constants[112] = 82 + 78 - 78 + 94 ^ 54 + 27 - -40 + 7;
        constants[113] = 0x87 ^ 0xb6;
        constants[114] = -(~0x198 & 0x479d) & (~0 & 0x7ff6);
        constants[115] = 0x73 ^ 0x18 ^ (0xdb ^ 0x84);
        constants[116] = 0xb6 ^ 0x83;
        constants[117] = ~0x4008 & 0x79fb;
        constants[118] = 0x2a ^ 0x1c;
        constants[119] = 0x3c ^ 0x77 ^ (0x2e ^ 0x52);
        constants[120] = -"   ".length() & (~0x4201 & 0x7bf7);
        constants[121] = 2 ^ 0x42 ^ (0x1a ^ 0x62);
        constants[122] = 0x3e ^ 7;
        constants[123] = 0x10 ^ 0x6e ^ (7 ^ 0x43);
        constants[124] = 0x94 ^ 0xaf;
        constants[125] = ~0x1030 & 0x1dbf;
        constants[126] = -(~0x2709 & 0x777b) & (~0x2204 & 0x7fff);
        constants[127] = ~0x1241 & 0x1fef;
        constants[128] = -(~0xc5 & 0x60df) & (~4 & 0x6dbf);
        constants[129] = ~0x3010 & 0x3db7;
        constants[130] = -(~0x2c42 & 0x7e63) & (~0x2000 & 0x7fbb);
        constants[131] = ~0x7056 & 0x7dff;
        constants[132] = -(~0x1b01 & 0x7b69) & (~0 & 0x6df7);
        constants[133] = ~0x701a & 0x7dbb;
        constants[134] = ~0x124c & 0x1fdf;
        constants[135] = ~0x4040 & 0x4ddd;
        constants[136] = ~0x4034 & 0x4dbf;
        constants[137] = ~0x520d & 0x5fbf;
        constants[138] = ~0x5006 & 0x5d97;
        constants[139] = -(~0x24ba & 0x36bb) & (~0x6001 & 0x7f9f);
        constants[140] = 0xd ^ 0x30;
        constants[141] = 121 + 133 - 222 + 112 ^ 88 + 112 - 118 + 93;
        constants[142] = 0x59 ^ 0x19;
        constants[143] = 17 + 32 - -34 + 133 ^ 52 + 77 - 65 + 89;
        constants[144] = 0xc0 ^ 0x82;
        constants[145] = 0x30 ^ 0x73;
        constants[146] = 0x48 ^ 0xc;
        constants[147] = 0x70 ^ 0x76 ^ (9 ^ 0x4a);
        constants[148] = 0xe8 ^ 0xac ^ "  ".length();
        constants[149] = 141 + 146 - 106 + 35 ^ 96 + 116 - 129 + 76;
        constants[150] = 0x62 ^ 0x2a;
        constants[151] = 0x68 ^ 9 ^ (0x55 ^ 0x7d);
        constants[152] = 196 + 0 - 84 + 125 ^ 73 + 7 - 16 + 103;
        constants[153] = 0xf ^ 0x44;
        constants[154] = 0x16 ^ 0x5a;
        constants[155] = 0xa9 ^ 0x9f ^ (0xcf ^ 0xb4);
        constants[156] = 0x70 ^ 0x3e;
        constants[157] = 0x19 ^ 0x39 ^ (1 ^ 0x6e);
        constants[158] = 0xe3 ^ 0xb3;
        constants[159] = 0xf6 ^ 0xa7;
        constants[160] = 0xe8 ^ 0x80 ^ (0xa5 ^ 0x9f);
        constants[161] = ~0x3100 & 0x3b7f;
        constants[162] = -(~0xc68 & 0x5cea) & (~0x2000 & 0x7dff);
        constants[163] = -(~0xce & 0x71ef) & (~0 & 0x7bbf);
        constants[164] = ~0x4450 & 0x4edd;
        constants[165] = -(~0x4782 & 0x77cf) & (~0x4020 & 0x7aff);
        constants[166] = ~0x2032 & 0x2abb;
        constants[167] = ~0x4f & 0xacf;
        constants[168] = -(~0x6dac & 0x7dbf) & (~0x224c & 0x3fdf);
        constants[169] = -(~0x11e8 & 0x75eb) & (~0x1114 & 0x7fbf);
        constants[170] = ~0x320f & 0x3faf;
        constants[171] = 6 ^ 0x38 ^ (0xff ^ 0x92);
        constants[172] = 0x72 ^ 0x26;
        constants[173] = 0x40 ^ 0x15;
        constants[174] = 84 + 156 - 204 + 191 ^ 130 + 149 - 133 + 35;
        constants[175] = 0x3e ^ 0x69;
        constants[176] = 0x4e ^ 0x17;
        constants[177] = 0xf9 ^ 0xc1 ^ (0x2f ^ 0x4d);
        constants[178] = 0x4e ^ 0x15;
        constants[179] = 0xcf ^ 0x93;
        constants[180] = 0x7b ^ 0x26;
        constants[181] = 0x46 ^ 0x19;
        constants[182] = 0xf7 ^ 0x97;
        constants[183] = 0xde ^ 0x83 ^ (0x37 ^ 0xb);
        constants[184] = 148 + 55 - 105 + 133 ^ 77 + 59 - 25 + 22;
        constants[185] = 0xfc ^ 0x9f;
        constants[186] = 0x99 ^ 0x8c ^ (0xe7 ^ 0x96);
        constants[187] = 0x3a ^ 0x2b ^ (0xde ^ 0xaa);
        constants[188] = ~0x4000 & 0x4c77;
        constants[189] = -(~0x959 & 0x79fb) & (~8 & 0x7dff);
        constants[190] = ~0x4091 & 0x4cff;
        constants[191] = -(~0x3a2 & 0x53a7) & (~0x2c0 & 0x5fff);
        constants[192] = ~0x1090 & 0x3ed9;
        constants[193] = 0x6f ^ 0x68 ^ (0xd2 ^ 0xb3);
        constants[194] = -(~0x3294 & 0x7296) & (~0xa80 & 0x5ffd);
        constants[195] = -(~0x2720 & 0x3f71) & (~0x603 & 0x7ffb);
        constants[196] = ~0x6820 & 0x6ba4;
        constants[197] = -(~0x4304 & 0x7f46) & (~0 & 0x3ff7);
        constants[198] = ~0x2821 & 0x2fbf;
        constants[199] = ~0x4800 & 0x6af6;
        constants[200] = ~0x124 & 0x2fee;
        constants[201] = -(~0x4014 & 0x4295) & (~0x820 & 0x6ffe);
        constants[202] = 0x26 ^ 0x41;
        constants[203] = 0x75 ^ 0x1d;
        constants[204] = 0x72 ^ 0x45 ^ (0x7d ^ 0x23);
        constants[205] = 0xfd ^ 0x97;
        constants[206] = 0xd7 ^ 0xbc;
        constants[207] = 0x33 ^ 0x5f;
        constants[208] = ~0x6130 & 0x6bbf;
        constants[209] = ~0x7220 & 0x7fa9;
        constants[210] = 0xf ^ 0x3d ^ (0x11 ^ 0x4e);
        constants[211] = -(~0x2d3c & 0x7f7d) & (~0x2032 & 0x7fff);
        constants[212] = 0x8f ^ 0xb5 ^ (0xf8 ^ 0xac);
        constants[213] = ~0x3508 & 0x3f9f;
        constants[214] = -(~0x4000 & 0x706b) & (~0x4200 & 0x7ffe);
        constants[215] = 0x90 ^ 0x9e ^ (0x7a ^ 0x1b);
        constants[216] = -(~0x505 & 0x756f) & (~0x100 & 0x7bff);
        constants[217] = 0xdb ^ 0xab;
        constants[218] = ~0x6046 & 0x6ae7;
        constants[219] = -(~0xa10 & 0x5a19) & (~0x210 & 0x5fbd);
        constants[220] = 0x9c ^ 0x99 ^ (0x39 ^ 0x4d);
        constants[221] = ~0x1048 & 0x1dfe;
        constants[222] = ~0x42 & 0xdde;
        constants[223] = "  ".length() ^ (0x35 ^ 0x45);
        constants[224] = -(0x11 ^ 0x40) & (~0x2000 & 0x2dff);
        constants[225] = 0xab ^ 0xac ^ (0x5b ^ 0x2f);
        constants[226] = 86 + 4 - -66 + 71 ^ 19 + 28 - -9 + 95;
        constants[227] = -(0x1c ^ 0x3d) & (~0x7208 & 0x7fbe);
        constants[228] = -(~0x2ca4 & 0x6eff) & (~0 & 0x4ffe);
        constants[229] = 0x4f ^ 0x25 ^ (0x28 ^ 0x37);
        constants[230] = -(~0x4e4 & 0x24e5) & (~0x1214 & 0x3fbf);
        constants[231] = 0x5a ^ 0x2c;
        constants[232] = 71 + 177 - 168 + 102 ^ 119 + 63 - 138 + 149;
        constants[233] = -(~0x1430 & 0x563b) & (~0x3000 & 0x7fbb);
        constants[234] = 160 + 84 - 177 + 177 ^ 21 + 88 - 69 + 100;
        constants[235] = ~0x2200 & 0x2bb7;
        constants[236] = -(~0x942 & 0x7b4b) & (~0x10 & 0x7f7f);
        constants[237] = 0xf8 ^ 0x81;
        constants[238] = -(~0xd08 & 0x6f49) & (~0x418 & 0x6ffc);
        constants[239] = -(~0x28c0 & 0x3cd5) & (~0x2001 & 0x3dbf);
        constants[240] = ~0 & 0xd6d;
        constants[241] = 0xd1 ^ 0x90 ^ (0xb4 ^ 0x8f);
    }

    // Comparison helpers

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }


    // True when the tracked ground item is nearby and lies in the same course area as the player.

    private static boolean isOnCourseRoute() {
        WorldArea courseArea = new WorldArea(constants[0x4f], constants[0x50], constants[0x45], constants[0x40],
                constants[0x0]);
        WorldArea courseArea1 = new WorldArea(constants[0x51], constants[0x50], constants[0x0b], constants[0x40],
                constants[0x9]);
        WorldArea courseArea2 = new WorldArea(constants[0x52], constants[0x53], constants[0x3f], constants[0x31],
                constants[0x9]);

        WorldArea courseArea3 = new WorldArea(constants[0xbc], constants[0xbd], constants[0x18], constants[0x12],
                constants[0x1]);
        WorldArea courseArea4 = new WorldArea(constants[0x54], constants[0x56], constants[0x0b], constants[0x18],
                constants[0x9]);
        WorldArea courseArea5 = new WorldArea(constants[0xbe], constants[0xbf], constants[0x49], constants[0x26],
                constants[0x9]);

        WorldArea courseArea6 = new WorldArea(constants[0x5a], constants[0x5b], constants[0x42], constants[0x40],
                constants[0x9]);
        WorldArea courseArea7 = new WorldArea(constants[0x5c], constants[0x5d], constants[0x16], constants[0x1a],
                constants[0x9]);
        WorldArea courseArea8 = new WorldArea(constants[0x5c], constants[0x5e], constants[0x0b], constants[0x16],
                constants[0x9]);

        WorldArea courseArea9 = new WorldArea(constants[0x7f], constants[0x80], constants[0x31], constants[0x0b],
                constants[0x2]);
        WorldArea courseArea10 = new WorldArea(constants[0x81], constants[0x7f], constants[0x31], constants[0x18],
                constants[0x2]);

        WorldArea courseArea11 = new WorldArea(constants[0x82], constants[0x83], constants[0x3f], constants[0x31],
                constants[0x2]);
        WorldArea courseArea12 = new WorldArea(constants[0x84], constants[0x85], constants[0x0b], constants[0x40],
                constants[0x9]);

        WorldArea courseArea13 = new WorldArea(constants[0x86], constants[0x08], constants[0x31], constants[0x1a],
                constants[0x2]);

        WorldArea courseArea14 = new WorldArea(constants[0x87], constants[0x88], constants[0x44], constants[0x35],
                constants[0x9]);
        WorldArea courseArea15 = new WorldArea(constants[0x89], constants[0x8a], constants[0x3f], constants[0x40],
                constants[0x2]);

        WorldArea courseArea16 = new WorldArea(constants[0xa3], constants[0x85], constants[0x40], constants[0x0b],
                constants[0x9]);
        WorldArea courseArea17 = new WorldArea(constants[0xa4], constants[0x8b], constants[0x26], constants[0x35],
                constants[0x2]);

        WorldArea courseArea18 = new WorldArea(constants[0xa5], constants[0x86], constants[0x31], constants[0x1a],
                constants[0x2]);

        WorldArea courseArea19 = new WorldArea(constants[0xa6], constants[0x88], constants[0x46], constants[0x40],
                constants[0x9]);
        WorldArea courseArea20 = new WorldArea(constants[0xa7], constants[0xa8], constants[0x36], constants[0x3f],
                constants[0x2]);


        WorldArea[] courseRoute = new WorldArea[constants[0x44]];
        courseRoute[constants[0x0]] = courseArea;
        courseRoute[constants[0x1]] = courseArea1;
        courseRoute[constants[0x2]] = courseArea2;
        courseRoute[constants[0x9]] = courseArea3;
        courseRoute[constants[0x10]] = courseArea4;
        courseRoute[constants[0x12]] = courseArea5;
        courseRoute[constants[0x14]] = courseArea6;
        courseRoute[constants[0x16]] = courseArea7;
        courseRoute[constants[0x18]] = courseArea8;
        courseRoute[constants[0x1a]] = courseArea9;
        courseRoute[constants[0xb]] = courseArea10;
        courseRoute[constants[0x31]] = courseArea11;
        courseRoute[constants[0x3f]] = courseArea12;
        courseRoute[constants[0x40]] = courseArea13;
        courseRoute[constants[0x35]] = courseArea14;
        courseRoute[constants[0x26]] = courseArea15;
        courseRoute[constants[0x41]] = courseArea16;
        courseRoute[constants[0x42]] = courseArea17;
        courseRoute[constants[0x36]] = courseArea18;
        courseRoute[constants[0x43]] = courseArea19;
        courseRoute[constants[0x28]] = courseArea20;


        WorldArea[] allWorldAreas = courseRoute;

        int[] routeList = new int[constants[0x1]];
        routeList[constants[0x0]] = constants[0xc0];

        if (isNotNull(TileItems.getNearest(routeList))) {
            System.out.println(messages[constants[0xc1]]);
            int i = constants[0x0];
            while (isLess(i, allWorldAreas.length)) {
                WorldArea area = allWorldAreas[i];
                int[] itemIds = new int[constants[0x1]];
                itemIds[constants[0x0]] = constants[0xc0];
                if (isNonZero(area.contains(TileItems.getNearest(itemIds).getWorldLocation()) ? 1 : 0)
                        && isNonZero(allWorldAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return constants[0x1] != 0;
                }
                i++;
            }
        }
        return constants[0x0] != 0;
    }

}
