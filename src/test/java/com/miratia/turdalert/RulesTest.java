/*
 * Unit tests of the game's rule classes, built with null layouts and no activity. They check how
 * turds and the boss fall and lose life, and each weapon's stats, switching, upgrades and costs.
 */
package com.miratia.turdalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RulesTest {

	@Test
	public void bogeyFallsAtItsSpeedAndRefillsWhenKilled() {
		bogey turd = new bogey(null, 300);
		turd.mPosition.set(50, 10);
		turd.setspeed(70);
		// At speed 70, 0.5 s moves the turd down 35, from y 10 to 45, with x unchanged.
		turd.step(0.5f);
		assertEquals(50, turd.mPosition.mX, 0);
		assertEquals(45, turd.mPosition.mY, 1e-3);
		turd.incrempos(0, 0);
		turd.incremshot(5, 5);
		assertEquals(50 - 70 + 5, turd.getshotx());
		assertEquals(45 + 5, turd.getshoty());
		turd.mPosition.set(80, 90);
		// resetshot takes x from the position, 80, yet y reads 50, not 90.
		turd.resetshot();
		assertEquals(80, turd.getshotx());
		assertEquals(50, turd.getshoty());

		// 300 - 100 leaves 200; losing those 200 kills it and refills life to 300, and the next
		// loss clears the dead flag.
		turd.loselife(100);
		assertFalse(turd.isdead());
		assertEquals(200, turd.getlife());
		turd.loselife(200);
		assertTrue(turd.isdead());
		assertEquals(300, turd.getlife());
		turd.loselife(10);
		assertFalse(turd.isdead());
		assertEquals(290, turd.getlife());

		turd.regen(500);
		assertEquals(500, turd.getlife());
		assertEquals(500, turd.getstartlife());
	}

	@Test
	public void bossFallsSpinningAndReentersAboveTheTop() {
		boss big = new boss(null, 1000);
		// A new boss waits at y -600; 0.5 s at spin 2 lowers it 50 and turns it 100 degrees.
		assertEquals(-600, big.mPosition.mY, 0);
		big.setspin(2);
		big.step(0.5f);
		assertEquals(-550, big.mPosition.mY, 1e-3);
		assertEquals(100, big.mRotation, 1e-3);

		for (int i = 0; i < 200; i++) {
			// One 0.1 s step from y 795 carries it past the bottom; every re-entry must fall
			// inside the asserted box.
			big.mPosition.set(100, 795);
			big.step(0.1f);
			assertTrue(big.mPosition.mX >= 10 && big.mPosition.mX < 310);
			assertTrue(big.mPosition.mY > -420 && big.mPosition.mY <= -20);
		}
	}

	@Test
	public void shifterBelowTakeshotyStopsAndSlides() {
		boss shifter = new boss(null, 1000);
		shifter.setShifter(true);
		shifter.settakeshoty(100);
		shifter.setshiftingspeed(2);
		shifter.mPosition.set(50, 95);
		// Crossing takeshoty 100, the shifter stops at y 105 and slides 32 in x per 0.1 s step:
		// 50, 82, 114.
		shifter.step(0.1f);
		assertEquals(105, shifter.mPosition.mY, 1e-3);
		assertEquals(82, shifter.mPosition.mX, 1e-3);
		shifter.step(0.1f);
		assertEquals(105, shifter.mPosition.mY, 1e-3);
		assertEquals(114, shifter.mPosition.mX, 1e-3);

		boss faller = new boss(null, 1000);
		faller.settakeshoty(100);
		faller.mPosition.set(50, 105);
		// Without setShifter it keeps falling: 105 to 125 in two steps.
		faller.step(0.1f);
		faller.step(0.1f);
		assertEquals(125, faller.mPosition.mY, 1e-3);
		assertEquals(50, faller.mPosition.mX, 0);
	}

	@Test
	public void bossStaysDeadUntilRegen() {
		boss big = new boss(null, 1000);
		big.loselife(1500);
		assertEquals(-500, big.getlife());
		assertTrue(big.isdead());
		// Unlike a turd, a dead boss stays dead when a negative loss raises its life.
		big.loselife(-600);
		assertTrue(big.isdead());
		big.regen(800);
		assertFalse(big.isdead());
		assertEquals(800, big.getlife());
	}

	@Test
	public void weaponTypesHaveTheirStats() {
		int[][] stats = {{150, 2, 600}, {220, 2, 260}, {350, 8, 220}, {480, 2, 400}, {580, 6, 1800}};
		weapon gun = new weapon(1);
		for (int type = 1; type <= 5; type++) {
			gun.settype(type);
			assertEquals(stats[type - 1][0], gun.getpower());
			assertEquals(stats[type - 1][1], gun.getspeed());
			assertEquals(stats[type - 1][2], gun.getrelspeed());
		}
	}

	@Test
	public void weaponSwitchStaysWithinUnlockedTypes() {
		weapon gun = new weapon(1);
		gun.nextweapon();
		assertEquals(1, gun.gettype());
		gun.setAvailable(2);
		gun.setAvailable(3);
		// Switching stops at the highest unlocked type and at 1.
		for (int i = 0; i < 3; i++) {
			gun.nextweapon();
		}
		assertEquals(3, gun.gettype());
		gun.setAvailable(4);
		gun.setAvailable(5);
		for (int i = 0; i < 3; i++) {
			gun.nextweapon();
		}
		assertEquals(5, gun.gettype());
		for (int i = 0; i < 6; i++) {
			gun.prevweapon();
		}
		assertEquals(1, gun.gettype());
	}

	@Test
	public void upgradesAndTheirCostsPerWeapon() {
		int[] power = {200, 255, 400, 550, 670};
		int[] reload = {550, 210, 170, 350, 1710};
		int[] powerCost = {2, 3, 3, 4, 5};
		int[] reloadCost = {2, 3, 4, 4, 5};
		weapon gun = new weapon(1);
		for (int which = 1; which <= 5; which++) {
			// Each type's 50-point upgrades give the table values, e.g. type 1: power 150 to 200,
			// reload 600 to 550; each cost increase adds 3.
			gun.upgradepower(which, 50);
			gun.upgraderelspeed(which, 50);
			gun.settype(which);
			assertEquals(power[which - 1], gun.getpower());
			assertEquals(reload[which - 1], gun.getrelspeed());

			assertEquals(powerCost[which - 1], gun.getPowerupgradecost(which));
			assertEquals(reloadCost[which - 1], gun.getReloadupgradecost(which));
			gun.incpowerupgradecost(which);
			gun.incReloadupgradecost(which);
			assertEquals(powerCost[which - 1] + 3, gun.getPowerupgradecost(which));
			assertEquals(reloadCost[which - 1] + 3, gun.getReloadupgradecost(which));
		}
	}
}
