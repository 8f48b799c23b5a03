/*
 * Checks through reflection that the fields of e, g and h hold strictly rising, non-overlapping
 * int runs with fixed ends and expected holes. Each test starts from the array that values
 * returns, which has already passed its type and order checks.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ConstantsTest {
	/**
	 * The values of the class's declared fields in declaration order, after checking that each field
	 * is a public static final int and that each value is above the one before it.
	 */
	private static int[] values(Class<?> table) throws IllegalAccessException {
		Field[] fields = table.getDeclaredFields();
		int[] values = new int[fields.length];
		for (int i = 0; i < fields.length; i++) {
			int modifiers = fields[i].getModifiers();
			assertTrue(fields[i].getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
					&& Modifier.isFinal(modifiers) && fields[i].getType() == int.class);
			// Passing null works because the assertion above has proved the field static and of
			// type int.
			values[i] = fields[i].getInt(null);
			// A strict rise rules out repeats within a class, so the first and last entries bound
			// the whole run.
			assertTrue(fields[i].getName(), i == 0 || values[i] > values[i - 1]);
		}
		return values;
	}

	private static void assertTable(Class<?> table, int first, int last) throws IllegalAccessException {
		int[] values = values(table);
		// A class with no fields would leave values empty and make this index throw.
		assertEquals(first, values[0]);
		assertEquals(last, values[values.length - 1]);
	}

	/**
	 * Each jump in the class's numbering as "previous value+count of values skipped".
	 */
	private static List<String> gaps(Class<?> table) throws IllegalAccessException {
		int[] values = values(table);
		List<String> gaps = new ArrayList<>();
		for (int i = 1; i < values.length; i++) {
			if (values[i] - values[i - 1] > 1) {
				// For 2131165275 followed by 2131165278 the jump is 3, so two values are skipped
				// and the entry reads 2131165275+2.
				gaps.add(values[i - 1] + "+" + (values[i] - values[i - 1] - 1));
			}
		}
		return gaps;
	}

	@Test
	public void eIsUniqueAscendingWithinItsRange() throws IllegalAccessException {
		assertTable(e.class, 2131165190, 2131165334);
	}

	@Test
	public void gIsUniqueAscendingWithinItsRange() throws IllegalAccessException {
		assertTable(g.class, 2131427328, 2131427424);
	}

	@Test
	public void hIsUniqueAscendingWithinItsRange() throws IllegalAccessException {
		assertTable(h.class, 2131623936, 2131624039);
	}

	@Test
	public void noValueInTwoClassesAndEBelowGAndH() throws IllegalAccessException {
		int[] inE = values(e.class), inG = values(g.class), inH = values(h.class);
		Set<Integer> all = new HashSet<>();
		for (int[] values : new int[][] {inE, inG, inH}) {
			for (int value : values) {
				// Set.add returns false for a value already seen, so a number found in two classes
				// fails with that number.
				assertTrue("named twice: " + value, all.add(value));
			}
		}
		// Each array rises, so comparing e's largest value with the smallest of g and of h puts
		// all of e below both.
		assertTrue(inE[inE.length - 1] < inG[0] && inE[inE.length - 1] < inH[0]);
	}

	@Test
	public void gapsLieWhereTheCommentsPutThem() throws IllegalAccessException {
		assertEquals(List.of("2131165275+2", "2131165285+33", "2131165330+2"), gaps(e.class));
		assertEquals(List.of("2131427356+58"), gaps(g.class));
		assertEquals(List.of("2131623962+75"), gaps(h.class));
	}
}
